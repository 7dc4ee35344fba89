package pritator.jl.sy.phone.bean;

/**
 * 开通支付宝的返回
 */
public class OpenAlipayBean {
}
