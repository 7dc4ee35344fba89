/*
 * Holds fixed default username and password strings and channelcode "1", which stay as they are
 * unless a caller overwrites these public fields.
 */
package pritator.jl.sy.phone.param;

/**
 * 
 * 功能简述:获取token请求参数
 */
public class SignOnParam {
	public String username="ac81e8f619f7ae594d62e108848fc6e8";
	public String password="ac81e8f619f7ae594d62e108848fc6e8";
	public String channelcode = "1";// 渠道代码（渠道代码内容 1 移动端）

}
