/*
 * One hospital list entry; orderNum is a string (7 in the sample), so sorting it as text would put
 * 10 before 7.
 */
package pritator.jl.sy.phone.bean;

/**
 * 获取医院列表接口返回参数的实体类
 */
public class GetAllHisInfoBean {
    /**
     * hospitalName : 永川分院
     * orderNum : 7
     * hospitalId : 1006
     * hospitalAddr :
     * hospitalPictureBase64 :
     * hospitalPhone :
     */

    public String hospitalName;
    public String orderNum;
    public String hospitalId;
    public String hospitalAddr;
    /**
     * The picture comes as Base64 text.
     */
    public String hospitalPictureBase64;
    public String hospitalPhone;
}
