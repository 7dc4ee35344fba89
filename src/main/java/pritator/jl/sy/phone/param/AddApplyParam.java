package pritator.jl.sy.phone.param;

/**
 * 
 * 功能简述:报名
 */
public class AddApplyParam {
	
	/**
	 * These are public fields with no checks, so callers must fill phone, xm and sfzh before
	 * sending.
	 */
	public String channelcode;// 渠道代码
	public long trainId;// 就业信息id
    public String phone;//手机号
	public String xm;//姓名
    public String sfzh;//身份证号

}
