package pritator.jl.sy.phone.param;

/**
 * 
 * 功能简述:获取验证记录接口参数
 */
public class GetVerifyRecordParam {
	/**
	 * The filter codes here start at 1 for "all", unlike other classes where 1 means the first
	 * real value.
	 */
	public String beginTime;// 开始时间
	public String endTime;// 结束时间
	public String type;// 类型（1-所有、2-人脸识别、3-人脸注册）
	public String verifyResult;// 验证结果（1-所有、2-成功、3-失败）
	public int pagesize;// 每页显示数量
	public int pageno;// 当前页
	public String channel;// 渠道（1-所有、2-农行移动端、3-农行pos机、4-农行微信）
	public String xm;// 姓名
	public String sfzh;// 身份证号码
	public String channelcode = "1";
}
