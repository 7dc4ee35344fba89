package pritator.jl.sy.phone.bean;

import java.io.Serializable;

public class GetBranchBean implements Serializable {

    /**
     * latitude : 29.575763
     * branchName : 泸州顺庆支行
     * longitude : 105.453989
     * branchAddress :
     * telephone :
     * distance :
     * id : ff8080815a7186cd015a718f4fe3005a
     * parentCode : 17
     * districtCode : 510502
     * districtName : 江阳区
     * traffic : 乘车路线：可乘坐16路、17路、318路公交车在花园坝下车，即可到达。
     */

    public String latitude;
    /**
     * latitude and longitude are decimal strings such as "29.575763".
     */
    public String branchName;
    public String longitude;
    public String branchAddress;
    public String telephone;
    //距离
    public String distance;
    public String id;
    public String parentCode;
    public String districtCode;//地级市行政代码
    public String districtName;//所在地级市名称
    public String traffic;
    //记录是否展开
    public boolean mIsUnfold;

}
