package pritator.jl.sy.phone.bean;

import java.io.Serializable;

/**
 * 获取医院详情
 */
public class GetHospitalDetailBean implements Serializable{

    /**
     * hospitalPhone :
     * appointment : http://www.baidu.com
     * hospitalPictureBase64 : null
     * hospitalId : 1002
     * hospitalName : 江城分院
     * hospitalLevel : 三甲
     * hospitalDes :
     * hospitalAddr :
     */

    public String hospitalPhone;
    /**
     * appointment holds a URL string.
     */
    public String appointment;
    /**
     * May be null in the sample.
     */
    public String hospitalPictureBase64;
    public String hospitalId;
    public String hospitalName;
    public String hospitalLevel;
    public String hospitalDes;
    public String hospitalAddr;
}
