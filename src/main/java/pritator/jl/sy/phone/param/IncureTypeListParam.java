/*
 * Holds paging values and a person's name and ID number; channelcode defaults to "1".
 */
package pritator.jl.sy.phone.param;

/**
 * 查询就诊病种列表请求参数
 */
public class IncureTypeListParam {

	public int pageno;
	public int pagesize;
	public String xm;
	public String sfzh;
	public String channelcode = "1";

}
