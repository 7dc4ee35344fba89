/*
 * One verification record: time, type name, result and channel, as text.
 */
package pritator.jl.sy.phone.bean;

/**
 * 资格认证记录
 */
public class VerifyRecordBean {

    public String verifyTime;
    public String verifyTypeName;
    public String verifyResult;
    public String channel;
}
