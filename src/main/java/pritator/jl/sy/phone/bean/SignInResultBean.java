package pritator.jl.sy.phone.bean;

/**
 * 设备签到的返回，data 为 token
 */
public class SignInResultBean {

    /**
     * data carries the token; it stays null until a response sets it.
     */
    public String data;
}
