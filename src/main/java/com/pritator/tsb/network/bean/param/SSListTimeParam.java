/*
 * Paged list request by name and ID number, filtered either by one month (aae001) or by a start
 * and end month range; both constructors fix the page size at 12.
 */
package com.pritator.tsb.network.bean.param;

public class SSListTimeParam {

    /**
     * These default to empty strings, but both constructors overwrite them, null arguments
     * included.
     */
    public String sfzh = "";
    public String xm = "";
    public int pageno;//当前页
    public int pagesize;//当前页显示数量
    public String ksny;//开始年月
    public String jsny;//结束年月
    public String aae001;//汇缴年月

    //输入汇缴年月
    public SSListTimeParam(String xm, String sfzh, String aae001, int pageno) {
        this.xm = xm;
        this.sfzh = sfzh;
        this.pageno = pageno;
        this.pagesize = 12;
        this.aae001 = aae001;

    }
//输入 开始年月和结束年月
    public SSListTimeParam(String xm, String sfzh, String ksny, String jsny, int pageno) {
        this.xm = xm;
        this.sfzh = sfzh;
        this.pageno = pageno;
        this.pagesize = 12;
        this.ksny = ksny;
        this.jsny = jsny;
    }

    /**
     * Filter fields the chosen constructor leaves unset print as null; for example, the range
     * constructor leaves aae001 null.
     */
    @Override
    public String toString() {
        return "SSListTimeParam{" +
                "sfzh='" + sfzh + '\'' +
                ", xm='" + xm + '\'' +
                ", pageno=" + pageno +
                ", pagesize=" + pagesize +
                ", ksny='" + ksny + '\'' +
                ", jsny='" + jsny + '\'' +
                ", aae001='" + aae001 + '\'' +
                '}';
    }
}
