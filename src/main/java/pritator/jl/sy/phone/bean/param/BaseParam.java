/*
 * A group id, code and name, all optional strings.
 */
package pritator.jl.sy.phone.bean.param;

/**
 * 请求参数基类(字典分组、代码、名称)
 */
public class BaseParam {

    public String groupId;
    public String code;
    public String name;
}
