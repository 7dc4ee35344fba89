/*
 * A bank node whose childBanks list holds nested nodes; that list object must be serializable too.
 */
package pritator.jl.sy.phone.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务银行/网点(树形)，Serializable 以便通过 Intent 传递
 */
public class ServiceBankBean implements Serializable {

    public String bankName;
    public List<ServiceBankBean> childBanks;
}
