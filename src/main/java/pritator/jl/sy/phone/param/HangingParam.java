/*
 * Holds personal identity fields; only channelcode has a default, "1", so the others start null.
 */
package pritator.jl.sy.phone.param;

public class HangingParam {
	
	
	public String name ; //	姓名	1	16	
	public String sfzh ;//	身份证号	0	20	
	public String xm ;//	姓名	0	16	
	public String idCardNo ;//	证件号码	0	32	
	public String sbkh;//	社保卡号	1	32	
	public String channelcode = "1" ;
	

}
