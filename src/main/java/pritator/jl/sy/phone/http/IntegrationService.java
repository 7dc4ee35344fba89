/*
 * Declares the HTTP endpoints of a backend under /sisp/iface as Retrofit methods that return
 * RxJava 1 Observables, covering job fairs and resumes, company registration, social and medical
 * insurance cards, face checks, hospital appointments, training sign-up and account checks. Most
 * methods pass the session token as the "tokenid" query parameter and many add "channelcode". Each
 * sends a typed request object as the JSON-or-other body chosen by the Retrofit converter and gets
 * the reply wrapped in ReplyBaseResultBean, with paged results nested in ReplyListResultBean. The
 * last four methods take a caller-built path or a raw RequestBody and skip body conversion.
 */
package pritator.jl.sy.phone.http;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import pritator.jl.sy.phone.bean.AccountInfoBean;
import pritator.jl.sy.phone.bean.AccountInfoParam;
import pritator.jl.sy.phone.bean.AllOrgInfoBean;
import pritator.jl.sy.phone.bean.AnswerQuestionsBean;
import pritator.jl.sy.phone.bean.BalanceOfMIAccountBean;
import pritator.jl.sy.phone.bean.BasicInsuredInfoBean;
import pritator.jl.sy.phone.bean.BasicMsgBean;
import pritator.jl.sy.phone.bean.CardProgressBean;
import pritator.jl.sy.phone.bean.CollectionBean;
import pritator.jl.sy.phone.bean.ComparePhotoBean;
import pritator.jl.sy.phone.bean.DeptmentListBean;
import pritator.jl.sy.phone.bean.DoctorScheduleBean;
import pritator.jl.sy.phone.bean.ExceptJobBean;
import pritator.jl.sy.phone.bean.FaceVerificationBean;
import pritator.jl.sy.phone.bean.GetAllDictionaryBean;
import pritator.jl.sy.phone.bean.GetAllHisInfoBean;
import pritator.jl.sy.phone.bean.GetBranchBean;
import pritator.jl.sy.phone.bean.GetCityBean;
import pritator.jl.sy.phone.bean.GetCoDetailBean;
import pritator.jl.sy.phone.bean.GetCoPosListBean;
import pritator.jl.sy.phone.bean.GetDeptmentDetailBean;
import pritator.jl.sy.phone.bean.GetDoctorDetailBean;
import pritator.jl.sy.phone.bean.GetDoctorListBean;
import pritator.jl.sy.phone.bean.GetHisOrderRecordBean;
import pritator.jl.sy.phone.bean.GetHospitalDetailBean;
import pritator.jl.sy.phone.bean.GetIneInfoListBean;
import pritator.jl.sy.phone.bean.GetJobCoListBean;
import pritator.jl.sy.phone.bean.GetJobDetailBean;
import pritator.jl.sy.phone.bean.GetJobFairListBean;
import pritator.jl.sy.phone.bean.GetJobListBean;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.bean.GetResumeBean;
import pritator.jl.sy.phone.bean.GetSBDTBean;
import pritator.jl.sy.phone.bean.GetToPayListBean;
import pritator.jl.sy.phone.bean.GradesBean;
import pritator.jl.sy.phone.bean.IncureTypeListBean;
import pritator.jl.sy.phone.bean.InsertVerifyResultBean;
import pritator.jl.sy.phone.bean.OpenAlipayBean;
import pritator.jl.sy.phone.bean.PictureBean;
import pritator.jl.sy.phone.bean.QueryCollectInfoBean;
import pritator.jl.sy.phone.bean.SelectConditionBean;
import pritator.jl.sy.phone.bean.SelectMessageDetailBean;
import pritator.jl.sy.phone.bean.SelectMessageListBean;
import pritator.jl.sy.phone.bean.SendCaptchaBean;
import pritator.jl.sy.phone.bean.SignOnResultBean;
import pritator.jl.sy.phone.bean.TreatPersonInfoBean;
import pritator.jl.sy.phone.bean.VerifyRecordBean;
import pritator.jl.sy.phone.bean.param.BaseParam;
import pritator.jl.sy.phone.param.AddApplyParam;
import pritator.jl.sy.phone.param.AnswerQuestionsParam;
import pritator.jl.sy.phone.param.BaseListParam;
import pritator.jl.sy.phone.param.CheckAccountPwdParam;
import pritator.jl.sy.phone.param.ClinicAppointsParam;
import pritator.jl.sy.phone.param.ComparePhotoParam;
import pritator.jl.sy.phone.param.CreateFlowNumParam;
import pritator.jl.sy.phone.param.CreateWorkParam;
import pritator.jl.sy.phone.param.FaceCollectionParam;
import pritator.jl.sy.phone.param.FaceVerificationParam;
import pritator.jl.sy.phone.param.FeedbackParam;
import pritator.jl.sy.phone.param.GetAreaParam;
import pritator.jl.sy.phone.param.GetBranchParam;
import pritator.jl.sy.phone.param.GetDistrictParam;
import pritator.jl.sy.phone.param.GetIneInfoListParam;
import pritator.jl.sy.phone.param.GetJobListParam;
import pritator.jl.sy.phone.param.GetPositionListParam;
import pritator.jl.sy.phone.param.GetToPayListParam;
import pritator.jl.sy.phone.param.GetVerifyRecordParam;
import pritator.jl.sy.phone.param.HangingParam;
import pritator.jl.sy.phone.param.HisOrderRecordParam;
import pritator.jl.sy.phone.param.HospitalParam;
import pritator.jl.sy.phone.param.IncureTypeListParam;
import pritator.jl.sy.phone.param.JobFairParam;
import pritator.jl.sy.phone.param.OpenAlipayParam;
import pritator.jl.sy.phone.param.PictureParam;
import pritator.jl.sy.phone.param.PrepareWorkParam;
import pritator.jl.sy.phone.param.RecordsBean;
import pritator.jl.sy.phone.param.SaveAccountInfoParam;
import pritator.jl.sy.phone.param.SelectMessageDetailParam;
import pritator.jl.sy.phone.param.SelectMessageListParam;
import pritator.jl.sy.phone.param.SendCaptchaParam;
import pritator.jl.sy.phone.param.SignOnParam;
import pritator.jl.sy.phone.param.UpdateBasicMsgParam;
import pritator.jl.sy.phone.param.UpdateIneInfoParam;
import pritator.jl.sy.phone.param.UpdateWorkMsgParam;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create, so every method here
 * needs exactly one HTTP-method annotation and parameters that all carry a Retrofit annotation.
 * Returning Observable only works if the Retrofit instance registers an RxJava 1 call adapter;
 * with that adapter a request is sent on each subscription, not when the method is called. The
 * full generic return type, for example
 * ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>, is what the converter reads to
 * build nested objects, so changing a type argument changes how the reply body is parsed. Methods
 * returning bare ReplyBaseResultBean leave the payload type unresolved.
 */
