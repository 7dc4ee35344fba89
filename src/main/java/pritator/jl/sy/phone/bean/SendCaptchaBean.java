package pritator.jl.sy.phone.bean;

/**
 * 发送验证码的返回
 */
public class SendCaptchaBean {
}
