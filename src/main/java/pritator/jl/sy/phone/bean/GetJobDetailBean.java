package pritator.jl.sy.phone.bean;

public class GetJobDetailBean {

    /**
     * address :
     * area : 开江县
     * name : 车床工
     * city : 达州市
     * duty : 负责车床维修
     * education : 03
     * hireNum : 50
     * coName :
     * url : bbbb
     * coSummary :
     * certificate : 0
     * coId : aaaaaaaa
     * applyType : 01
     * contact : 1
     * tel :
     * phone :
     * updateTime : 20180326094513
     * language :
     * language_move : 0
     * salaryMin :
     * welfare : ["03","04","08"]
     * jobProperty : 06
     * salaryMax :
     * welfareName : ["五险一金","年终奖","电脑补助"]
     * collectType : 0
     * summary :
     * department : 1
     * areaId :
     * id : 50df785f8d764444b3b9a371b714c775
     * workingSeniority : 01
     * jobTypes : 53
     * workingSeniorityName : 一年以下
     * jobPropertyName : ["全职"]
     * jobStrengths : 
     * jobTypesName : 机械设备/仪器仪表
     */

    public String address;
    /**
     * Most fields are strings even when the value is a number or a code.
     */
    public String area;
    public String name;
    public String city;
    public String duty;
    public String education;
    public String hireNum;
    public String coName;
    public String url;
    public String coSummary;
    public String certificate;
    public String coId;
    public String applyType;
    public String contact;
    public String tel;
    public String phone;
    public String updateTime;
    public String language;
    public String salaryMin;
    public String jobProperty;
    public String salaryMax;
    public String collectType;
    public String summary;
    public String department;
    public String areaId;
    public String id;
    public String workingSeniority;
    public String jobTypes;
    public String workingSeniorityName;
    public String jobStrengths;
    public String jobTypesName;
    public String areaIdName;
    public String educationName;
    /**
     * As in the sample, welfare is an array of codes and welfareName an array of their names.
     */
    public String[] welfare;
    public String[] welfareName;
    /**
     * An array of labels such as "全职".
     */
    public String[] jobPropertyName;



}
