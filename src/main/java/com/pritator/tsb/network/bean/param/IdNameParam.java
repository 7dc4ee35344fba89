/*
 * Name and ID number parameter pair, with a toString that prints both.
 */
package com.pritator.tsb.network.bean.param;

/**
 * 描述：身份证姓名参数
 */

public class IdNameParam {
    public String xm;//姓名
    public String sfzh;//身份证号

    /**
     * The no-arg constructor lets subclasses such as SSListParam assign the fields themselves.
     */
    public IdNameParam() {

    }

    public IdNameParam(String xm, String sfzh) {
        this.xm = xm;
        this.sfzh = sfzh;
    }

    @Override
    public String toString() {
        return "IdNameParam{" +
                "sfzh='" + sfzh + '\'' +
                ", xm='" + xm + '\'' +
                '}';
    }
}
