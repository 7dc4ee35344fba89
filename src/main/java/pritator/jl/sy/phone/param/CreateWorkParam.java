/*
 * Gathers a worker's personal and job details as public string fields; all are null until set
 * except channelcode, which defaults to "1".
 */
package pritator.jl.sy.phone.param;

/**
 * 生成个人参数
 */
public class CreateWorkParam {
	public String xm;
	public String sfzh;
	public String tel;
	public String address;
	public String positionCode;
	public String ineCode;
	public String userId;
	public String isWorked;
	/**
	 * Dates, times, salary and amounts are kept as strings, so nothing here checks their format.
	 */
	public String workStartDate;
	public String workEndDate;
	public String workStartTime;
	public String workEndTime;
	public String years;
	public String education;
	public String liveWay;
	public String area;
	public String areaCode;
	public String eatWay;
	public String sal;
	public String amounts;
	public String accountMethod;
	public String channelcode = "1";
	public String remark;
	public String deviceid;
	public String tokenid;
    public String queryType;

}