public interface IntegrationService {

    //人脸对比
    @POST("/sisp/iface/comm/comparePhoto")
    Observable<ReplyBaseResultBean<ComparePhotoBean>> comparePhoto(@Query("tokenid") String tokenid,
                                                                   @Query("channelcode") String channelcode,
                                                                   @Body ComparePhotoParam comparePhotoParam);

    // 登录
    @POST("/sisp/iface/user/checkLogin")
    Observable<SignOnResultBean> signOn(@Body SignOnParam param);

    //招聘查询
    @POST("/sisp/iface/fairJob/getJobVOList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> getJobList(@Query("tokenid") String tokenid,
                                                                                          @Body GetJobListParam param);
    //招聘查询--招聘会列表
    @POST("/sisp/iface/fairJob/getJobFairList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobFairListBean>>>> getJobFairList(@Query("tokenid") String tokenid,
                                                                                          @Body GetJobListParam param);

    //招聘查询--招聘会详情
    @POST("/sisp/iface/fairJob/getFairJobDetail")
    Observable<ReplyBaseResultBean<GetJobDetailBean>> getFairJobDetail(@Query("tokenid") String tokenid,
                                                                        @Body JobFairParam param);

    //招聘查询--招聘会企业列表
    @POST("/sisp/iface/fairJob/getJobCoList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobCoListBean>>>> getJobCoList(@Query("tokenid") String tokenid,
                                                                                             @Body JobFairParam param);

