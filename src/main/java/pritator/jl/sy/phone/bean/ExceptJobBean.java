package pritator.jl.sy.phone.bean;

import java.io.Serializable;

/**
 * 期望岗位
 */
public class ExceptJobBean implements Serializable {

    /**
     * style : 28
     * salaryName : 6000-8000
     * address : 成都
     * id : 40288a815e38d966015e3d657b930002
     * jobname : Java开发
     * types : 10
     * styleName : 短期零工
     * typesName : IT/通讯/互联网
     * resumeId : 40288a815e38d966015e3d495d740001
     * summary : Java
     * salary : 06
     */

    public String style;
    /**
     * salaryName is a range label for the salary code, for example "06" is shown as "6000-8000".
     */
    public String salaryName;
    public String address;
    public String id;
    public String jobname;
    /**
     * jobname and jobName are separate fields. The sample shows only jobname.
     */
    public String jobName;
    public String types;
    public String styleName;
    public String typesName;
    public String resumeId;
    public String summary;
    public String salary;
    /**
     * sfzh and channelcode don't appear in the sample, which suggests this bean is also used in
     * requests.
     */
    public String sfzh;
    public String channelcode;
}
