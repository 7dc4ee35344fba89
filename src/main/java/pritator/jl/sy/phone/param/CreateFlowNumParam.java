package pritator.jl.sy.phone.param;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成医保流水号参数
 * 
 * @param <T>
 * 
 */
public class CreateFlowNumParam<T> {

	public String sfzh;// 身份证号
	public String xm;// 姓名
	/**
	 * The list starts empty and not null, so callers can add records directly.
	 */
	public List<T> records = new ArrayList<T>();// 就诊记录
	public String channelcode;// 渠道代码
	/**
	 * Per the field comment deviceid also serves as the local uuId cache key.
	 */
	public String deviceid;// 该字段用于uuId的本地缓存
	public String payNum;// 实时请求不需要用到
	/**
	 * This is a String, so the amount is passed as text with no numeric check.
	 */
	public String allAmount;// 实时请求的总金额
	public String insureCode;
	public String tokenid;

}