    //招聘查询--招聘会岗位列表
    @POST("/sisp/iface/fairJob/getPositionList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> getJobFairPositionList(@Query("tokenid") String tokenid,
                                                                                      @Body GetPositionListParam param);
    //招聘查询--企业详情
    @POST("/sisp/iface/fairJob/getCoDetail")
    Observable<ReplyBaseResultBean<GetCoDetailBean>> getCoDetail(@Query("tokenid") String tokenid,
                                                                 @Body JobFairParam param);

    //招聘查询--企业岗位列表
    @POST("/sisp/iface/fairJob/getCoPosList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetCoPosListBean>>>> getCoPosList(@Query("tokenid") String tokenid,
                                                                                             @Body GetJobListParam param);

    //招聘查询--岗位详情
    @POST("/sisp/iface/fairJob/getJobDetail")
    Observable<ReplyBaseResultBean<GetJobDetailBean>> getJobDetail(@Query("tokenid") String tokenid,
                                                                        @Body JobFairParam param);

    //招聘查询--职位申请
    @POST("/sisp/iface/fairJob/applyJob")
    Observable<ReplyBaseResultBean> applyJob(@Query("tokenid") String tokenid,
                                                                      @Body UpdateWorkMsgParam param);

    //招聘查询--申请记录
    @POST("/sisp/iface/fairJob/getApplyJobList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> getApplyJobList(@Query("tokenid") String tokenid,
                                                                                          @Body GetJobListParam param);

    //招聘查询--岗位收藏
    @POST("/sisp/iface/fairJob/collectJob")
    Observable<ReplyBaseResultBean> collectJob(@Query("tokenid") String tokenid,
                                                                   @Body JobFairParam positionListParam);

    //招聘查询--收藏记录
    @POST("/sisp/iface/fairJob/getCollectJobList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> getCollectJobList(@Query("tokenid") String tokenid,
                                                                                                 @Body GetJobListParam param);
    //招聘查询--取消收藏
    @POST("/sisp/iface/fairJob/delCollectJob")
    Observable<ReplyBaseResultBean> delCollectJob(@Query("tokenid") String tokenid,
                                                            @Body JobFairParam positionListParam);

    //城市切换，获取城市区域的编码
    @POST("/sisp/iface/fairJob/getCity")
    Observable<ReplyBaseResultBean<GetCityBean>> getCity(@Query("tokenid") String  tokenid,
                                                         @Body BaseParam param);

    //企业注册
    @POST("/sisp/iface/ine/createWork")
    Observable<ReplyBaseResultBean> createWork(@Query("tokenid") String tokenid,
                                              @Body CreateWorkParam resumeParam);
    //获取简历
    @POST("/sisp/iface/resume/getResume")
    Observable<ReplyBaseResultBean<GetResumeBean>> getResume(@Query("tokenid") String tokenid,
                                                             @Body CreateWorkParam resumeParam);

    //企业信息维护
    @POST("/sisp/iface/ine/editIneInfo")
    Observable<ReplyBaseResultBean> editIneInfo(@Query("tokenid") String tokenid,
                                                @Body CreateWorkParam param);

    //获取全部字典信息
    @POST("/sisp/iface/comm/getAllDictionary")
    Observable<ReplyBaseResultBean<List<GetAllDictionaryBean>>> getAllDictionary(@Query("tokenid") String tokenid,
                                                                                 @Body BaseParam param);

    //获取图片
    @POST("/sisp/iface/comm/getPicture")
    Observable<ReplyBaseResultBean<PictureBean>> getPicture(@Query("tokenid") String tokenid,
                                                            @Query("channelcode") String channelcode,
                                                            @Body PictureParam param);

    //获取地址信息
    @POST("/sisp/iface/comm/getDistrict")
    Observable<ReplyBaseResultBean<List<GetBranchBean>>> getDistrict(@Query("tokenid") String tokenid,
                                                                     @Query("channelcode") String channelcode,
                                                                     @Body GetDistrictParam param);

