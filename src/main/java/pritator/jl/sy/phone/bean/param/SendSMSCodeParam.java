package pritator.jl.sy.phone.bean.param;

import pritator.jl.sy.phone.param.SendCaptchaParam;

/**
 * 发送短信验证码参数：与 SendCaptchaParam 同一接口(account/sendCaptcha)、同一结构
 */
public class SendSMSCodeParam extends SendCaptchaParam {
}
