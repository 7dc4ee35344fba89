/*
 * Balances arrive as strings, such as 21064.54 in the sample, so they must be parsed before any
 * arithmetic.
 */
package pritator.jl.sy.phone.bean;

/**
 * 医保账户余额
 */

public class BalanceOfMIAccountBean {

    /**
     * individualAccount : 21064.54
     * poolAccount : 30832.69
     * sfzh :
     * xm :
     */

    public String individualAccount;
    public String poolAccount;
    public String sfzh;
    public String xm;
}
