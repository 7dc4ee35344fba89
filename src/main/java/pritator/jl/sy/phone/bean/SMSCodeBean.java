package pritator.jl.sy.phone.bean;

/**
 * 发送短信验证码的返回
 */
public class SMSCodeBean {
}
