/*
 * Wraps the app's remote calls behind one eagerly created singleton. The private constructor asks
 * Retrofit once for an IntegrationService implementation. Each public method then builds one
 * Observable from that service and hands it, with the caller's Subscriber, to
 * BaseApplication.getRetrofitAPI().toSubscribe. Most methods read the static
 * BaseApplication.mTokenId at call time and pass it as the first service argument, many also add
 * the fixed string "1", and the caller's parameter object is forwarded unchanged. The two signOn
 * overloads and getInforGet are the only methods that do not read mTokenId, and no method returns
 * a value, so results reach callers only through their subscriber.
 */
package pritator.jl.sy.phone.http;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;

import pritator.jl.sy.phone.BaseApplication;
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
 * description：综合请求接口实现
 */
public class IntegrationRequestImpl {

	/**
	 * Set once by init during construction and never reassigned afterwards in this class. Every
	 * request method goes through this one proxy, so all of them share whatever configuration the
	 * Retrofit instance had when the proxy was created.
	 */
	private IntegrationService deviceService;

	/**
	 * Created when the class is initialized, so init runs on first access to
	 * IntegrationRequestImpl. BaseApplication.getRetrofit() must already return a usable instance
	 * by then; an exception thrown there surfaces as an ExceptionInInitializerError, and the class
	 * cannot be used after that.
	 */
	private static IntegrationRequestImpl deviceInstance = new IntegrationRequestImpl();

	/**
	 * Private so the static field holds the only instance; callers reach it through getInstance.
	 */
	private IntegrationRequestImpl() {
		init();
	}

	/**
	 * Returns the same object on every call without locking. This works because JVM class
	 * initialization already publishes the fully built instance to all threads before any caller
	 * can read the field.
	 */
	public static IntegrationRequestImpl getInstance() {
		return deviceInstance;
	}

	private void init() {
		// Retrofit's create builds a dynamic proxy implementing IntegrationService. Because this
		// runs only once, a different Retrofit object returned by getRetrofit later would not
		// affect this class, which keeps the proxy built from the first one.
		deviceService = BaseApplication.getRetrofit().create(
				IntegrationService.class);
	}

