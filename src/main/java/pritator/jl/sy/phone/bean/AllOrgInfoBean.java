package pritator.jl.sy.phone.bean;

/**
 * 获取所有审核机构列表的bean
 */
public class AllOrgInfoBean {

    /**
     * orgId : keb0001
     * orgName : 开江县人社局
     * orgAddress : 开江县人民政社局
     */

    public String orgId;
    /**
     * Name and address of one reviewing organisation, keyed by orgId.
     */
    public String orgName;
    public String orgAddress;
}
