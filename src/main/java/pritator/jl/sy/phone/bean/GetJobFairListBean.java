package pritator.jl.sy.phone.bean;

/**
 * Dates are "yyyy-MM-dd" strings. status is a code such as "01".
 */
public class GetJobFairListBean {

    /**
     * endTime : 2018-03-03
     * organizer : 开江县人力资源服务中心
     * address : 四川省开江县城南胜利街15号（汽车站旁）
     * name : 开江县人才市场招聘会
     * tel :
     * beginTime : 2018-03-03
     * id : 15223d90b5e544b18add1f6b0cc1f939
     * status : 01
     */

    public String endTime;
    public String organizer;
    public String address;
    public String name;
    public String tel;
    public String beginTime;
    public String id;
    public String status;
}
