package pritator.jl.sy.phone.bean;

/**
 * 获取当前登录用户的信息的bean
 */

public class AccountInfoBean {

    /**
     * accountId :
     * accountName :
     * openid :
     * accountPwd :
     * roleCode : MEM
     * status : 0
     * address : null
     * sex : null
     * phone :
     * sfzh :
     * company :
     * description :
     * pic :
     * nation : null
     */

    public String accountId;
    /**
     * Every field is a String, including status and roleCode such as "MEM". Missing values stay
     * null.
     */
    public String accountName;
    public String openid;
    public String accountPwd;
    public String roleCode;
    public String status;
    public String address;
    public String sex;
    public String phone;
    public String sfzh;
    public String company;
    public String description;
    public String pic;
    public String nation;
}
