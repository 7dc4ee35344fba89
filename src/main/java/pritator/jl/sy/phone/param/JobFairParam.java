/*
 * Links an ID number to fair and job ids; channelcode defaults to "1".
 */
package pritator.jl.sy.phone.param;

/**
 * 功能简述:招聘会参数
 */
public class JobFairParam {
	public String id; // 需要传入为空
	public String sfzh;
	public String fairId;
	public String jobId;
	public String channelcode = "1";
}
