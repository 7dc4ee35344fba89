package pritator.jl.sy.phone.bean;

/**
 * 用户点击收藏时返回的数据
 */

public class CollectionBean {

    /**
     * "type": "1"//1:收藏 0：取消收藏
     "collectTime":"20180301"//可能为空
     */

    public String type;
    /**
     * type is "1" for collected and "0" for uncollected. collectTime may be empty.
     */
    public String collectTime;
}
