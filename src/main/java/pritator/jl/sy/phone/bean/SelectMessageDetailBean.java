/*
 * Full details of one training offer keyed by trainId; every field except the id is kept as text,
 * including the apply flag isApply.
 */
package pritator.jl.sy.phone.bean;

/**
 * 培训详情
 */
public class SelectMessageDetailBean {

    public long trainId;
    public String profession;
    public String grade;
    public String classTime;
    public String organName;
    public String periods;
    public String address;
    public String content;
    public String pubDate;
    public String synopsis;
    public String cost;
    public String phone;
    public String goal;
    public String regine;
    public String isApply;
}
