/*
 * Holds profile fields for a user update, all strings; channelcode defaults to "1" and every other
 * field starts null.
 */
package pritator.jl.sy.phone.param;

/*
* 功能简述:更新用户信息参数
*/
public class UpdateBasicMsgParam {
    public String deviceid;
    public String picture;
    public String name;
    public String id;
    public String phone;
    public String sex;
    public String workingSeniority;
    public String address;
    public String education;
    public String email;
    public String channelcode = "1";
}
