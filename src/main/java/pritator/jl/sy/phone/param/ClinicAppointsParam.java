package pritator.jl.sy.phone.param;

import java.io.Serializable;

/**
 * 
 * 功能简述:体检复查参数
 */
public class ClinicAppointsParam implements Serializable{
	
	/**
	 * channelcode starts as "1" unless the caller overrides it.
	 */
	public String 	channelcode="1";
	public String hospitalId;//医院机构id
	public String hospitalName;//医院机构名称
	public String patientName;//就诊人名字
	public String patientSex;//就诊人性别
	/**
	 * The three fees are whole longs, and the m-prefixed String fields carry separate copies that
	 * nothing here keeps in step with them.
	 */
	public long amountFee;//总费用
	public String orderType;
	public String patientIdcard;//就诊人身份证号
	public String patientPhone;//就诊人手机号
	public String doctorNo;//医生id
	public String doctorName;//医生姓名
	public String deptName;//科室名称
	public String deptCode;//科室id
	public long clinicFee;//诊费
	public String clinicDate;//看病日期
	public String timeInterval;//看病时间段
	public String cardType;//卡类型
	public String patientBirthday;//就诊人生日
	public String clinicLabel;//费用标签
	public long registrationFee;
	public String mamountFee;
	public String mclinicFee;
	public String mregistrationFee;
	public String ext1;
	public String ext2;
	/**
	 * This is a combined value held apart from clinicDate and timeInterval; setting those two does
	 * not update it.
	 */
	public String clinicDateAndTime;//看病日期+时间段

}
