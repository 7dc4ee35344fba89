/*
 * Declares the card-application HTTP API for Retrofit to implement at runtime. Each method is a
 * POST: tokenid, and for OCR also channelcode, become URL query parameters, and the @Body bean is
 * serialised by the configured converter. Each method returns an RxJava Observable of the parsed
 * reply, typed as ReplyBaseResultBean with the body class given as its type argument. The endpoint
 * comes only from the @POST path, which mixes the card/ and comm/ groups, so renaming a method
 * does not change where it goes.
 */
package pritator.jl.sy.phone.request.service;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

import pritator.jl.sy.phone.bean.ApplyResultBean;
import pritator.jl.sy.phone.bean.OrcIdCardBean;
import pritator.jl.sy.phone.bean.PictureBean;
import pritator.jl.sy.phone.bean.ServiceBankBean;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.bean.param.BaseParam;
import pritator.jl.sy.phone.bean.param.CheckCardValidityParam;
import com.pritator.tsb.network.bean.param.IdNameParam;
import pritator.jl.sy.phone.bean.param.PicParam;
import pritator.jl.sy.phone.param.PictureParam;

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path the base URL carries; a new method needs the full /sisp/iface prefix too.
 */
public interface CardApplyService {

    /**
     * 当前是否可以申请
     * @param idNameParam idName 必填
     */

    @POST("/sisp/iface/card/canApply")
    Observable<ReplyBaseResultBean> canApply(@Query("tokenid") String tokenid, @Body IdNameParam idNameParam);


    /**
     * 校验证件有效性
     */
    @POST("/sisp/iface/card/checkCertValidity")
    Observable<ReplyBaseResultBean> checkCertValidity(@Query("tokenid") String tokenid, @Body CheckCardValidityParam checkCardValidityParam);


    /**
     * 获取可服务银行
     * @param param branchcode 必填
     */
    @POST("/sisp/iface/card/getBank")
    Observable<ReplyBaseResultBean<List<ServiceBankBean>>> getServiceBank(@Query("tokenid") String tokenid, @Body BaseParam param);


    /**
     * 快速处理申请表照片
     * @param picParam photodata必填
     */
    @POST("/sisp/iface/card/fastProcessPic")
    Observable<ReplyBaseResultBean> fastProcessPic(@Query("tokenid") String tokenid, @Body PicParam picParam);

    /**
     * 图片上传(保存图片信息)
     * @param param  isdel 之中选一个
     */
    @POST("/sisp/iface/card/uploadPicInfo")
    Observable<ReplyBaseResultBean<PictureBean>> uploadPicInfo(@Query("tokenid") String tokenid, @Body PicParam param);

    /**
     * 图片上传
     * @param param picturestm 必填
     */
    @POST("/sisp/iface/comm/uploadPicture")
    Observable<ReplyBaseResultBean<PictureBean>> uploadPic(@Query("tokenid") String tokenid, @Body PicParam param);

    /**
     * 身份证照片解析
     * @param param base64 参数 必填
     * @return json 身份证照片解析OrcIdCardBean {"result":"","body":{"address":"","idname":"",...}}
     */
    @POST("/sisp/iface/comm/ocrIdCard")
    Observable<ReplyBaseResultBean<OrcIdCardBean>> orcIdCard(@Query("tokenid") String tokenid, @Query("channelcode") String code, @Body PictureParam param);

    /**
     * 申请卡
     * @return json ApplyResultBean {"result":"","body":{"appid":"", "statuscode":""}}
     */
    @POST("/sisp/iface/card/applyCard")
    Observable<ReplyBaseResultBean<ApplyResultBean>> applyCard(@Query("tokenid") String tokenid, @Body ApplyCardParam param);

}
