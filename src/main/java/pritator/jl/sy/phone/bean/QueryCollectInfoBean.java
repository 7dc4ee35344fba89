/*
 * Holds only the time of one face collection, as text.
 */
package pritator.jl.sy.phone.bean;

/**
 * 人脸采集记录
 */
public class QueryCollectInfoBean {

    public String collecttime;
}
