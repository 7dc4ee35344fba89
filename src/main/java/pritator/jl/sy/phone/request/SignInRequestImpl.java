/*
 * Sends the sign-in check through one shared Retrofit proxy of SignInService, which is created
 * when the class initialises. Unlike the other request wrappers, signOn sends no tokenid, and its
 * subscriber receives a bare SignInResultBean, not a ReplyBaseResultBean wrapper.
 */
package pritator.jl.sy.phone.request;

import rx.Observable;
import rx.Subscriber;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.bean.SignInResultBean;
import pritator.jl.sy.phone.bean.param.SignInParam;
import pritator.jl.sy.phone.request.service.SignInService;

public class SignInRequestImpl {
    private SignInService mSignInService;

    public static SignInRequestImpl getInstance() {
        return signOnInstance;
    }

    private SignInRequestImpl() {
        init();
    }

    private static SignInRequestImpl signOnInstance = new SignInRequestImpl();


    private void init() {
        mSignInService = BaseApplication.getRetrofit().create(SignInService.class);
    }

    /**
     * 登陆请求
     *
     * @param param      SignInParam
     */
    public void signOn(SignInParam param, Subscriber<SignInResultBean> subscriber) {
        // The public name signOn maps to the service's signIn, and only the body bean is sent.
        Observable observable = mSignInService.signIn(param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }


}
