package pritator.jl.sy.phone.bean;

public class GetCoPosListBean {

    /**
     * name : 美工
     * salary : 02
     * address : 第一人民医院
     * salaryName : 2000-3000元
     * hireNum : 20
     * coId : 8
     * id : 9
     * coName : 临时公司4
     * salaryMin : 2000
     * salaryMax : 3000
     */

    public String name;
    /**
     * salary is a code such as "02". salaryName is its label, and salaryMin and salaryMax are its
     * bounds.
     */
    public String salary;
    public String address;
    public String salaryName;
    public String hireNum;
    public String coId;
    public String id;
    public String coName;
    public String salaryMin;
    public String salaryMax;
}
