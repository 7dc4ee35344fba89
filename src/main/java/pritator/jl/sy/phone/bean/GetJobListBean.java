/*
 * One job list entry with salary, location, company and requirement fields, all kept as strings.
 */
package pritator.jl.sy.phone.bean;

public class GetJobListBean {

    /**
     * address : 四川省开江县城南胜利街15号（汽车站旁）
     * areaId : 510621
     * name : 车床工
     * applyType : 0
     * coName :
     * updateTime : 2018-03-26 09:45:13
     * salaryMax :
     * id : 50df785f8d764444b3b9a371b714c775
     * salaryName : 面议
     * coId : aaaaaaaa
     * salary : 01
     * jobId : 50df785f8d764444b3b9a371b714c775
     * salaryMin :
     */
    public boolean isCollect = true;
    public String address;
    public String areaId;
    public String name;
    public String applyType;
    public String coName;
    public String updateTime;
    public String salaryMax;
    public String id;
    /**
     * In the sample this reads 面议 while salaryMin and salaryMax are empty, so show salaryName
     * rather than building a range from the bounds.
     */
    public String salaryName;
    public String coId;
    public String salary;
    /**
     * In the sample this equals id.
     */
    public String jobId;
    /**
     * Salary bounds are strings and may be empty, as in the sample, so check them before parsing.
     */
    public String salaryMin;
    public String applyTime;
    public String jobProperty;
    public String workingSeniority;
    public String workingSeniorityName;
    public String jobTypesName;
    public String education;
    public String educationName;
    public String areaIdName;
    public String hireNum;
}
