/*
 * Holds the person, time and reason shown on a result page, with isFail marking failure.
 */
package pritator.jl.sy.phone.bean;

/**
 * 挂失/解挂结果页数据
 */
public class LossReasonBean {

    public String name;
    public String idCardNo;
    public String time;
    public String reason;
    public boolean isFail;
}
