package pritator.jl.sy.phone.param;

import java.util.List;

public class SelectMessageListParam {

    public String channelcode = "1";// 渠道代码
    /**
     * These filter lists are null unless set.
     */
    public List<String> grade;// 课程等级 条件类数组
    public List<String> profession;// 课程分类 条件类数组
    public List<String> date;// 预定时间 条件类数组
    public long pageno;// 第几页
    public long pagesize;// 每页大小
    public String xm;
    public String sfzh;

}