	/**
	 * 登陆
	 */
	public void signOn(String tokenId, SignOnParam param, Subscriber<SignOnResultBean> subscriber) {
		// Uses the token supplied by the caller instead of BaseApplication.mTokenId, so a login
		// can run with a token the app has not stored yet. The Observable is raw, so the compiler
		// does not check that the service's element type matches SignOnResultBean; a mismatch
		// would only appear at runtime, as a cast failure inside the subscriber.
		Observable observable = deviceService.signOn(tokenId, param);
		// With Retrofit's RxJava adapter, building the observable sends nothing by itself; the
		// request runs once the observable is subscribed, and that step is left to toSubscribe.
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	public void signOn(SignOnParam param, Subscriber<SignOnResultBean> subscriber) {
		// Passes no token at all, so it can run before any token exists. Otherwise it follows the
		// same raw Observable path as the overload above.
		Observable observable = deviceService.signOn(param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取我的账户信息
	 */
	public void getAccountInfo(AccountInfoParam param,
							   Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>>> subscriber) {
		// mTokenId is read here, at call time, and is not cached. A token stored after login is
		// picked up by the next call, while a call made before login sends whatever the field
		// holds at that moment. The literal "1" goes in the second position, as in many methods
		// below.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>>> observable =
				deviceService.getAccountInfo(BaseApplication.mTokenId, "1", param);
		// This class adds no error or thread handling of its own. Whatever the subscriber
		// receives, failures included, comes through toSubscribe.
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 保存我的账户信息
	 */
	public void saveAccountInfo(SaveAccountInfoParam param, Subscriber<ReplyBaseResultBean> subscriber) {
		// Passes only the token, without the "1" argument. The reply is the raw
		// ReplyBaseResultBean, so no payload type is declared or checked for the subscriber.
		Observable<ReplyBaseResultBean> observable =
				deviceService.saveAccountInfo(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 发送验证码
	 */
	public void sendCaptcha(SendCaptchaParam param, Subscriber<ReplyBaseResultBean<SendCaptchaBean>> subscriber) {
		// A token-only call whose reply is typed to carry a SendCaptchaBean. The same
		// SendCaptchaParam type is sent by checkCaptcha, insertVerifyResult and getAllOrgInfo, so
		// changing its fields changes all four requests.
		Observable<ReplyBaseResultBean<SendCaptchaBean>> observable =
				deviceService.sendCaptcha(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 校验验证码是否正确
	 */
	public void checkCaptcha(SendCaptchaParam param, Subscriber<ReplyBaseResultBean> subscriber) {
		// Same parameter type as sendCaptcha, but the reply is the raw ReplyBaseResultBean with no
		// declared payload type.
		Observable<ReplyBaseResultBean> observable =
				deviceService.checkCaptcha(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取被待遇享受人信息
	 */
	public void getTreatPersonInfo(IdNameParam param,
								   Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<TreatPersonInfoBean>>>> subscriber) {
		// IdNameParam comes from the network bean package, not this app's param package. It is
		// also the request type for getCollection, getCardProgress, getBasicInsuredInfo, setLoss
		// and getBalanceOfMIAccount.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<TreatPersonInfoBean>>>> observable =
				deviceService.getTreatPersonInfo(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取照片
	 */
	public void getPicture(PictureParam param,
						   Subscriber<ReplyBaseResultBean<PictureBean>> subscriber) {
		// getPicture and uploadPicture share both PictureParam and the PictureBean reply type, so
		// one bean layout has to serve the replies of both calls.
		Observable<ReplyBaseResultBean<PictureBean>> observable =
				deviceService.getPicture(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取人脸核对查询记录
	 */
	public void getVerifyRecord(GetVerifyRecordParam param,
								Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>> subscriber) {
		// The reply nests a ReplyListResultBean inside ReplyBaseResultBean, the shape most list
		// queries here use. A subscriber has to unwrap two levels to reach the List of
		// VerifyRecordBean.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>> observable =
				deviceService.getVerifyRecord(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 修改个人中心密码
	 */
	public void checkAccountPwd(CheckAccountPwdParam param,
								Subscriber<ReplyBaseResultBean> subscriber) {
		// checkAccountPwd and resetAccountPwd take the same CheckAccountPwdParam and send the same
		// token and "1". Only the service method differs, so the method the caller picks is what
		// decides the operation.
		Observable<ReplyBaseResultBean> observable =
				deviceService.checkAccountPwd(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 找回重置密码
	 */
	public void resetAccountPwd(CheckAccountPwdParam param,
								Subscriber<ReplyBaseResultBean> subscriber) {
		// Like every other method that reads mTokenId, this one passes whatever the field holds at
		// the moment of the call.
		Observable<ReplyBaseResultBean> observable =
				deviceService.resetAccountPwd(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 人脸核对保存结果
	 */
	public void insertVerifyResult(SendCaptchaParam param,
								   Subscriber<ReplyBaseResultBean<InsertVerifyResultBean>> subscriber) {
		// Token-only, like sendCaptcha, and typed to return an InsertVerifyResultBean.
		Observable<ReplyBaseResultBean<InsertVerifyResultBean>> observable =
				deviceService.insertVerifyResult(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 上传照片
	 */
	public void uploadPicture(PictureParam param,
							  Subscriber<ReplyBaseResultBean<PictureBean>> subscriber) {
		// Sends the same token, "1" and PictureParam as getPicture; only the service method
		// differs.
		Observable<ReplyBaseResultBean<PictureBean>> observable =
				deviceService.uploadPicture(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 人脸核对文件交互
	 */
	public void faceVerification(FaceVerificationParam param,
								 Subscriber<ReplyBaseResultBean<FaceVerificationBean>> subscriber) {
		// FaceVerificationParam is shared by faceVerification, uploadLiveDetectResult,
		// saveVerifyResult, queryCollectInfo, isVerification and selectCondition. Each of the six
		// calls its own service method with the same token and "1" arguments.
		Observable<ReplyBaseResultBean<FaceVerificationBean>> observable =
				deviceService.faceVerification(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 上传活体检测结果
	 */
	public void uploadLiveDetectResult(FaceVerificationParam param,
									   Subscriber<ReplyBaseResultBean> subscriber) {
		// Only a raw ReplyBaseResultBean comes back, so nothing in the reply beyond the base
		// result type is typed for the subscriber.
		Observable<ReplyBaseResultBean> observable =
				deviceService.uploadLiveDetectResult(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 照片比对
	 */
	public void comparePhoto(ComparePhotoParam param,
							 Subscriber<ReplyBaseResultBean<ComparePhotoBean>> subscriber) {
		// ComparePhotoParam is used only here, and the reply is typed to ComparePhotoBean.
		Observable<ReplyBaseResultBean<ComparePhotoBean>> observable =
				deviceService.comparePhoto(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 人脸采集
	 */
	public void faceCollection(FaceCollectionParam param,
							   Subscriber<ReplyBaseResultBean> subscriber) {
		// The reply has no payload type, as with saveVerifyResult and isVerification.
		Observable<ReplyBaseResultBean> observable =
				deviceService.faceCollection(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 保存验证结果
	 */
	public void saveVerifyResult(FaceVerificationParam param,
								 Subscriber<ReplyBaseResultBean> subscriber) {
		// Same arguments as faceVerification but a raw reply, so the two calls are not
		// interchangeable for a subscriber expecting FaceVerificationBean.
		Observable<ReplyBaseResultBean> observable =
				deviceService.saveVerifyResult(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取采集信息
	 */
	public void getCollection(IdNameParam param,
							  Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<CollectionBean>>>> subscriber) {
		// Same IdNameParam and the same two-level list reply shape as getTreatPersonInfo, with
		// CollectionBean elements.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<CollectionBean>>>> observable =
				deviceService.getCollection(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询验证结果
	 */
	public void queryCollectInfo(FaceVerificationParam param,
								 Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<QueryCollectInfoBean>>>> subscriber) {
		// The query goes out with a FaceVerificationParam rather than the IdNameParam used by
		// getCollection, and it returns a list of QueryCollectInfoBean.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<QueryCollectInfoBean>>>> observable =
				deviceService.queryCollectInfo(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 人脸比对结果判定
	 */
	public void isVerification(FaceVerificationParam param,
							   Subscriber<ReplyBaseResultBean> subscriber) {
		// The reply carries no typed payload. A subscriber judging the outcome can rely only on
		// what ReplyBaseResultBean itself holds.
		Observable<ReplyBaseResultBean> observable =
				deviceService.isVerification(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取实时发放进度查询结果
	 */
	public void getCardProgress(IdNameParam param,
								Subscriber<ReplyBaseResultBean<CardProgressBean>> subscriber) {
		// A single object reply, not a list: ReplyBaseResultBean wraps one CardProgressBean
		// directly.
		Observable<ReplyBaseResultBean<CardProgressBean>> observable =
				deviceService.getCardProgress(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 基本参保信息核查查询
	 */
	public void getBasicInsuredInfo(IdNameParam param,
									Subscriber<ReplyBaseResultBean<BasicInsuredInfoBean>> subscriber) {
		// Also a single object reply, holding one BasicInsuredInfoBean.
		Observable<ReplyBaseResultBean<BasicInsuredInfoBean>> observable =
				deviceService.getBasicInsuredInfo(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 人社门户挂失社会保障卡功能
	 */
	public void setLoss(IdNameParam param,
						Subscriber<ReplyBaseResultBean> subscriber) {
		// setLoss takes IdNameParam while setHanging below takes HangingParam. Both return a raw
		// ReplyBaseResultBean, but their requests are built from different types.
		Observable<ReplyBaseResultBean> observable =
				deviceService.setLoss(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 人社门户取消挂失社会保障卡功能
	 */
	public void setHanging(HangingParam param,
						   Subscriber<ReplyBaseResultBean> subscriber) {
		// HangingParam is used only by this method.
		Observable<ReplyBaseResultBean> observable =
				deviceService.setHanging(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取机构信息接口
	 */
	public void getAllOrgInfo(SendCaptchaParam param,
							  Subscriber<ReplyBaseResultBean<List<AllOrgInfoBean>>> subscriber) {
		// A token-only call whose reply is a plain List inside ReplyBaseResultBean, with no
		// ReplyListResultBean layer. getDistrict and getAllDictionary use this flatter shape too,
		// so subscribers for these three unwrap one level less than for the other list calls.
		Observable<ReplyBaseResultBean<List<AllOrgInfoBean>>> observable =
				deviceService.getAllOrgInfo(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 结算复查待遇类别列表查询接口
	 */
	public void getIncureTypeList(IncureTypeListParam param,
								  Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>>> subscriber) {
		// Another token-only call, but its reply keeps the ReplyListResultBean layer.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>>> observable =
				deviceService.getIncureTypeList(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询缴费记录列表gradesList
	 */
	public void getToPayList(GetToPayListParam param,
							 Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>>> subscriber) {
		// The deepest reply here. Each GetToPayListBean in the list is itself parameterized with a
		// List of GradesBean, so a subscriber finds the grades nested inside each list element
		// below the two wrapper levels.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>>> observable =
				deviceService.getToPayList(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询所有的医院信息
	 */
	public void getAllHisInfo(GetToPayListParam param,
							  Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetAllHisInfoBean>>>> subscriber) {
		// Uses GetToPayListParam as its request type, so fields added to that param for one query
		// are also sent by the other.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetAllHisInfoBean>>>> observable =
				deviceService.getAllHisInfo(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询医院详情接口
	 */
	public void getHospitalDetail(HospitalParam param,
								  Subscriber<ReplyBaseResultBean<GetHospitalDetailBean>> subscriber) {
		// HospitalParam is the request for six calls: getHospitalDetail, getDeptmentList,
		// getDeptmentDetail, getDoctorList, getDoctorDetail and getDoctorSchedule. Each returns a
		// different reply type.
		Observable<ReplyBaseResultBean<GetHospitalDetailBean>> observable =
				deviceService.getHospitalDetail(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询科室列表
	 */
	public void getDeptmentList(HospitalParam param,
								Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<DeptmentListBean>>>> subscriber) {
		// A list query sharing its request object type with the hospital and doctor detail calls;
		// the elements are DeptmentListBean.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<DeptmentListBean>>>> observable =
				deviceService.getDeptmentList(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询科室详情
	 */
	public void getDeptmentDetail(HospitalParam param,
								  Subscriber<ReplyBaseResultBean<GetDeptmentDetailBean>> subscriber) {
		// Detail counterpart of getDeptmentList, with the same request type but a single
		// GetDeptmentDetailBean in the reply.
		Observable<ReplyBaseResultBean<GetDeptmentDetailBean>> observable =
				deviceService.getDeptmentDetail(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询科室医生列表
	 */
	public void getDoctorList(HospitalParam param,
							  Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetDoctorListBean>>>> subscriber) {
		// Returns a two-level list of GetDoctorListBean, still built from a HospitalParam.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetDoctorListBean>>>> observable =
				deviceService.getDoctorList(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查问诊记录列表
	 */
	public void getHisOrderRecord(HisOrderRecordParam param,
								  Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetHisOrderRecordBean>>>> subscriber) {
		// getHisOrderRecord and cancelHisOrder share HisOrderRecordParam. The list query is typed,
		// while the cancel returns a raw ReplyBaseResultBean.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetHisOrderRecordBean>>>> observable =
				deviceService.getHisOrderRecord(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 取消挂号
	 */
	public void cancelHisOrder(HisOrderRecordParam param,
							   Subscriber<ReplyBaseResultBean> subscriber) {
		Observable<ReplyBaseResultBean> observable =
				deviceService.cancelHisOrder(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询医生详情
	 */
	public void getDoctorDetail(HospitalParam param,
								Subscriber<ReplyBaseResultBean<GetDoctorDetailBean>> subscriber) {
		// Single GetDoctorDetailBean reply from the same HospitalParam used for the doctor list.
		Observable<ReplyBaseResultBean<GetDoctorDetailBean>> observable =
				deviceService.getDoctorDetail(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询医生班次
	 */
	public void getDoctorSchedule(HospitalParam param,
								  Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<DoctorScheduleBean>>>> subscriber) {
		// The schedule comes back as a two-level list of DoctorScheduleBean.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<DoctorScheduleBean>>>> observable =
				deviceService.getDoctorSchedule(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 门诊预约
	 */
	public void clinicAppoints(ClinicAppointsParam param,
							   Subscriber<ReplyBaseResultBean> subscriber) {
		// ClinicAppointsParam is used only here, and the reply has no typed payload.
		Observable<ReplyBaseResultBean> observable =
				deviceService.clinicAppoints(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询MI账户余额
	 */
	public void getBalanceOfMIAccount(IdNameParam param,
									  Subscriber<ReplyBaseResultBean<BalanceOfMIAccountBean>> subscriber) {
		// Takes an IdNameParam and returns one BalanceOfMIAccountBean.
		Observable<ReplyBaseResultBean<BalanceOfMIAccountBean>> observable =
				deviceService.getBalanceOfMIAccount(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 开通支付宝业务
	 */
	public void openAlipay(OpenAlipayParam param,
						   Subscriber<ReplyBaseResultBean<OpenAlipayBean>> subscriber) {
		// OpenAlipayParam and OpenAlipayBean are used only by this method.
		Observable<ReplyBaseResultBean<OpenAlipayBean>> observable =
				deviceService.openAlipay(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 生成流水号
	 */
	public void createFlowNum(CreateFlowNumParam<RecordsBean> param,
							  Subscriber<ReplyBaseResultBean> subscriber) {
		// The request is a CreateFlowNumParam parameterized with RecordsBean, which is imported
		// from the param package; the reply is the raw ReplyBaseResultBean.
		Observable<ReplyBaseResultBean> observable =
				deviceService.createFlowNum(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 意见反馈
	 */
	public void feedback(FeedbackParam param,
						 Subscriber<ReplyBaseResultBean> subscriber) {
		// FeedbackParam is used only here, and the reply has no typed payload.
		Observable<ReplyBaseResultBean> observable =
				deviceService.feedback(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取分支机构
	 */
	public void getBranch(GetBranchParam param,
						  Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>>> subscriber) {
		// getBranch wraps GetBranchBean in a ReplyListResultBean, while getDistrict below returns
		// the same element type as a plain List. A subscriber written for one shape does not fit
		// the other.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>>> observable =
				deviceService.getBranch(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 市级联动
	 */
	public void getDistrict(GetDistrictParam param,
							Subscriber<ReplyBaseResultBean<List<GetBranchBean>>> subscriber) {
		// Same GetBranchBean elements as getBranch, but in the flat List shape and from a
		// GetDistrictParam.
		Observable<ReplyBaseResultBean<List<GetBranchBean>>> observable =
				deviceService.getDistrict(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 我的问答
	 */
	public void answerQuestions(AnswerQuestionsParam param,
								Subscriber<ReplyBaseResultBean<AnswerQuestionsBean>> subscriber) {
		// Returns a single AnswerQuestionsBean rather than a list.
		Observable<ReplyBaseResultBean<AnswerQuestionsBean>> observable =
				deviceService.answerQuestions(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询消息推送信息列表
	 */
	public void selectMessageList(SelectMessageListParam param,
								  Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> subscriber) {
		// selectMessageList and selectApply both take SelectMessageListParam and both reply with
		// SelectMessageListBean elements; they differ only in the service method called.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> observable =
				deviceService.selectMessageList(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询消息推送详细
	 */
	public void selectMessageDetail(SelectMessageDetailParam param,
									Subscriber<ReplyBaseResultBean<SelectMessageDetailBean>> subscriber) {
		// Single SelectMessageDetailBean reply, requested with its own SelectMessageDetailParam.
		Observable<ReplyBaseResultBean<SelectMessageDetailBean>> observable =
				deviceService.selectMessageDetail(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 查询我的申请的条件
	 */
	public void selectCondition(FaceVerificationParam param,
								Subscriber<ReplyBaseResultBean<SelectConditionBean>> subscriber) {
		// Sends a FaceVerificationParam and expects a single SelectConditionBean back.
		Observable<ReplyBaseResultBean<SelectConditionBean>> observable =
				deviceService.selectCondition(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 养老金领取申请
	 */
	public void addApply(AddApplyParam param,
						 Subscriber<ReplyBaseResultBean> subscriber) {
		// AddApplyParam is used only here, and the reply has no typed payload.
		Observable<ReplyBaseResultBean> observable =
				deviceService.addApply(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 社保大厅查询
	 */
	public void getSBDT(BaseListParam param,
						Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetSBDTBean>>>> subscriber) {
		// getSBDT sends only the token. After selectApply, every remaining method through
		// getAllDictionary does the same, and getInforPost is the one later method that adds "1"
		// again.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetSBDTBean>>>> observable =
				deviceService.getSBDT(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 我的申请列表查询
	 */
	public void selectApply(SelectMessageListParam param,
							Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> subscriber) {
		// Sends the token and "1", like the message list query it mirrors, unlike the token-only
		// calls around it.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> observable =
				deviceService.selectApply(BaseApplication.mTokenId, "1", param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 简历查询列表
	 */
	public void getIneInfoList(GetIneInfoListParam param,
							   Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> subscriber) {
		// A token-only list query returning GetIneInfoListBean elements.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> observable =
				deviceService.getIneInfoList(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 简历查询详情
	 */
	public void getIneInfo(PrepareWorkParam param,
						   Subscriber<ReplyBaseResultBean<GetIneInfoListBean>> subscriber) {
		// Returns a single GetIneInfoListBean, the same class getIneInfoList uses for its list
		// elements, so one bean models both the list row and this single result.
		Observable<ReplyBaseResultBean<GetIneInfoListBean>> observable =
				deviceService.getIneInfo(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 普通或招聘会职位搜索
	 */
	public void getPositionList(String type, GetPositionListParam param,
								Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> subscriber) {
		// String.equals on the literal is null-safe. A null type or any other value, such as
		// "normal", falls to the else branch and calls getPositionList; only the exact,
		// case-sensitive "jobFair" selects getJobFairPositionList. Both branches send the same
		// token and GetPositionListParam and return the same reply type, so the subscriber cannot
		// tell which endpoint answered.
		if ("jobFair".equals(type)) {
			Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> observable =
					deviceService.getJobFairPositionList(BaseApplication.mTokenId, param);
			// Each branch hands its own observable to toSubscribe, so exactly one request is
			// prepared per call.
			BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
		} else {
			Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> observable =
					deviceService.getPositionList(BaseApplication.mTokenId, param);
			BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
		}
	}

	/**
	 * description 职位地区选择器
	 */
	public void getArea(GetAreaParam param,
						Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> subscriber) {
		// The area picker reply uses GetPositionListBean as its list element type.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> observable =
				deviceService.getArea(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 求职准备
	 */
	public void prepareWork(PrepareWorkParam param,
							Subscriber<ReplyBaseResultBean> subscriber) {
		// PrepareWorkParam is shared by prepareWork, getIneInfo and delPersonalRecord.
		Observable<ReplyBaseResultBean> observable =
				deviceService.prepareWork(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 简历查询列表
	 */
	public void getPersonalList(GetIneInfoListParam param,
								Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> subscriber) {
		// getPersonalList, getPersonalRecordList and getIneInfoList all take GetIneInfoListParam
		// and return lists of GetIneInfoListBean; only the service method differs.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> observable =
				deviceService.getPersonalList(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取个人简历
	 */
	public void getPersonalRecordList(GetIneInfoListParam param,
									  Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> subscriber) {
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> observable =
				deviceService.getPersonalRecordList(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 删除简历
	 */
	public void delPersonalRecord(PrepareWorkParam param,
								  Subscriber<ReplyBaseResultBean> subscriber) {
		// Raw reply; the record to delete is identified only by what the PrepareWorkParam carries.
		Observable<ReplyBaseResultBean> observable =
				deviceService.delPersonalRecord(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 更新简历信息
	 */
	public void updateIneInfo(UpdateIneInfoParam param,
							  Subscriber<ReplyBaseResultBean> subscriber) {
		// UpdateIneInfoParam is used only here.
		Observable<ReplyBaseResultBean> observable =
				deviceService.updateIneInfo(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 高校毕业生一键录入
	 */
	public void createWork(CreateWorkParam param,
						   Subscriber<ReplyBaseResultBean> subscriber) {
		// CreateWorkParam is shared by createWork, editIneInfo and getResume, and getResume is the
		// only one of the three with a typed reply.
		Observable<ReplyBaseResultBean> observable =
				deviceService.createWork(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 更新简历
	 */
	public void editIneInfo(CreateWorkParam param,
							Subscriber<ReplyBaseResultBean> subscriber) {
		Observable<ReplyBaseResultBean> observable =
				deviceService.editIneInfo(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 简历录入 老数据
	 */
	public void getResume(CreateWorkParam param,
						  Subscriber<ReplyBaseResultBean<GetResumeBean>> subscriber) {
		// Returns a single GetResumeBean built from the same request type used to create and edit.
		Observable<ReplyBaseResultBean<GetResumeBean>> observable =
				deviceService.getResume(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 基本信息更新
	 */
	public void updateBasicMsg(UpdateBasicMsgParam param,
							   Subscriber<ReplyBaseResultBean> subscriber) {
		// updateBasicMsg and getWorkMsg share UpdateBasicMsgParam.
		Observable<ReplyBaseResultBean> observable =
				deviceService.updateBasicMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取个人简历
	 */
	public void getWorkMsg(UpdateBasicMsgParam param,
						   Subscriber<ReplyBaseResultBean<UpdateWorkMsgParam>> subscriber) {
		// The reply payload type is UpdateWorkMsgParam, the same class the save, add and delete
		// calls below send as their request, so data read here already has the shape those calls
		// take.
		Observable<ReplyBaseResultBean<UpdateWorkMsgParam>> observable =
				deviceService.getWorkMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 工作经历保存
	 */
	public void updateWorkMsg(UpdateWorkMsgParam param,
							  Subscriber<ReplyBaseResultBean> subscriber) {
		// UpdateWorkMsgParam is the request for the update, add and delete calls for work, skill
		// and education entries, and also for applyJob and deleteWork. Every one of them returns a
		// raw ReplyBaseResultBean.
		Observable<ReplyBaseResultBean> observable =
				deviceService.updateWorkMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 工作经历新增
	 */
	public void addworkMsg(UpdateWorkMsgParam param,
						   Subscriber<ReplyBaseResultBean> subscriber) {
		Observable<ReplyBaseResultBean> observable =
				deviceService.addworkMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 工作经历删除
	 */
	public void delWorkMsg(UpdateWorkMsgParam param,
						   Subscriber<ReplyBaseResultBean> subscriber) {
		// Delete shares the request type with save and add, so whatever marks the entry to remove
		// travels in the same UpdateWorkMsgParam fields.
		Observable<ReplyBaseResultBean> observable =
				deviceService.delWorkMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 技能保存更新
	 */
	public void updateProMsg(UpdateWorkMsgParam param,
							 Subscriber<ReplyBaseResultBean> subscriber) {
		// Same request and reply types as the work calls; only the service method differs.
		Observable<ReplyBaseResultBean> observable =
				deviceService.updateProMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 技能新增
	 */
	public void addProMsg(UpdateWorkMsgParam param,
						  Subscriber<ReplyBaseResultBean> subscriber) {
		Observable<ReplyBaseResultBean> observable =
				deviceService.addProMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 技能删除
	 */
	public void delProMsg(UpdateWorkMsgParam param,
						  Subscriber<ReplyBaseResultBean> subscriber) {
		Observable<ReplyBaseResultBean> observable =
				deviceService.delProMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 最高学历经历保存
	 */
	public void updateEduMsg(UpdateWorkMsgParam param,
							 Subscriber<ReplyBaseResultBean> subscriber) {
		// The education trio follows the same pattern, token plus UpdateWorkMsgParam, with a raw
		// reply.
		Observable<ReplyBaseResultBean> observable =
				deviceService.updateEduMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 最高学历经历新增
	 */
	public void addEduMsg(UpdateWorkMsgParam param,
						  Subscriber<ReplyBaseResultBean> subscriber) {
		Observable<ReplyBaseResultBean> observable =
				deviceService.addEduMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 最高学历经历删除
	 */
	public void delEduMsg(UpdateWorkMsgParam param,
						  Subscriber<ReplyBaseResultBean> subscriber) {
		Observable<ReplyBaseResultBean> observable =
				deviceService.delEduMsg(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 个人优势保存
	 */
	public void updateExpMsg(ExceptJobBean bean,
							 Subscriber<ReplyBaseResultBean> subscriber) {
		// Sends an ExceptJobBean directly as the request body type rather than a param class.
		Observable<ReplyBaseResultBean> observable =
				deviceService.updateExpMsg(BaseApplication.mTokenId, bean);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 个人简介保存
	 */
	public void updateSumMsg(BasicMsgBean bean,
							 Subscriber<ReplyBaseResultBean> subscriber) {
		// updateSumMsg, updateSkillMsg and updatePrizesMsg all send a BasicMsgBean, so which
		// section is saved depends only on the service method chosen.
		Observable<ReplyBaseResultBean> observable =
				deviceService.updateSumMsg(BaseApplication.mTokenId, bean);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 技能经历保存
	 */
	public void updateSkillMsg(BasicMsgBean bean,
							   Subscriber<ReplyBaseResultBean> subscriber) {
		Observable<ReplyBaseResultBean> observable =
				deviceService.updateSkillMsg(BaseApplication.mTokenId, bean);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获奖情况保存
	 */
	public void updatePrizesMsg(BasicMsgBean bean,
								Subscriber<ReplyBaseResultBean> subscriber) {
		Observable<ReplyBaseResultBean> observable =
				deviceService.updatePrizesMsg(BaseApplication.mTokenId, bean);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取招聘会列表（普通、驻场）
	 */
	public void getJobFairList(GetJobListParam param,
							   Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetJobFairListBean>>>> subscriber) {
		// getJobFairList, getJobList, getCoPosList, getCollectJobList and getApplyJobList all take
		// GetJobListParam.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobFairListBean>>>> observable =
				deviceService.getJobFairList(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取招聘会参会单位
	 */
	public void getJobCoList(JobFairParam param,
							 Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetJobCoListBean>>>> subscriber) {
		// JobFairParam serves getJobCoList, getCoDetail, getJobDetail, getFairJobDetail,
		// collectJob and delCollectJob.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobCoListBean>>>> observable =
				deviceService.getJobCoList(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取职位列表
	 */
	public void getJobList(GetJobListParam param,
						   Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> subscriber) {
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> observable =
				deviceService.getJobList(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 企业详情
	 */
	public void getCoDetail(JobFairParam param,
							Subscriber<ReplyBaseResultBean<GetCoDetailBean>> subscriber) {
		// Single GetCoDetailBean reply, requested with a JobFairParam.
		Observable<ReplyBaseResultBean<GetCoDetailBean>> observable =
				deviceService.getCoDetail(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 职位详情
	 */
	public void getJobDetail(JobFairParam param,
							 Subscriber<ReplyBaseResultBean<GetJobDetailBean>> subscriber) {
		// getJobDetail and getFairJobDetail take the same JobFairParam and return the same
		// GetJobDetailBean. Only the service method differs, so the caller's choice of method
		// decides which endpoint answers.
		Observable<ReplyBaseResultBean<GetJobDetailBean>> observable =
				deviceService.getJobDetail(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 招聘会职位详情
	 */
	public void getFairJobDetail(JobFairParam param,
								 Subscriber<ReplyBaseResultBean<GetJobDetailBean>> subscriber) {
		Observable<ReplyBaseResultBean<GetJobDetailBean>> observable =
				deviceService.getFairJobDetail(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 职位所属单位其他职位
	 */
	public void getCoPosList(GetJobListParam param,
							 Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetCoPosListBean>>>> subscriber) {
		// Two-level list of GetCoPosListBean built from a GetJobListParam.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetCoPosListBean>>>> observable =
				deviceService.getCoPosList(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 职位收藏、投递
	 */
	public void collectJob(JobFairParam param,
						   Subscriber<ReplyBaseResultBean> subscriber) {
		// Only the token and the JobFairParam are sent, so anything that tells the server which of
		// the two actions is meant has to travel in the param.
		Observable<ReplyBaseResultBean> observable =
				deviceService.collectJob(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取职位收藏列表
	 */
	public void getCollectJobList(GetJobListParam param,
								  Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> subscriber) {
		// Shares GetJobListBean elements with getJobList and getApplyJobList, so one subscriber
		// type can handle all three replies.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> observable =
				deviceService.getCollectJobList(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 职位收藏删除
	 */
	public void delCollectJob(JobFairParam param,
							  Subscriber<ReplyBaseResultBean> subscriber) {
		// Raw reply, with the same JobFairParam as collectJob.
		Observable<ReplyBaseResultBean> observable =
				deviceService.delCollectJob(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 申请职位
	 */
	public void applyJob(UpdateWorkMsgParam param,
						 Subscriber<ReplyBaseResultBean> subscriber) {
		// applyJob sends an UpdateWorkMsgParam, not the JobFairParam that collectJob uses.
		Observable<ReplyBaseResultBean> observable =
				deviceService.applyJob(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 获取申请职位
	 */
	public void getApplyJobList(GetJobListParam param,
								Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> subscriber) {
		// Same reply type as getJobList, filtered only by what the GetJobListParam carries.
		Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> observable =
				deviceService.getApplyJobList(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 删除履历
	 */
	public void deleteWork(UpdateWorkMsgParam param,
						   Subscriber<ReplyBaseResultBean> subscriber) {
		// Raw reply built from the shared UpdateWorkMsgParam.
		Observable<ReplyBaseResultBean> observable =
				deviceService.deleteWork(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 城市转xy值
	 */
	public void getCity(BaseParam param,
						Subscriber<ReplyBaseResultBean<GetCityBean>> subscriber) {
		// BaseParam comes from the bean.param package, a different package from most request types
		// here, and the reply is one GetCityBean.
		Observable<ReplyBaseResultBean<GetCityBean>> observable =
				deviceService.getCity(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * description 数据字典获取
	 */
	public void getAllDictionary(BaseParam param,
								 Subscriber<ReplyBaseResultBean<List<GetAllDictionaryBean>>> subscriber) {
		// A flat List reply, like getAllOrgInfo and getDistrict.
		Observable<ReplyBaseResultBean<List<GetAllDictionaryBean>>> observable =
				deviceService.getAllDictionary(BaseApplication.mTokenId, param);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * Takes a prebuilt okhttp RequestBody and a url chosen by the caller instead of a typed param,
	 * forwarding the url, token, "1" and body unchanged to the service. The raw Subscriber and
	 * Observable mean the reply type is not checked at compile time.
	 */
	public void getInforPost(RequestBody body, Subscriber subscriber, String url) {
		Observable observable =
				deviceService.getInforPost(url, BaseApplication.mTokenId, "1", body);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}

	/**
	 * Forwards only the url. Unlike getInforPost, it sends no token, no "1" and no body, and like
	 * it, it uses a raw Observable and Subscriber.
	 */
	public void getInforGet(Subscriber subscriber, String url) {
		Observable observable =
				deviceService.getInforGet(url);
		BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
	}
}