    //企业信息查询
    @POST("/sisp/iface/ine/getIneInfo")
    Observable<ReplyBaseResultBean<GetIneInfoListBean>> getIneInfo(@Query("tokenid") String tokenid,
                                                           @Body PrepareWorkParam param);
    //企业信息查询-多条
    @POST("/sisp/iface/ine/getIneInfoList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> getIneInfoList(@Query("tokenid") String tokenid,
                                                                   @Body GetIneInfoListParam param);
    //企业信息查询（小助手接口）
    @POST("/sisp/iface/ine/getPersonalList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> getPersonalList(@Query("tokenid") String tokenid,
                                                                                           @Body GetIneInfoListParam param);
    //企业信息查询（小助手接口，正在注册的列表）
    @POST("/sisp/iface/ine/getPersonalRecordList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> getPersonalRecordList(@Query("tokenid") String tokenid,
                                                                                                    @Body GetIneInfoListParam param);

    //注册小助手--单位信息注册保存
    @POST("/sisp/iface/ine/prepareWork")
    Observable<ReplyBaseResultBean> prepareWork(@Query("tokenid") String tokenid,
                                                @Body PrepareWorkParam param);

    //注册小助手--单位信息编辑保存
    @POST("/sisp/iface/ine/updateIneInfo")
    Observable<ReplyBaseResultBean> updateIneInfo(@Query("tokenid") String tokenid,
                                                  @Body UpdateIneInfoParam param);

    //注册小助手--删除注册单位信息
    @POST("/sisp/iface/ine/delPersonalRecord")
    Observable<ReplyBaseResultBean> delPersonalRecord(@Query("tokenid") String tokenid,
                                                      @Body PrepareWorkParam param);

    //注册小助手--获取单位下职位列表
    @POST("/sisp/iface/ine/getPositionList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> getPositionList(@Query("tokenid") String tokenid,
                                                                                                 @Body GetPositionListParam param);

    //注册小助手--删除职位
    @POST("/sisp/iface/ine/deleteWork")
    Observable<ReplyBaseResultBean> deleteWork(@Query("tokenid") String tokenid,
                                               @Body UpdateWorkMsgParam param);

    //注册小助手--获取区域列表（园区名等）
    @POST("/sisp/iface/ine/getArea")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> getArea(@Query("tokenid") String tokenid,
                                                                                          @Body GetAreaParam param);

    //城市网厅作答问题目信息获取
    @POST("/sisp/iface/intell/answerQuestions")
    Observable<ReplyBaseResultBean<AnswerQuestionsBean>> answerQuestions(@Query("tokenid") String tokenid,
                                                                         @Query("channelcode") String channelcode,
                                                                         @Body AnswerQuestionsParam param);

    //获取待缴费列表
    @POST("/sisp/iface/sbjf/getToPayList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>>> getToPayList(@Query("tokenid") String tokenid,
                                                                                                    @Query("channelcode") String channelcode,
                                                                                                    @Body GetToPayListParam param);
    //生成缴费流水号
    @POST("/sisp/iface/sbjf/createFlowNum")
    Observable<ReplyBaseResultBean>  createFlowNum(@Query("tokenid") String tokenid,
                                               @Query("channelcode") String channelcode,
                                               @Body CreateFlowNumParam<RecordsBean> param);
    //获取医院信息
    @POST("/sisp/iface/his/getAllHisInfo")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetAllHisInfoBean>>>> getAllHisInfo(@Query("tokenid") String tokenid,
                                                            @Query("channelcode") String channelcode,
                                                            @Body GetToPayListParam param);
    //提交反馈
    @POST("/sisp/iface/sbjf/feedback")
    Observable<ReplyBaseResultBean> feedback(@Query("tokenid") String tokenid,
                                             @Query("channelcode") String channelcode,
                                             @Body FeedbackParam param);

    //城市网厅--查询职能部门的权限信息
    @POST("/sisp/iface/sssmbus/getAllOrgInfo")
    Observable<ReplyBaseResultBean<List<AllOrgInfoBean>>> getAllOrgInfo(@Query("tokenid") String tokenid,
                                                                         @Body SendCaptchaParam param);

