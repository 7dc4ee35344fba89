/*
 * One news item: a title, its creation time and a detail link.
 */
package pritator.jl.sy.phone.bean;

/**
 * 社保动态
 */
public class GetSBDTBean {

    public String title;
    public String createTime;
    public String detailLink;
}
