package pritator.jl.sy.phone.bean;

/**
 * 人脸比对
 */

public class ComparePhotoBean {

    /**
     * accountId :
     * accountName :
     * verifyTime : 2018-04-17 16:57:25
     * verifyId :
     * openid :
     * accountPwd :
     * roleCode : MEM
     * status : 0
     * address :
     * sex : 0
     * phone :
     * sfzh :
     * company :
     * description :
     */

    public String accountId;
    public String accountName;
    /**
     * These two fields are private and have no accessors, so only code with field-level access,
     * such as reflection-based parsing, can read them.
     */
    private String verifyTime;
    private String verifyId;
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
}
