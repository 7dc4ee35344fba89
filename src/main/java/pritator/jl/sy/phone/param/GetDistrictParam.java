/*
 * Holds a channel code plus a district code and name, all unset by default.
 */
package pritator.jl.sy.phone.param;

/**
 * 
 * 功能简述:市县选择返回参数
 * 
 */
public class GetDistrictParam {

	public String channelcode;// 渠道代码内容 1 4
	public String districtCode;// 区域编码 1 32
	public String districtName;// 区域名称 1 100

}