    //社保查询
    //基础信息查询
    @POST("/sisp/iface/rest/getBasicInsuredInfo")
    Observable<ReplyBaseResultBean<BasicInsuredInfoBean>> getBasicInsuredInfo(@Query("tokenid") String tokenid,
                                                                               @Query("channelcode") String channelcode,
                                                                               @Body IdNameParam param);
    //电子社保卡查询
    @POST("/sisp/iface/card/getSBDT")
    Observable<ReplyBaseResultBean< ReplyListResultBean<List<GetSBDTBean>> >> getSBDT(@Query("tokenid") String tokenid,
                                                                                      @Body BaseListParam param);
    //电子社保卡查询--进度查询
    @POST("/sisp/iface/card/getCardProgress")
    Observable<ReplyBaseResultBean<CardProgressBean>> getCardProgress(@Query("tokenid") String tokenid,
                                                                       @Query("channelcode") String channelcode,
                                                                       @Body IdNameParam param);
    //社保卡挂失
    @POST("/sisp/iface/card/setLoss")
    Observable<ReplyBaseResultBean> setLoss(@Query("tokenid") String tokenid,
                                            @Query("channelcode") String channelcode,
                                            @Body IdNameParam param);
    //获取分行,社保，医保均使用此接口
    @POST("/sisp/iface/comm/getBranch")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>>> getBranch(@Query("tokenid") String tokenid,
                                                                                         @Query("channelcode") String channelcode,
                                                                                         @Body GetBranchParam param);
    //挂失或解挂
    @POST("/sisp/iface/card/setHanging")
    Observable<ReplyBaseResultBean> setHanging(@Query("tokenid") String tokenid,
                                               @Query("channelcode") String channelcode,
                                               @Body HangingParam param);

    //医保查询
    //医保挂失状态初始化获取
    @POST("/sisp/iface/rest/getUserCBInfoForApp")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>>> getIncureTypeList(@Query("tokenid") String tokenid,
                                                                                                      @Body IncureTypeListParam param);
    //医保余额查询
    @POST("/sisp/iface/rest/getBalanceOfMIAccount")
    Observable<ReplyBaseResultBean<BalanceOfMIAccountBean>> getBalanceOfMIAccount(@Query("tokenid") String tokenid,
                                                                                   @Query("channelcode") String channelcode,
                                                                                   @Body IdNameParam param);


    //保存用户签名数据
    @POST("/sisp/iface/account/saveAccountInfo")
    Observable<ReplyBaseResultBean> saveAccountInfo(@Query("tokenid") String tokenid,
                                                    @Body SaveAccountInfoParam accountInfoParam);
    // 获取用户签名信息
    @POST("/sisp/iface/account/getAccountInfo")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>>> getAccountInfo(@Query("tokenid") String tokenid,
                                                                          @Query("channelcode") String channelcode,
                                                                          @Body AccountInfoParam accountInfoParam);
    //人脸采集
    @POST("/sisp/iface/face/faceCollection")
    Observable<ReplyBaseResultBean> faceCollection(@Query("tokenid") String tokenid,
                                                   @Query("channelcode") String channelcode,
                                                   @Body FaceCollectionParam param);
    //人脸上传
    @POST("/sisp/iface/comm/uploadPicture")
    Observable<ReplyBaseResultBean<PictureBean>> uploadPicture(@Query("tokenid") String tokenid,
                                                               @Query("channelcode") String channelcode,
                                                               @Body PictureParam param);


    //社保查询模块支付宝认证
    //获取开通支付宝认证需要的信息
    @POST("/sisp/iface/alipay/openAlipay")
    Observable<ReplyBaseResultBean<OpenAlipayBean>> openAlipay(@Query("tokenid") String tokenid,
                                                               @Query("channelcode") String channelcode,
                                                               @Body OpenAlipayParam param);

    //医保挂失查询模块,人脸识别--初始化
    //初始化就诊人信息
    @POST("/sisp/iface/treatment/getTreatPersonInfo")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<TreatPersonInfoBean>>>> getTreatPersonInfo(@Query("tokenid") String tokenid,
                                                                                   @Query("channelcode") String channelcode,
                                                                                   @Body IdNameParam param);
    //初始化验证类型
    @POST("/sisp/iface/treatment/getCollection")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<CollectionBean>>>> getCollection(@Query("tokenid") String tokenid,
                                                                                 @Query("channelcode") String channelcode,
                                                                                 @Body IdNameParam param);

