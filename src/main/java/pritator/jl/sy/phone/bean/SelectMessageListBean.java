/*
 * One training row keyed by trainId; its fields overlap those of SelectMessageDetailBean, and
 * isApply is likewise kept as text.
 */
package pritator.jl.sy.phone.bean;

/**
 * 培训信息列表项，报名时带上报名人(xm、sfzh、phone)
 */
public class SelectMessageListBean {

    public long trainId;
    public String profession;
    public String grade;
    public String classTime;
    public String organName;
    public String periods;
    public String applyTime;
    public String isApply;
    public String xm;
    public String sfzh;
    public String phone;
}
