package pritator.jl.sy.phone.param;

/**
 * 功能简述:人脸识别保存实体
 * 
 */
public class FaceCollectionParam {
	public String colChannel;// 人脸识别渠道（1-工行、2-农行、3-建行、4-线下）
	public String colAddress;// 人脸采集地址
	/**
	 * The base64 data must come without the image header prefix.
	 */
	public String colData;// 人脸识别的base64图片信息（不包含base64图片头部编码）
	public String deviceid;// 设备号
	/**
	 * The format pattern is written with three y characters.
	 */
	public String colTime;// 人脸采集时间（格式 yyyMMddHHmmss）
	public String colBus;// 人脸验证业务（1-求职）
	public String sfzh;// 身份证号
	public String xm;// 姓名
	public String colType;// 采集类型 （1-采集、2-注册）
	public String channelcode = "1";
}
