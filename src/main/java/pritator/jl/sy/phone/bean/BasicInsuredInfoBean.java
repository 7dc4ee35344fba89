package pritator.jl.sy.phone.bean;

/**
 * 基本参保信息的bean
 */

public class BasicInsuredInfoBean {

    /**
     * xm :
     * sfzh :
     * sbkh :
     * grxp : 24
     * cbdw :
     * cbsj : 147684000000
     * cbzt : 参保
     */

    public String xm;
    public String sfzh;
    public String sbkh;
    public String grxp;
    /**
     * cbsj holds an epoch-millisecond value as a string, while cbzt is a status text such as "参保".
     */
    public String cbdw;
    public String cbsj;
    public String cbzt;
}
