package pritator.jl.sy.phone.param;

/**
 * 功能简述:查询职业培训认定就诊人参数
 */
public class TreatPersonInfoParam {

	public String xm;// 姓名
	public String sfzh;// 身份证号
	/**
	 * There is no default channel here, unlike most other param classes.
	 */
	public String channelcode;// 渠道代码
}
