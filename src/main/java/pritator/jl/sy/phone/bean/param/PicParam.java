/*
 * Holds a picture's type, id and content, plus the owner's name and number.
 */
package pritator.jl.sy.phone.bean.param;

/**
 * 图片上传/识别参数
 */
public class PicParam {

    public String picType;
    public String picId;
    public String picBase64;
    public String xm;
    public String sfzh;
}
