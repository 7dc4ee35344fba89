package pritator.jl.sy.phone.bean.param;

/**
 * 登录参数
 */
public class LoginParam {

    /**
     * Plain holder with no validation; an empty accountId is sent as given.
     */
    public String accountId;
    /** MD5 后的密码 */
    public String accountPwd;
}
