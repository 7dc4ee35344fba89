package pritator.jl.sy.phone.param;

/**
 * @see 人脸比对实体类
 * @param verifyType 核验方式（1-逐项核验、2-联合核验、3-组合核验、4-视频核验）
 * @param verifyChannel
 *            验证渠道（1-工行、2-农行、3-建行、4-线下）
 * @param comparisonData
 *            要对比的照片
 * @param verifyData
 *            当前照片id
 * @param verifyBus
 *            核验业务id
 * @param deviceid
 *            设备号
 * @param picType
 *            照片类型（1-头像、2-身份证、3-执照）
 * @param verifyAddress
 *            国行核验地址（verificationType为1时需要）
 * @param xm
 *            姓名
 * @param sfzh
 *            身份证号码
 * @param verifyTime
 *            核验时间
 */
public class ComparePhotoParam {
	/**
	 * Every code here is a String, so values such as "1" must be sent as text and not as numbers.
	 */
	public String verifyType;// 核验方式（1-逐项核验、2-联合核验、3-组合核验、4-视频核验）
	public String verifyChannel;// 验证渠道（1-工行；2-农行；3-建行；4-线下）
	/**
	 * This field holds base64 data, while verifyData holds the id returned when that photo was
	 * uploaded.
	 */
	public String comparisonData;// 要对比的数据(base64编码格式)
	public String verifyData;// 当前照片id（要对比的照片上传照片返回的id）
	public String verifyBus;// 核验业务id
	public String deviceid;// 设备号
	public String picType;// 照片类型（1-头像、2-身份证、3-执照）
	/**
	 * Per the field comment this is needed only for one verification type, and nothing here
	 * enforces it.
	 */
	public String verifyAddress;// 核验地址（verificationType为1时需要）
	public String xm;// 姓名
	public String sfzh;// 身份证号码
	public String verifyTime;// 核验时间
	public String channelcode = "1";
}
