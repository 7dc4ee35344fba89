/*
 * Verification reply in which score and threshold arrive as strings, for example 23.12 and 0.4 in
 * the sample.
 */
package pritator.jl.sy.phone.bean;

/**
 * 人脸比对接口返回信息
 */

public class FaceVerificationBean {


    /**
     * verifyTime : 2018-04-17 17:18:44
     * score : 23.12
     * operationId :
     * threshold : 0.4
     */

    public String verifyTime;
    public String score;
    public String operationId;
    public String threshold;
}
