/*
 * Holds hospital, department, doctor and clinic-date fields; channelcode defaults to "1" and
 * pagesize to zero when not set.
 */
package pritator.jl.sy.phone.param;

public class HospitalParam {
	public String channelcode = "1";// 渠道代码

	public String hospitalId;// 医院标识
	public String hospitalName;
	public long pagesize;
	public String deptCode;// 科室标识
	public String doctorNo;// 医生标识
	public String clinicDate;

}
