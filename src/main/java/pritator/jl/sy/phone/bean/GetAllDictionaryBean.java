package pritator.jl.sy.phone.bean;

/**
 * 获取字典接口返回信息的实体类
 */
public class GetAllDictionaryBean {
    /**
     * name : 男
     * del : N
     * groupid : 01
     * code : 01
     * status : 01
     */

    public String name;
    /**
     * del is a flag such as "N", and groupid picks the dictionary group that code belongs to.
     */
    public String del;
    public String groupid;
    public String code;
    public String status;
}
