/*
 * Identifies a card holder by name and identity number only.
 */
package pritator.jl.sy.phone.bean.param;

/**
 * 校验社保卡有效性的参数
 */
public class CheckCardValidityParam {

    public String xm;
    public String sfzh;
}
