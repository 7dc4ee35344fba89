/*
 * Gives the account endpoints a one-call entry point over a Retrofit proxy of
 * LoginRegisterService: login, SMS captcha, registration and deletion. A private constructor
 * builds the proxy once for the single static instance. Every method passes the current
 * BaseApplication.mTokenId and the caller's bean to the proxy, then forwards the Observable with
 * the subscriber to getRetrofitAPI().toSubscribe.
 */
package pritator.jl.sy.phone.request;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;

import rx.Observable;
import rx.Subscriber;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.bean.SMSCodeBean;
import pritator.jl.sy.phone.bean.UserInfoBean;
import pritator.jl.sy.phone.bean.param.LoginParam;
import pritator.jl.sy.phone.bean.param.RegisterParam;
import pritator.jl.sy.phone.bean.param.SendSMSCodeParam;
import pritator.jl.sy.phone.request.service.LoginRegisterService;

public class LoginRegisterRequestImpl {
    private LoginRegisterService mLoginRegisterService;

    public static LoginRegisterRequestImpl getInstance() {
        return deviceInstance;
    }

    private LoginRegisterRequestImpl() {
        init();
    }

    /**
     * Although it is declared after getInstance, this field is set during class initialisation,
     * before getInstance can return it. That is also when init runs and needs
     * BaseApplication.getRetrofit().
     */
    private static LoginRegisterRequestImpl deviceInstance = new LoginRegisterRequestImpl();


    private void init() {
        mLoginRegisterService = BaseApplication.getRetrofit().create(LoginRegisterService.class);
    }

    /**
     * 用户登陆
     *
     * @param param      LoginParam
     * @param subscriber 返回json UserInfoBean {"result":"","body":{"acctname":"", ...  }}
     */
    public void userLogin(LoginParam param, Subscriber<ReplyBaseResultBean<UserInfoBean>> subscriber) {
        // This class keeps nothing from the login reply; only the subscriber sees the
        // UserInfoBean, so anything to be stored from it is the subscriber's job.
        Observable observable = mLoginRegisterService.userLogin(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 发送验证码
     *
     * @param param SendSMSCodeParam
     */
    public void sendSMSCode(SendSMSCodeParam param, Subscriber<ReplyBaseResultBean<SMSCodeBean>> subscriber) {
        Observable observable = mLoginRegisterService.sendSMSCode(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 注册
     */
    public void userRegister(RegisterParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable observable = mLoginRegisterService.userRegister(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 删除账户
     *
     * @param param 参数 RegisterParam{"acctname" : "测试用户02",  "captchacode" : "12345", "acctpwd"  :  "<password-hash>",  "cfmpwd"  :  "<password-hash>"}
     */
    public void userDeleteAccount(RegisterParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        // Sends the same RegisterParam type used for registration, but to the deleteAccount path;
        // which of its fields matter is not checked here.
        Observable observable = mLoginRegisterService.userDeleteAccount(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }


}
