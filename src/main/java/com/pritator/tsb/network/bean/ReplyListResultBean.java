/*
 * Serializable holder for a paged list reply, with count, data, payNum and paging fields.
 */
package com.pritator.tsb.network.bean;

import java.io.Serializable;

/**
 * 解析list型的bean结构
 */
public class ReplyListResultBean<T> implements Serializable {

    public int count;
    public T data;
    public String payNum;
    public int pageno;
    public int pagesize;
}
