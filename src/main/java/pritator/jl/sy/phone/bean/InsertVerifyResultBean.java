package pritator.jl.sy.phone.bean;

/**
 * 保存认证结果的返回
 */
public class InsertVerifyResultBean {
}
