package pritator.jl.sy.phone.bean;

/**
 * 获取排班信息接口返回的信息
 */

public class DoctorScheduleBean {

    /**
     * ext1 : null
     * ext2 : null
     * ext3 : null
     * hospitalId : 1008
     * clinicDate : 20180602
     * remainAmount : 110
     * timeInterval : 0
     * clinicLabelFlag : 1
     * appointAmount : 3
     * doctorNo : 62
     * registrationFee : 1
     * registrationlimits : 3
     * clinicLabel : 上午
     * clinicFee : 10
     * deptCode : S1001
     */

    public String ext1;
    public String ext2;
    public String ext3;
    public String hospitalId;
    public String clinicDate;
    /**
     * The numeric fields are ints so they can be compared directly. The fees stay strings.
     */
    public int remainAmount;
    public String timeInterval;
    public String clinicLabelFlag;
    /**
     * appointAmount and registrationlimits are counts parsed as ints, so a missing value becomes
     * 0.
     */
    public int appointAmount;
    public String doctorNo;
    public String registrationFee;
    public int registrationlimits;
    public String clinicLabel;
    public String clinicFee;
    public String deptCode;
}
