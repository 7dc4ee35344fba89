package pritator.jl.sy.phone.bean;

import java.io.Serializable;

/**
 * 获取医生详细信息bean
 */
public class GetDoctorDetailBean implements Serializable {
    /**
     * deptCode : S1001
     * hospitalName : 江城分院
     * doctorTitle : 主任医师
     * deptName : 普外1区
     * doctorNo : 1001
     * doctorDes : 1普外
     * scheduleflag : 1
     * hospitalId : 1002
     * doctorName :
     * doctorPictBase64 :
     */

    public String deptCode;
    /**
     * Serializable so it can be passed between screens. The picture is a Base64 string.
     */
    public String hospitalName;
    public String doctorTitle;
    public String deptName;
    public String doctorNo;
    public String doctorDes;
    /**
     * scheduleflag is a string flag such as "1".
     */
    public String scheduleflag;
    public String hospitalId;
    public String doctorName;
    public String doctorPictBase64;
}
