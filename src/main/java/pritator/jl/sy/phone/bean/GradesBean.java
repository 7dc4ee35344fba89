/*
 * One payment grade: its code, display name and amount as text.
 */
package pritator.jl.sy.phone.bean;

import java.io.Serializable;

/**
 * 缴费档次
 */
public class GradesBean implements Serializable {

    public String gradeCode;
    public String gradeName;
    public String gradeAmount;
}
