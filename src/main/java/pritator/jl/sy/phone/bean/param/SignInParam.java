package pritator.jl.sy.phone.bean.param;

/**
 * 设备签到参数(无字段)
 */
public class SignInParam {
}
