package pritator.jl.sy.phone.param;

/**
 * 待支付列表
 */
public class GetToPayListParam {

	public String xm;
	public String sfzh;
	public String insureCode;// 失业保险参保编号
	public String hospitalName;// 医院名称
	public String payNum;// 申领码
	/**
	 * An unset page size stays 0.
	 */
	public int pagesize;// 每页显示数量
	public int pageno;// 当前页

	public String deviceid;// 设备的唯一标识
	public String channelcode;// 渠道代码
	public String tokenid;// 用户的唯一标识

}
