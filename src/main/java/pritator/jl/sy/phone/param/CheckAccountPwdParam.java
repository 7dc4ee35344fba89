/*
 * Holds an account id, a password entered twice, and a phone number.
 */
package pritator.jl.sy.phone.param;

/*
* 功能简述:提交账户信息参数
*/
public class CheckAccountPwdParam{
    public String accountId;

    public String accountPwd;

    public String reAccountPwd;

    public String phone;

}