    //是否需要人脸确认接口
    @POST("/sisp/iface/treatment/isVerification")
    Observable<ReplyBaseResultBean> isVerification(@Query("tokenid") String tokenid,
                                                       @Query("channelcode") String channelcode,
                                                       @Body FaceVerificationParam param);

    //查询是是否已有过认证的人员、表单id信息
    @POST("/sisp/iface/treatment/queryCollectInfo")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<QueryCollectInfoBean>>>> queryCollectInfo(@Query("tokenid") String tokenid,
                                                                                                  @Query("channelcode") String channelcode,
                                                                                                  @Body FaceVerificationParam param);

    //插入/更新业务办理信息结果接口
    @POST("/sisp/iface/treatment/saveVerifyResult")
    Observable<ReplyBaseResultBean> saveVerifyResult(@Query("tokenid") String tokenid,
                                                     @Query("channelcode") String channelcode,
                                                     @Body FaceVerificationParam param);

    //插入/更新人员信息接口
    @POST("/sisp/iface/treatment/insertVerifyResult")
    Observable<ReplyBaseResultBean<InsertVerifyResultBean>> insertVerifyResult(@Query("tokenid") String tokenid,
                                                     @Body SendCaptchaParam param);

    //查询业务办记录

    @POST("/sisp/iface/treatment/getVerifyRecord")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>> getVerifyRecord(@Query("tokenid") String tokenid,
                                                                                                  @Query("channelcode") String channelcode,
                                                                                                  @Body GetVerifyRecordParam param);

    //人脸验证
    @POST("/sisp/iface/face/faceVerification")
    Observable<ReplyBaseResultBean<FaceVerificationBean>> faceVerification(@Query("tokenid") String tokenid,
                                                                           @Query("channelcode") String channelcode,
                                                                           @Body FaceVerificationParam param);
    //活体检测结果上传
    @POST("/sisp/iface/face/uploadLiveDetectResult")
    Observable<ReplyBaseResultBean> uploadLiveDetectResult(@Query("tokenid") String tokenid,
                                                           @Query("channelcode") String channelcode,
                                                           @Body FaceVerificationParam param);





    //(医院)获取分诊名称
    @POST("/sisp/iface/his/getDeptmentList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<DeptmentListBean>>>> getDeptmentList(@Query("tokenid") String tokenid,
                                                                                 @Query("channelcode") String channelcode,
                                                                                 @Body HospitalParam param);
    //（医院）获取医生列
    @POST("/sisp/iface/his/getDoctorList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetDoctorListBean>>>> getDoctorList(@Query("tokenid") String tokenid,
                                                                                 @Query("channelcode") String channelcode,
                                                                                 @Body HospitalParam param);

    //获取短信验证码
    @POST("/sisp/iface/account/sendCaptcha")
    Observable<ReplyBaseResultBean<SendCaptchaBean>> sendCaptcha(@Query("tokenid") String tokenid,
                                                                 @Body SendCaptchaParam param);
    //校验短信验证码
    @POST("/sisp/iface/account/checkCaptcha")
    Observable<ReplyBaseResultBean> checkCaptcha(@Query("tokenid") String tokenid,
                                                 @Body SendCaptchaParam param);
    //校验账号登录密码
    @POST("/sisp/iface/account/checkAccountPwd")
    Observable<ReplyBaseResultBean> checkAccountPwd(@Query("tokenid") String tokenid,
                                                         @Query("channelcode") String channelcode,
                                                         @Body CheckAccountPwdParam param);
    //重置密码
    @POST("/sisp/iface/account/resetAccountPwd")
    Observable<ReplyBaseResultBean> resetAccountPwd(@Query("tokenid") String tokenid,
                                                   @Query("channelcode") String channelcode,
                                                   @Body CheckAccountPwdParam param);
    //获取（各医院）分院信息
    @POST("/sisp/iface/his/getHospitalDetail")
    Observable<ReplyBaseResultBean<GetHospitalDetailBean>> getHospitalDetail(@Query("tokenid") String tokenid,
                                                                   @Query("channelcode") String channelcode,
                                                                   @Body HospitalParam param);
    //医院获取分诊详情
    @POST("/sisp/iface/his/getDeptmentDetail")
    Observable<ReplyBaseResultBean<GetDeptmentDetailBean>> getDeptmentDetail(@Query("tokenid") String tokenid,
                                                                   @Query("channelcode") String channelcode,
                                                                   @Body HospitalParam param);

