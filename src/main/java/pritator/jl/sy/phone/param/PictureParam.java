package pritator.jl.sy.phone.param;

/**
 * 上传图片base64
 */
public class PictureParam {
	public String picBase64;// 图片base64编码
	/**
	 * Type codes are 1 for avatar, 2 for ID card and 3 for licence.
	 */
	public String picType;// 图片base64类型 头像：1 身份证：2 执照：3
	public String picId;// 图片Id
	public String tokenid;// 操作人id
	public String deviceid;// 设备的唯一标识
	public String channelcode = "1";// 渠道代码（渠道代码内容 1 移动端）

}
