/*
 * Holds one payment record from the service plus the user's current choice of grade and amount;
 * serializing it also serializes grades, so T must be serializable.
 */
package pritator.jl.sy.phone.bean;

import java.io.Serializable;

/**
 * 待缴费记录，T 为档次列表(List&lt;GradesBean&gt;)；Serializable 以便放入 Bundle
 */
public class GetToPayListBean<T> implements Serializable {

    public String payId;
    public String xm;
    public String sfzh;
    public String relation;
    public String year;
    public String subInsureCode;
    public String subInsureName;
    public T grades;

    // 以下为界面状态，不来自接口
    public String mCurGrades;
    public double mCurPayment;
    public int mCurPosition = -1; // -1: 未选档次
    public boolean mIsSelected;
}
