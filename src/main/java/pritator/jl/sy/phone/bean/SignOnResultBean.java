package pritator.jl.sy.phone.bean;

/**
 * 登录校验的返回
 */
public class SignOnResultBean {
}