    //医院查询医生详情
    @POST("/sisp/iface/his/getDoctorDetail")
    Observable<ReplyBaseResultBean<GetDoctorDetailBean>> getDoctorDetail(@Query("tokenid") String tokenid,
                                                               @Query("channelcode") String channelcode,
                                                               @Body HospitalParam param);
    //(医院)获取出诊计划
    @POST("/sisp/iface/his/getDoctorSchedule")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<DoctorScheduleBean>>>> getDoctorSchedule(@Query("tokenid") String tokenid,
                                                                                  @Query("channelcode") String channelcode,
                                                                                  @Body HospitalParam param);
    //(医院)预约挂号
    @POST("/sisp/iface/his/clinicAppoints")
    Observable<ReplyBaseResultBean> clinicAppoints(@Query("tokenid") String tokenid,
                                                   @Query("channelcode") String channelcode,
                                                   @Body ClinicAppointsParam param);
    //(医院)取消预约记录
    @POST("/sisp/iface/his/cancelHisOrder")
    Observable<ReplyBaseResultBean> cancelHisOrder(@Query("tokenid") String tokenid,
                                                   @Query("channelcode") String channelcode,
                                                   @Body HisOrderRecordParam param);
    //(医院)获取预约记录
    @POST("/sisp/iface/his/getHisOrderRecord")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetHisOrderRecordBean>>>> getHisOrderRecord(@Query("tokenid") String tokenid,
                                                                                          @Query("channelcode") String channelcode,
                                                                                          @Body HisOrderRecordParam param);

    //培训--报名
    @POST("/sisp/iface/train/addApply")
    Observable<ReplyBaseResultBean> addApply(@Query("tokenid") String tokenid,
                                             @Query("channelcode") String channelcode,
                                             @Body AddApplyParam param);

    //培训--报名记录
    @POST("/sisp/iface/train/selectApply")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> selectApply(@Query("tokenid") String tokenid,
                                                                                                  @Query("channelcode") String channelcode,
                                                                                                  @Body SelectMessageListParam param);

    //培训--查询条件
    @POST("/sisp/iface/train/selectCondition")
    Observable<ReplyBaseResultBean<SelectConditionBean>> selectCondition(@Query("tokenid") String tokenid,
                                                                         @Query("channelcode") String channelcode,
                                                                         @Body FaceVerificationParam param);

    //培训--信息详情
    @POST("/sisp/iface/train/selectMessageDetail")
    Observable<ReplyBaseResultBean<SelectMessageDetailBean>> selectMessageDetail(@Query("tokenid") String tokenid,
                                                                                 @Query("channelcode") String channelcode,
                                                                                 @Body SelectMessageDetailParam param);

    //培训--信息列表
    @POST("/sisp/iface/train/selectMessageList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> selectMessageList(@Query("tokenid") String tokenid,
                                                                                                        @Query("channelcode") String channelcode,
                                                                                                        @Body SelectMessageListParam param);

    //专业技能
    @POST("/sisp/iface/resume/updateSkillMsg")
    Observable<ReplyBaseResultBean> updateSkillMsg(@Query("tokenid") String tokenid,
                                                  @Body BasicMsgBean basicMsgBean);

    //技能证书
    @POST("/sisp/iface/resume/updatePrizesMsg")
    Observable<ReplyBaseResultBean> updatePrizesMsg(@Query("tokenid") String tokenid,
                                                   @Body BasicMsgBean basicMsgBean);

    //简历简介
    @POST("/sisp/iface/resume/updateSumMsg")
    Observable<ReplyBaseResultBean> updateSumMsg(@Query("tokenid") String tokenid,
                                                 @Body BasicMsgBean basicMsgBean);

    //期望职业
    @POST("/sisp/iface/resume/updateExpMsg")
    Observable<ReplyBaseResultBean> updateExpMsg(@Query("tokenid") String tokenid,
                                                @Body ExceptJobBean basicMsgBean);

