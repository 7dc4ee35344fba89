/*
 * Account details for registration; all seven fields are strings sent as given, including both
 * password fields.
 */
package pritator.jl.sy.phone.bean.param;

/**
 * 注册参数
 */
public class RegisterParam {

    public String accountId;
    public String accountName;
    /** MD5 后的密码 */
    public String accountPwd;
    public String reAccountPwd;
    public String sfzh;
    public String phone;
    public String roleCode;
}
