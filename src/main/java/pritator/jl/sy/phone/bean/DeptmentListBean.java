package pritator.jl.sy.phone.bean;

public class DeptmentListBean {

    /**
     * deptCode : S1001
     * deptName : 普外1区
     * location : null
     * parentCode : 0
     * ext1 : null
     * ext2 : null
     * ext3 : null
     * orderNum : 1
     * deptPictureBase64 : null
     * hospitalName : 江城分院
     * hospitalId : 1002
     * deptDes : null
     */

    public String deptCode;
    /**
     * Unlike the detail bean, this one adds a selection flag.
     */
    public String deptName;
    public String location;
    public String parentCode;
    public String ext1;
    public String ext2;
    public String ext3;
    public String orderNum;
    public String deptPictureBase64;
    public String hospitalName;
    public String hospitalId;
    public String deptDes;
    /**
     * Selection state for the list UI only. It is not part of the server reply.
     */
    public boolean mIsSelected;

}
