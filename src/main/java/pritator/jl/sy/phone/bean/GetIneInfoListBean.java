package pritator.jl.sy.phone.bean;

import java.io.Serializable;

public class GetIneInfoListBean implements Serializable {

    /**
     * infoUrl : /webapp/teletest01_insert.html
     * salper : 02
     * recordId : 40288af0612724cd016127d636bf000a
     * accountMethodName : 月结
     * liveWayName : 住校
     * remark :
     * educationName : 高中
     * area : 临川区普通高中
     * isOwn : 02
     * areaCode : 360232
     * updateTime : 2017-11-10 10:01:58
     * xm : 员工测试
     * areaDetail :
     * eatWay : 02
     * liveWay : 02
     * workStartTime : 15:29
     * sqlUnit : 02
     * createTime : 20171110
     * sal : 5000
     * eatWayName : 企业供膳
     * amounts : 2
     * education : 19
     * tel :
     * accountMethod : 02
     * salUnit : 02
     * years : 0
     * phone :
     * address : 临川区
     * workEndTime : 15:29
     * workStartDate : 20171110
     * text : 文案
     * workEndDate : 20171110
     * publisher :
     * positionCode : 121101
     * isWorked : 0
     * positionName : 装卸工/搬运工（厨房勤杂人员）
     * isWorkedName : 已办理就业在册登记
     */

    public String infoUrl;
    /**
     * The code fields each sit next to a Name label, for example liveWay "02" and liveWayName
     * "住校".
     */
    public String salper;
    public String recordId;
    public String accountMethodName;
    public String liveWayName;
    public String remark;
    public String educationName;
    public String area;
    public String isOwn;
    public String areaCode;
    /**
     * updateTime uses the "yyyy-MM-dd HH:mm:ss" form, while createTime and the work dates use
     * yyyyMMdd.
     */
    public String updateTime;
    public String xm;
    public String areaDetail;
    public String eatWay;
    public String liveWay;
    public String workStartTime;
    public String sqlUnit;
    public String createTime;
    public String sal;
    public String eatWayName;
    public String amounts;
    public String education;
    public String tel;
    public String accountMethod;
    public String salUnit;
    public String years;
    public String phone;
    public String address;
    public String workEndTime;
    public String workStartDate;
    public String text;
    public String workEndDate;
    public String publisher;
    public String positionCode;
    public String isWorked;
    public String positionName;
    public String isWorkedName;
    /**
     * opType, isClickble, isOpType and ineCode are not in the sample above.
     */
    public String opType;
    public String isClickble;
    /**
     * A boolean kept next to the String opType. The two are separate fields.
     */
    public boolean isOpType;
    public String ineCode;

}
