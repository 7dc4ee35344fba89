package pritator.jl.sy.phone.param;

/**
 * 功能简述:扣款结果反馈
 */
public class FeedbackParam {
	public String tokenid;// 用户的唯一标识
	public String deviceid;// 设备的唯一标识
	public String flowNum;// 流水号
	public String payType;// 申领码
	public String channelcode;// 渠道代码
	public String tranNum;// 扣款流水号
	/**
	 * status is a primitive int, so an unset value sends 0, which is neither listed code.
	 */
	public int status;// 扣款结果（1 成功 2 撤销）
	public String message;// 失败原因和错误代码上传
}
