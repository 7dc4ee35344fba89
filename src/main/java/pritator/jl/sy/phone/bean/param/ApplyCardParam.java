/*
 * Holds every value of a card application as public String fields with no logic or defaults, so
 * any group that no step has filled is still null when the object is sent.
 */
package pritator.jl.sy.phone.bean.param;

/**
 * 社保卡申领参数：申领各步骤共用(由 BaseApplication 持有)，最后作为 applyCard 的请求体；
 * 也作为 EventBus 消息使用(xm、domicile)。带 Name 后缀的字段只用于界面显示。
 */
public class ApplyCardParam {

    // 渠道
    public String channelcode;

    // 身份证信息(识别结果)
    public String xm;
    /**
     * Each coded field with a Name twin, such as sex and sexName, must be set as a pair so the
     * request and the screen agree.
     */
    public String sfzh;
    public String sex;
    public String sexName;
    public String nation;
    public String birthday;
    public String address;
    public String certIssuingOrg;
    public String certValidity;
    public String certType;
    public String certificateType;
    public String guoji;
    public String domicile;

    // 照片
    public String photoBuzId;
    public String picupId;
    public String picdownId;

    // 个人信息
    public String phone;
    public String phoneType;
    public String dhlx;
    public String email;
    public String zipCode;
    public String hy;
    public String industry;
    public String zy;
    public String job;
    public String personStatus;
    public String personStatusName;
    public String accountProties;
    public String accountProtiesName;
    public String companyName;
    public String companyNo;
    public String cardType;
    public String cardTypeName;
    public String officeDistric;
    public String xzq;
    public String jbjg;
    public String jbr;

    // 监护人(16 岁以下)
    public String jhrXm;
    public String jhrSfzh;
    public String jhrCertType;
    public String jhrMobile;

    // 银行
    public String bankCode;
    /**
     * bankCode is the value that is sent; bankName follows the same code and name pairing.
     */
    public String bankName;

    // 领卡方式：1 邮寄，其它为网点领取
    public String addrType;
    public String getCardType;
    public String addrOrgCode;
    public String cardAddress;
    public String cardAddressShort;
    public String addressee;
    public String addrPhone;
    public String addressSfzh;
}
