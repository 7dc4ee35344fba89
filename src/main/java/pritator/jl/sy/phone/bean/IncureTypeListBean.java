/*
 * One insurance type and status, with a title and a url.
 */
package pritator.jl.sy.phone.bean;

/**
 * 参保险种
 */
public class IncureTypeListBean {

    /** 参保险种 */
    public String cbxz;
    /** 参保状态 */
    public String cbzt;
    public String title;
    public String url;
}
