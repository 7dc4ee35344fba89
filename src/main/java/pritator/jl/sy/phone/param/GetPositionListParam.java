package pritator.jl.sy.phone.param;

/**
 * 
 * 功能简述:岗位列表
 */
public class GetPositionListParam {
    /**
     * All fields start null; there is no channelcode default in this class.
     */
    public String areaCode;// 区域code
    public String areaName;// 区域名称
    public String deviceid;// 设备号
    public String tokenid;// token
    public String pCode;// 区域父级code
}
