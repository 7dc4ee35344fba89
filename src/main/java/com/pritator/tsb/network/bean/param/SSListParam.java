/*
 * Paged list request built from name, ID number and page number, with the page size fixed at 12.
 */
package com.pritator.tsb.network.bean.param;

/**
 * 医疗  工伤 生育 养老 首页 请求参数
 */

public class SSListParam extends IdNameParam {
    public int pageno;
    public int pagesize;

    public SSListParam(String xm, String sfzh,int pageno) {
        this.xm = xm;
        this.sfzh = sfzh;
        this.pageno = pageno;
        this.pagesize= 12;
    }

}
