package pritator.jl.sy.phone.bean;

/**
 * 获取科室下的医生信息bean
 */
public class GetDoctorListBean {
    /**
     * orderNum : 1
     * doctorName :
     * doctorPictBase64 :
     * doctorTitle : 主任医师
     * scheduleflag : 1
     * doctorNo : 1001
     */

    public String orderNum;
    /**
     * Summary row of a doctor in a department list. doctorNo is the key.
     */
    public String doctorName;
    public String doctorPictBase64;
    public String doctorTitle;
    public String scheduleflag;
    public String doctorNo;
}