    //基础信息查询--编辑时先获取该条简历基础信息
    @POST("/sisp/iface/resume/getWorkMsg")
    Observable<ReplyBaseResultBean<UpdateWorkMsgParam>> getWorkMsg(@Query("tokenid") String tokenid,
                                                                    @Body UpdateBasicMsgParam param);

    //更新基础信息
    @POST("/sisp/iface/resume/updateBasicMsg")
    Observable<ReplyBaseResultBean> updateBasicMsg(@Query("tokenid") String tokenid,
                                                   @Body UpdateBasicMsgParam param);

    //学历信息保存
    @POST("/sisp/iface/resume/addEduMsg")
    Observable<ReplyBaseResultBean> addEduMsg(@Query("tokenid") String tokenid,
                                              @Body UpdateWorkMsgParam param);

    //更新学历信息
    @POST("/sisp/iface/resume/updateEduMsg")
    Observable<ReplyBaseResultBean> updateEduMsg(@Query("tokenid") String tokenid,
                                                 @Body UpdateWorkMsgParam param);

    //删除学历信息
    @POST("/sisp/iface/resume/delEduMsg")
    Observable<ReplyBaseResultBean> delEduMsg(@Query("tokenid") String tokenid,
                                              @Body UpdateWorkMsgParam param);


    //项目信息保存
    @POST("/sisp/iface/resume/addProMsg")
    Observable<ReplyBaseResultBean> addProMsg(@Query("tokenid") String tokenid,
                                              @Body UpdateWorkMsgParam param);

    //更改项目信息
    @POST("/sisp/iface/resume/updateProMsg")
    Observable<ReplyBaseResultBean> updateProMsg(@Query("tokenid") String tokenid,
                                                 @Body UpdateWorkMsgParam param);
    //删除项目信息
    @POST("/sisp/iface/resume/delProMsg")
    Observable<ReplyBaseResultBean> delProMsg(@Query("tokenid") String tokenid,
                                              @Body UpdateWorkMsgParam param);

    //工作信息保存
    @POST("/sisp/iface/resume/addWorkMsg")
    Observable<ReplyBaseResultBean> addworkMsg(@Query("tokenid") String tokenid,
                                               @Body UpdateWorkMsgParam param);

    //更改工作信息
    @POST("/sisp/iface/resume/updateWorkMsg")
    Observable<ReplyBaseResultBean> updateWorkMsg(@Query("tokenid") String tokenid,
                                                  @Body UpdateWorkMsgParam param);
    //删除工作信息
    @POST("/sisp/iface/resume/delWorkMsg")
    Observable<ReplyBaseResultBean> delWorkMsg(@Query("tokenid") String tokenid,
                                               @Body UpdateWorkMsgParam param);

    //按地址调用
    @GET("{url}")
    Observable<ResponseBody> getInforGet(@Path(value = "url", encoded = true) String url);

    @POST("{url}")
    Observable<ResponseBody> getInforPost(@Path(value = "url", encoded = true) String url,
                                          @Query("tokenid") String tokenid,
                                          @Query("channelcode") String channelcode,
                                          @Body RequestBody body);
    /**
     * Overloads the fixed-path signOn with a path given at call time, so the same SignOnParam body
     * can go to a login endpoint other than /sisp/iface/user/checkLogin while the reply is still
     * converted to SignOnResultBean. Unlike most methods here it sends no tokenid or channelcode,
     * since it is called before a token exists. The url string is inserted without encoding, and a
     * leading "/" makes it resolve from the host root rather than from the base URL's path.
     */
    @POST("{url}")
    Observable<SignOnResultBean> signOn(@Path(value = "url", encoded = true) String url,
                                        @Body SignOnParam param);

    /**
     * Overloads getInforPost by arity: the one-argument form always posts to this fixed path and
     * sends no tokenid or channelcode query parameters, so any credentials or routing fields have
     * to be inside the RequestBody the caller builds. The body goes out byte for byte with its own
     * media type, and the reply comes back as an unparsed ResponseBody that the caller must decode
     * and close. The leading "/" means this path is resolved from the host root, not appended to
     * the base URL's path.
     */
    @POST("/sbcx/distribute/modelset/call/1_0")
    Observable<ResponseBody> getInforPost(@Body RequestBody body);
}
