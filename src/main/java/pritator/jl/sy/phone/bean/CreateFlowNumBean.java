package pritator.jl.sy.phone.bean;

/**
 * 创建流水号bean
 */

public class CreateFlowNumBean {

    /**
     * flowNum : 20180610080015000008
     */

    public String flowNum;
}
