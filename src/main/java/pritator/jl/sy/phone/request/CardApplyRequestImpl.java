/*
 * Gives callers of the card-application endpoints a single shared object. They pass a parameter
 * bean and an RxJava Subscriber, and nothing is returned. A Retrofit proxy of CardApplyService is
 * built once for the eagerly created instance. Each public method reads the current
 * BaseApplication.mTokenId, asks the proxy for an Observable and passes it with the subscriber to
 * BaseApplication.getRetrofitAPI().toSubscribe. Each subscriber's type argument mirrors the body
 * type that the matching service method declares, so results arrive only through that subscriber.
 */
package pritator.jl.sy.phone.request;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

import pritator.jl.sy.phone.BaseApplication;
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
import pritator.jl.sy.phone.request.service.CardApplyService;

public class CardApplyRequestImpl {
    private CardApplyService mCardApplyService;
    /**
     * Created during class initialisation, which the first getInstance call triggers, so
     * BaseApplication's Retrofit must already be set up by then.
     */
    private static CardApplyRequestImpl applyInstance = new CardApplyRequestImpl();

    public static CardApplyRequestImpl getInstance() {
        return applyInstance;
    }

    private CardApplyRequestImpl() {
        init();
    }

    private void init() {
        mCardApplyService = BaseApplication.getRetrofit().create(CardApplyService.class);
    }


    /**
     * 当前是否可以申请
     *
     * @param param      idName 必填
     * @param subscriber 返回json {"result":"","body":{"idname":"","isapply":""}}
     */
    public void canApply(IdNameParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        // The token is read at call time, not cached, so a token replaced in BaseApplication is
        // used by the next request. Building the Observable sends nothing, because Retrofit's Rx
        // adapter issues the POST only on subscription, so the request depends on toSubscribe
        // subscribing to it.
        Observable observable = mCardApplyService.canApply(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 校验证件有效性
     *
     * @param param      idType"可选",idNo"可选"
     * @param subscriber 返回json {"result":"","body":{"isvalid":""}}
     */
    public void checkCertValidity(CheckCardValidityParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        // The subscriber receives a ReplyBaseResultBean with no body type argument, as with
        // canApply and fastProcessPic.
        Observable observable = mCardApplyService.checkCertValidity(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 获取可服务银行
     *
     * @param param      自取 必填
     * @param subscriber 返回json List<ServiceBankBean>  {"result":"","body":[{"baddname":"","bcode":"","bname":""}]}
     */
    public void getServiceBank(BaseParam param, Subscriber<ReplyBaseResultBean<List<ServiceBankBean>>> subscriber) {
        // The body is a List of ServiceBankBean, so an empty list is a possible result for the
        // subscriber to handle.
        Observable observable
                = mCardApplyService.getServiceBank(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 快速处理申请表照片
     *
     * @param param      自取 photodata 必填
     * @param subscriber 返回json {"result":"","body":{}}
     */
    public void fastProcessPic(PicParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable observable = mCardApplyService.fastProcessPic(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 图片上传(保存图片信息)
     *
     * @param param      PicParam必填 isdel,picturefile,picturestm 之中选一个
     * @param subscriber 返回json PictureBean {"result":"","body":{"picname":"","picpath":""}}
     */
    public void uploadPicInfo(PicParam param, Subscriber<ReplyBaseResultBean<PictureBean>> subscriber) {
        // uploadPicInfo and uploadPic take the same PicParam and deliver the same PictureBean
        // type, but they hit different paths, card/uploadPicInfo and comm/uploadPicture, so
        // swapping the calls changes the endpoint.
        Observable observable = mCardApplyService.uploadPicInfo(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 图片上传
     *
     * @param param      自取 picturestm 必填
     * @param subscriber 返回json PictureBean {"result":"","body":{"picname":"","picpath":""}}
     */
    public void uploadPic(PicParam param, Subscriber<ReplyBaseResultBean<PictureBean>> subscriber) {
        Observable observable = mCardApplyService.uploadPic(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 身份证照片识别
     *
     * @param param      自取保存图片信息之中的参数后追加base64传入  必填
     * @param subscriber 返回json 身份证照片解析OrcIdCardBean {"result":"","body":{"address":"","idname":"",...}}
     */
    public void orcIdCard(PictureParam param, Subscriber<ReplyBaseResultBean<OrcIdCardBean>> subscriber) {
        // The channelcode query value is fixed at "1" here, not taken from the caller; it travels
        // in the URL beside tokenid, while the PictureParam is the request body.
        Observable observable = mCardApplyService.orcIdCard(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 申请卡
     *
     * @param param      自取 必填
     * @param subscriber 返回json ApplyResultBean {"result":"","body":{"appid":"", "statuscode":""}}
     */
    public void applyCard(ApplyCardParam param, Subscriber<ReplyBaseResultBean<ApplyResultBean>> subscriber) {
        // No parameter bean is checked in this class; the required fields listed in the docs are
        // left for the server to reject.
        Observable observable = mCardApplyService.applyCard(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
}
