package pritator.jl.sy.phone.param;

/**
 * 开通支付宝核心参数
 */
public class OpenAlipayParam {
	public String body;// 商品的描述信息
	public String subject;// 商品的标题/交易标题/订单标题/订单关键字
	/**
	 * Both totalAmount and money hold the order total in yuan, and nothing here keeps them equal.
	 */
	public String totalAmount;// 订单总金额（金额：元格式可到分）
	public String money;// 订单总金额（金额：元格式可到分）
	public String orderNum;// 订单流水号（订单号）
	public String timeoutExpress;// 订单过期时间 （目前30分钟）
	public String notifyUrl;// 支付宝异步通知地址
	public String productCode;// 销售产品码/固定值 return url 跳转页面
	/**
	 * Per the field comment this is not sent, and the value is in effect always 1.
	 */
	public String type;// 参数不传 实际都为1
	public String outTradeNo;
}
