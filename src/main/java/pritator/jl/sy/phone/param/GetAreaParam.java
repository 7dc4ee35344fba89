package pritator.jl.sy.phone.param;

/**
 * 根据父级地区编号获取地区列表
 */
public class GetAreaParam {
    public String areaCode;// 地区编号
    /**
     * Levels are strings "region1" to "region5", from province down to village.
     */
    public String areaLevel;// 地区编号等级（省级：region1 市级：region2 县级：region3
    // 镇级：region4 街道和村级：region5）

    public String deviceid;// 设备的唯一标识
    public String tokenid;// 用户的唯一标识

    public String channelcode = "1";// 渠道（移动端1，微信端2）

}
