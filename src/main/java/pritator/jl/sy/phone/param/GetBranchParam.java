package pritator.jl.sy.phone.param;

/**
 * 获取银行分行信息（多条件查询）返回数据
 */
public class GetBranchParam {
    public String addressCode;// 地址编码
    public String bankCode;// 银行编码
    public String serviceCode;// 功能码
    public String location;// 位置获取
    /**
     * pagesize and pageno are ints and default to 0 when unset.
     */
    public int pagesize;// 每页显示数量 32,
    public int pageno;// 当前页

    public String deviceid;// 设备的唯一标识
    public String channelcode;// 渠道代码
    public String tokenid;

}
