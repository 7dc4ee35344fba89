package pritator.jl.sy.phone.param;

/**
 * 功能简述:账户信息参数
 */
public class SaveAccountInfoParam {
    /**
     * tokenid carries no channelcode-style default, so it stays null unless set.
     */
    public String tokenid;
    // 单位id
    public String accountId;
    // 	  角色编号
    public String roleCode;
    // 单位名称
    public String company;
    // 单位地址
    public String address;
    // 联系电话
    public String phone;
    // 身份证号
    public String sfzh;
    // 姓名
    public String accountName;
    // 状态
    public String status;
    public String channelcode = "1";
    // 图片base64
    public String pic;
    // 性别
    public String sex;
    // 民族
    public String nation;
    // 介绍
    public String description;
}
