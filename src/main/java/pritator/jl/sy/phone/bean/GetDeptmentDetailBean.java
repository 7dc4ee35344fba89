package pritator.jl.sy.phone.bean;

import java.io.Serializable;

/**
 * 获取科室详情
 */
public class GetDeptmentDetailBean implements Serializable {
    /**
     * ext1 : null
     * ext2 : null
     * ext3 : null
     * deptCode : S1001
     * orderNum : 1
     * deptPictureBase64 : null
     * parentCode : 0
     * hospitalName : 江城分院
     * deptDes : null
     * location : null
     * hospitalId : 1002
     * deptName : 普外1区
     */

    public String ext1;
    /**
     * Same fields as DeptmentListBean but without the selection flag. Serializable so it can be
     * passed between screens.
     */
    public String ext2;
    public String ext3;
    public String deptCode;
    public String orderNum;
    public String deptPictureBase64;
    public String parentCode;
    public String hospitalName;
    public String deptDes;
    public String location;
    public String hospitalId;
    public String deptName;
}
