package pritator.jl.sy.phone.bean;

public class GetHisOrderRecordBean {

    /**
     * deptName : 普外一区
     * patientName :
     * clinicDate : 20180622
     * timeInterval : 0
     * patientIdcard :
     * doctorName :
     * clinicLabel : 上午
     * orderId : 20180621120000000007
     * amountFee : 100.00
     * doctorNo : 1001
     * orderStatus : 预约成功
     * deptCode : S1001
     * hisbusId :
     * hospitalName : 江城分院
     */

    public String deptName;
    /**
     * clinicDate is a yyyyMMdd string and amountFee is a decimal string such as "100.00".
     */
    public String patientName;
    public String clinicDate;
    public String timeInterval;
    public String patientIdcard;
    public String doctorName;
    public String clinicLabel;
    public String orderId;
    public String amountFee;
    public String doctorNo;
    public String orderStatus;
    public String deptCode;
    public String hisbusId;
    public String hospitalName;
    /**
     * Not listed in the sample above.
     */
    public String hospitalId;
}
