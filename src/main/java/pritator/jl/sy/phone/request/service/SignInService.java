/*
 * Retrofit interface with one POST to user/checkLogin. It sends the sign-in bean as the body, with
 * no tokenid query, and parses the reply straight into SignInResultBean.
 */
package pritator.jl.sy.phone.request.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

import pritator.jl.sy.phone.bean.SignInResultBean;
import pritator.jl.sy.phone.bean.param.SignInParam;

public interface SignInService {

    /**
     * 用户登陆
     * @param signInParam 登陆参数
     * @return  请求应返回的json 样例 {"signinresult":{"result":"","body":{"flag":"","result":""}}}
     */
    @POST("/sisp/iface/user/checkLogin")
    Observable<SignInResultBean> signIn(@Body SignInParam signInParam);


}
