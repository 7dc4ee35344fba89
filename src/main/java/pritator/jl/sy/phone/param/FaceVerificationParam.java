package pritator.jl.sy.phone.param;

/**
 * 人脸验证参数
 */
public class FaceVerificationParam {
	public String verifyChannel;// 验证渠道（1-工行、2-农行、3-建行、4-线下）
	public String verifyId;// 验证ID
	public String verifyAddress;// 验证地址
	public String verifyData;// 验证的base64图片信息（不包含base64图片头部编码）
	/**
	 * Same format as the collection time; the pattern is written with three y characters.
	 */
	public String verifyTime;// 人脸验证时间（格式 yyyMMddHHmmss）
	public String deviceid;// 设备号
	public String verifyBus;// 人脸验证业务（1-求职）
	public String verifyResult;// 验证结果 （1-成功、2-失败）
	/**
	 * This is only meaningful when verifyResult is "2".
	 */
	public String failReason;// 失败理由验证结果为失败时生效
	public String sfzh;// 身份证号
	public String xm;// 姓名
	public String verifyType;// 验证方式（1-自动验证、2-手动验证）
	public String channelcode = "1";
	public String colType;// 采集类型 （1-人脸识别、2-人脸注册）
}
