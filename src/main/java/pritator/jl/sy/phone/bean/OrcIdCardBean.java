/*
 * Carries the fields read from an ID card photo, all as plain strings, including the birth date
 * and the validity text.
 */
package pritator.jl.sy.phone.bean;

/**
 * 身份证照片识别结果
 */
public class OrcIdCardBean {

    public String name;
    public String idno;
    public String gender;
    public String nation;
    public String birthdate;
    public String address;
    /** 签发机关 */
    public String issuedby;
    /** 有效期限 */
    public String validthru;
}
