package pritator.jl.sy.phone.param;

/**
 * 获取求职者简历列表参数
 */
public class GetIneInfoListParam {
    public String sfzh;// 身份证号
    public String queryType;// 查询类型1-单位、2-个人
    public String positionCode;// 岗位code
    public long pageno;// 当前页
    /**
     * pagesize defaults to 10, while pageno defaults to 0.
     */
    public long pagesize = 10L;// 每页显示数量
    public String areaCode;// 区域code
    public String deviceid;// 设备号
    public String tokenid;// token
    public String channelcode = "1";
    public String pCode;// 区域父级code
    public String infoType;// 信息类型 1-招工（暂只获取求职信息）
    public String workDate;
    public String accountMethod;
    public String area;
}
