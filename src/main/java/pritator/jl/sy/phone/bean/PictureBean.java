/*
 * Holds the id the service assigns to an uploaded picture.
 */
package pritator.jl.sy.phone.bean;

/**
 * 图片上传的返回
 */
public class PictureBean {

    public String picId;
}
