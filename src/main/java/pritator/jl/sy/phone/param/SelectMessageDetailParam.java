package pritator.jl.sy.phone.param;

public class SelectMessageDetailParam {
	
	public String channelcode;// 渠道代码
	/**
	 * trainId is a primitive long, so an unset id sends 0.
	 */
	public long trainId;// 课程ID
	public String xm;//姓名
    public String sfzh;//身份证
	

}
