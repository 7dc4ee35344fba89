package pritator.jl.sy.phone.param;

/**
 * 用户的挂号or 检查单记录
 */
public class HisOrderRecordParam {

	public String orderId;// 订单id
	public String patientName;// 就诊人姓名
	public String patientIdcard;// 就诊人身份证
	public String hospitalId;// 医院id 非
	public String deptCode;// 科室id
	public String doctorNo;// 医生id
	public String orderType;// 订单类型
	public String endDate;//结束日期
	public String startDate;//开始日期
	/**
	 * The status array is sent as a single String, not a Java list.
	 */
	public String orderStatusArray;//订单状态 Array 数组
	public int pagesize;// 每页显示数量
	public int pageno;// 当前页
	/**
	 * This defaults to "1".
	 */
	public String channelcode = "1";// 渠道代码（渠道代码内容 1 微信 2 农行 3 其他）
	/**
	 * Per the field comment this is not required, like hospitalId.
	 */
	public String hisbusId;//her第三方接口核心业务id 非
	public String clinicLabel;// 诊疗标签名称
	

}
