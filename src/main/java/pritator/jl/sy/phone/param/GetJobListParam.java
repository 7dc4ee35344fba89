package pritator.jl.sy.phone.param;

import java.util.List;

/**
 * 功能简述:查询个人简历参数
 */
public class GetJobListParam {
    public String industry;// 行业
    /**
     * salary is a list, alongside salaryMin and salaryMax; nothing here keeps them consistent.
     */
    public List<String> salary;// 薪资
    public String workingSeniority;// 工作年限
    public String education;//学历
    /**
     * Paging fields are long and default to 0 when not set.
     */
    public long pageno;// 第几页
    public long pagesize;// 每页大小

    public String sfzh;// 身份证号
    /**
     * The list fields are null by default, not empty, so callers must create them before adding.
     */
    public List<String> jobPropertyList;// 工作性质列表
    public List<String> industryList;// 行业列表
    public List<String> workingSeniorityList;// 工作年限列表
    public List<String> educationList;// 学历列表

    public String channelcode="1";// 渠道代码

    public String id ;//用户个人简历主键id
    public String name;//简历姓名
    public String salaryMin;// 低薪资范围
    public String salaryMax;// 高薪资范围

    public String coId;//  公司id
    public String updateTime;//最后更新时间
    public String areaId;//地区Id
    public String jobProperty;//工作性质 全职 实习 兼职

}
