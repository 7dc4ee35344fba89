package com.pritator.tsb.network.common;

/**
 * 描述：应用常用的属性
 */

public class Def {

    //每页默认条数
    public static final int PAGE_SIZE = 12;
}
