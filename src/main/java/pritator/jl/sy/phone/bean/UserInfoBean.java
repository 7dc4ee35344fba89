/*
 * The signed-in account: ids, role, identity number, contact details and avatar, all strings, so
 * the whole object serializes without extra types.
 */
package pritator.jl.sy.phone.bean;

import java.io.Serializable;

/**
 * 登录返回的用户信息，Serializable 以便缓存到文件 user_info
 */
public class UserInfoBean implements Serializable {

    public String accountId;
    public String accountName;
    public String roleCode;
    public String sfzh;
    public String phone;
    public String company;
    public String address;
    /** 头像 Base64 */
    public String pic;
}
