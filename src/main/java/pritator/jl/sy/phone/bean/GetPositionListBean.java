/*
 * Holds one dictionary node with its parent and area codes, plus picker state; each node refers to
 * its own children, so nodes form a tree.
 */
package pritator.jl.sy.phone.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 职位/地区字典节点(两级选择)，Serializable 以便通过 Intent 传递
 */
public class GetPositionListBean implements Serializable {

    public String code;
    public String name;
    public String pCode;
    public String pName;
    public String areaCode;
    public String areaName;

    // 以下为界面状态，不来自接口
    /** 子节点，null 表示尚未加载 */
    public List<GetPositionListBean> mChildPositionList;
    public boolean mIsCheckedForParent;
    public boolean mIsSelected;
}
