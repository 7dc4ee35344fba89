/*
 * Holds device, token, query type, identity, phone and record ids, all strings left null until
 * set.
 */
package pritator.jl.sy.phone.param;

/*
* 功能简述:求职准备参数
*/
public class PrepareWorkParam {
    public String deviceid;
    public String tokenid;
    public String queryType;
    public String sfzh;
    public String xm;
    public String infoId;
    public String tel;
    public String recordId;
}
