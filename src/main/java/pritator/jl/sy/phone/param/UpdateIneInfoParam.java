/*
 * Holds a channel code, info id and query type, with no defaults.
 */
package pritator.jl.sy.phone.param;

/*
* 功能简述:更新信息参数
*/
public class UpdateIneInfoParam {
    public String channelcode;
    public String infoId;
    public String queryType;
}
