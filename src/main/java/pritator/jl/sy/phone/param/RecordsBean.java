/*
 * Holds one itemised charge: a payment id, a detail code and name, an amount kept as a string, and
 * an optional sub-code. There is no no-argument constructor, so each instance comes from one of
 * the two below.
 */
package pritator.jl.sy.phone.param;

/**
 * 功能简述:就诊记录
 */
public class RecordsBean {
    public String payId;// 支付ID
    public String gradeCode;// 三级内明细代码
    public String gradeName;// 三级内明细名称
    public String gradeAmount;// 费用金额
    public String subInsureCode; // 生育保险申领码内子申领码 非必传

    /**
     * Leaves subInsureCode null, for records that carry no sub-code.
     */
    public RecordsBean(String payId, String gradeCode, String gradeName, String gradeAmount) {
        this.payId = payId;
        this.gradeCode = gradeCode;
        this.gradeName = gradeName;
        this.gradeAmount = gradeAmount;
    }

    public RecordsBean(String payId, String gradeCode, String gradeName, String gradeAmount,
            String subInsureCode) {
        this.payId = payId;
        this.gradeCode = gradeCode;
        this.gradeName = gradeName;
        this.gradeAmount = gradeAmount;
        this.subInsureCode = subInsureCode;
    }
}
