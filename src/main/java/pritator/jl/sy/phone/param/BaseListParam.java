package pritator.jl.sy.phone.param;

/**列表查询基础参数*/
public class BaseListParam {
    /**
     * pageno and pagesize are long and default to zero, so an unset page size sends 0.
     */
    public String channelcode;// 渠道
    public long pageno;// 第几页
    public long pagesize;// 每页大小
}
