package pritator.jl.sy.phone.bean;

import java.io.Serializable;

/**
 * 简历详细bean
 */
public class BasicMsgBean implements Serializable {

    /**
     * sexName :
     * summary :
     * skill :
     * picture :
     * id :
     * workingSeniority : 05
     * prizes :
     * eduExpBeanList : []
     * workingSeniorityName : 五年以上
     * education : 02
     * phone :
     * exceptJobBean :
     * name : Java
     * sex : 01
     * workExpBeanList : []
     * userId :
     * proExpBeanList : []
     * email :
     * address : 成都
     */

    public String sexName;
    public String summary;
    public String skill;
    public String picture;
    public String id;
    /**
     * workingSeniority is a code such as "05", and workingSeniorityName is its label.
     */
    public String workingSeniority;
    public String prizes;
    /**
     * The sample shows list fields like this one as arrays, but here they are typed as plain
     * strings.
     */
    public String eduExpBeanList;
    public String workingSeniorityName;
    public String education;
    public String phone;
    public String exceptJobBean;
    public String name;
    public String sex;
    public String workExpBeanList;
    public String userId;
    public String proExpBeanList;
    public String email;
    public String address;
    /**
     * Not listed in the sample above. It sits next to the education code.
     */
    public String educationName;
}
