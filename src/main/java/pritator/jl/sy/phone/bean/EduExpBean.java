package pritator.jl.sy.phone.bean;

import java.io.Serializable;

/**
 * Serializable so it can travel with the resume between screens.
 */
public class EduExpBean implements Serializable {

    /**
     * education : 02
     * major : 5000
     * resumeId : 40288a815e38d966015e3ea1ccd4000d
     * name : number
     * graduateTime : 2018-08-30
     * id : 40288a815e37b823015e37b9500c0000
     */

    public String education;
    public String major;
    public String resumeId;
    public String name;
    public String graduateTime;
    public String id;
}
