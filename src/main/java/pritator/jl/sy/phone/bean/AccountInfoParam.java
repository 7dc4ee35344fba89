package pritator.jl.sy.phone.bean;

/**
 * 获取当前登录用户的信息的参数bean
 */

public class AccountInfoParam {
    /**
     * accountId : xxxxxxxx
     * deviceid :
     * channelcode : APP
     */

    public String accountId;
    /**
     * Request body for fetching account info. channelcode is shown as "APP".
     */
    public String deviceid;
    public String channelcode;
}
