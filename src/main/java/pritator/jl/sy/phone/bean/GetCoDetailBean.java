package pritator.jl.sy.phone.bean;

public class GetCoDetailBean {

    /**
     * id : 4
     * summary : 公司简介
     * name : 招聘公司
     */

    public String id;
    /**
     * A company's id, name and summary text.
     */
    public String summary;
    public String name;
}
