package pritator.jl.sy.phone.param;

/**
 * 功能简述:微信回调实体
 */
public class WechatRessultParam {
    // 错误码
    // 0 成功 -1 错误 -2 用户取消
    public int errCode;

}
