package pritator.jl.sy.phone.request.service;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

import pritator.jl.sy.phone.bean.SMSCodeBean;
import pritator.jl.sy.phone.bean.UserInfoBean;
import pritator.jl.sy.phone.bean.param.LoginParam;
import pritator.jl.sy.phone.bean.param.RegisterParam;
import pritator.jl.sy.phone.bean.param.SendSMSCodeParam;

/**
 * Account endpoints. Each takes tokenid as a query parameter and the parameter object as the JSON
 * body.
 */
public interface LoginRegisterService {

    /**
     * 用户登陆
     * @param userLoginParam 用户登陆参数
     * @return 用户登陆的资料json {"result":"","body":{"acctname":"", ... }}
     */
    @POST("/sisp/iface/account/accountLogin")
    Observable<ReplyBaseResultBean<UserInfoBean>> userLogin(@Query("tokenid") String tokenid, @Body LoginParam userLoginParam);

    /**
     * 发送验证码
     * @param param mobile 参数为要发送的手机号 type 1为注册 2为忘记密码
     * @return 发送验证码结果 {"result":"","body":{"captchacode":""}}
     */
    @POST("/sisp/iface/account/sendCaptcha")
    Observable<ReplyBaseResultBean<SMSCodeBean>> sendSMSCode(@Query("tokenid") String tokenid, @Body SendSMSCodeParam param);

    /**
     * 用户注册
     * @param param 注册参数 RegisterParam{
"acctname" : "测试用户01",
 "userdesc" : "测试用户01",
"captchacode" : "62015",
"photopath" : "",
"space" : "",
}
     * @return 注册结果
     */
    @POST("/sisp/iface/account/registerAccount")
    Observable<ReplyBaseResultBean> userRegister(@Query("tokenid") String tokenid, @Body RegisterParam param);

    /**
     * 删除账户
     * @param param 参数 RegisterParam{"acctname" : "测试用户02",  "captchacode" : "12345", "acctpwd"  :  "<password-hash>",  "cfmpwd"  :  "<password-hash>"}
     */
    @POST("/sisp/iface/account/deleteAccount")
    Observable<ReplyBaseResultBean> userDeleteAccount(@Query("tokenid") String tokenid, @Body RegisterParam param);

}
