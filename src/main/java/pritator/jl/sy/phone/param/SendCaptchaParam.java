package pritator.jl.sy.phone.param;

/*
* 功能简述:发送验证码参数
*/
public class SendCaptchaParam {
	// 帐号
	public String accountId;
	//类型
	public String smsType;
	//身份证号
	public String sfzh;
	//电话号

	public String phone;
	//验证码
	public String captcha;
	// 渠道
	public String channelcode = "1";
}
