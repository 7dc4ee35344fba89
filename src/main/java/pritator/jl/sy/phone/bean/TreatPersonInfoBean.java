/*
 * Personal details of a benefit recipient, plus both a picture id and the photo itself.
 */
package pritator.jl.sy.phone.bean;

/**
 * 待遇领取人信息(资格认证)
 */
public class TreatPersonInfoBean {

    public String xm;
    public String sfzh;
    public String sex;
    public String phone;
    public String company;
    public String address;
    public String personPicId;
    /** 照片 Base64 */
    public String personPicPhoto;
}
