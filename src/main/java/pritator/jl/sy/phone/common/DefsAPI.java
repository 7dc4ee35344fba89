/*
 * Holds the server endpoint paths as string constants, grouped by service area such as account,
 * job fair, resume, card, hospital booking and treatment verification. Each value is a relative
 * path starting with /sisp/iface, with no scheme or host, so a base address has to be joined to it
 * before a request is sent. Some paths appear under more than one name, either here or in
 * ApiConfig; for example, the captcha, checkLogin and uploadPicture paths are repeated. Changing
 * one constant therefore does not change its duplicates.
 */
package pritator.jl.sy.phone.common;

/**
 * API请求地址URL
 */
@SuppressWarnings("ALL")
public class DefsAPI {

    //校验账户密码
    public static final String CHECK_ACCOUNT_PWD = "/sisp/iface/account/checkAccountPwd";

    //发送验证码短信
    public static final String SENDCAPTCHA = "/sisp/iface/account/sendCaptcha";

    //校验短信验证码
    public static final String CHECK_CAPTCHA = "/sisp/iface/account/checkCaptcha";

    //注册
    public static final String REGISTER_ACCOUNT = "/sisp/iface/account/saveAccountInfo";

    //重置密码
    public static final String RESET_ACCOUNT_PWD = "/sisp/iface/account/resetAccountPwd";

    //主页签到
    public static final String MAIN_SIGIN_ON = "/sisp/iface/user/checkLogin";

    //就业创业信息获取
    public static final String getIneInfo = "/sisp/iface/ine/getIneInfo";

    //获取业务地市数据
    public static final String GETAREA = "/sisp/iface/ine/getArea";

    //根据业务地市地区编码获取县市
    public static final String getDistrict = "/sisp/iface/comm/getDistrict";

    //查询核算单位
    public static final String GETPOSITIONLIST = "/sisp/iface/ine/getPositionList";

    //创建经办人
    public static final String CREATEWORK = "/sisp/iface/ine/createWork";

    //准备经办人
    public static final String PREPAREWORK = "/sisp/iface/ine/prepareWork";

    //获取人员列表
    public static final String GETPERSONALLIST = "/sisp/iface/ine/getPersonalList";

    //添加登记申请
    public static final String ADDAPPLY = "/sisp/iface/train/addApply";

    //上传图片
    public static final String UPLOAD_PICTURE = "/sisp/iface/comm/uploadPicture";

    //获取图片
    public static final String GET_PICTURE = "/sisp/iface/comm/getPicture";

    //就业创业记录页面接口
    public static final String GETINEINFOLIST = "/sisp/iface/ine/getIneInfoList";

    //登记页面查询
    public static final String SELECTAPPLY = "/sisp/iface/train/selectApply";

    //登记记录查看页面查询
    public static final String SELECTCONDITION = "/sisp/iface/train/selectCondition";

    //获取登记申请明细
    public static final String SELECT_MESSAGE_DETAIL = "/sisp/iface/train/selectMessageDetail";

    //查询信息列表
    public static final String SELECT_MESSAGE_LIST = "/sisp/iface/train/selectMessageList";

    //查询登记记录明细
    public static final String GETPERSONALRECORDLIST = "/sisp/iface/ine/getPersonalRecordList";

    //删除记录明细
    public static final String delPersonalRecord = "/sisp/iface/ine/delPersonalRecord";

    //经办人记录修改
    public static final String editIneInfo = "/sisp/iface/ine/editIneInfo";

    //更新就业创业信息
    public static final String updateIneInfo = "/sisp/iface/ine/updateIneInfo";

    //经办人删除
    public static final String deleteWork = "/sisp/iface/ine/deleteWork";

    //用户反馈
    public static final String FEEDBACK = "/sisp/iface/sbjf/feedback";

    //查询数据字典
    public static final String getAllDictionary = "/sisp/iface/comm/getAllDictionary";

    //保存基本信息
    public static final String UPDATEBASICMSG = "/sisp/iface/resume/updateBasicMsg";

    //求职状态
    public static final String updateSumMsg = "/sisp/iface/resume/updateSumMsg";

    //查询简历信息
    public static final String GETRESUME = "/sisp/iface/resume/getResume";

    //添加工作经历
    public static final String ADDWORKMSG = "/sisp/iface/resume/addWorkMsg";

    //修改工作经历
    public static final String UPDATEWORKMSG = "/sisp/iface/resume/updateWorkMsg";

    //删除工作经历
    public static final String DELWORKMSG = "/sisp/iface/resume/delWorkMsg";

    //查询工作经历
    public static final String GETWORKMSG = "/sisp/iface/resume/getWorkMsg";

    //添加项目经验
    public static final String addProMsg = "/sisp/iface/resume/addProMsg";

    //更新项目经验
    public static final String updateProMsg = "/sisp/iface/resume/updateProMsg";

    //删除项目经验
    public static final String delProMsg = "/sisp/iface/resume/delProMsg";

    //保存教育经历
    public static final String addEduMsg = "/sisp/iface/resume/addEduMsg";

    //删除教育经历
    public static final String delEduMsg = "/sisp/iface/resume/delEduMsg";

    //修改教育经历
    public static final String updateEduMsg = "/sisp/iface/resume/updateEduMsg";

    //修改自我描述
    public static final String updateExpMsg = "/sisp/iface/resume/updateExpMsg";

    //修改奖项
    public static final String updatePrizesMsg = "/sisp/iface/resume/updatePrizesMsg";

    //修改技能
    public static final String updateSkillMsg = "/sisp/iface/resume/updateSkillMsg";

    //查询公司职位列表
    public static final String getCoPosList = "/sisp/iface/fairJob/getCoPosList";

    //查询公司详情
    public static final String getCoDetail = "/sisp/iface/fairJob/getCoDetail";

    //查询招聘企业列表
    public static final String getJobCoList = "/sisp/iface/fairJob/getJobCoList";

    //查询职位列表(招聘会)
    public static final String getPositionList = "/sisp/iface/fairJob/getPositionList";

    //查询地市
    public static final String getCity = "/sisp/iface/fairJob/getCity";

    //查询招聘会
    public static final String getJobFairList = "/sisp/iface/fairJob/getJobFairList";

    //查询招聘会详情
    public static final String getFairJobDetail = "/sisp/iface/fairJob/getFairJobDetail";

    //招聘会职位收藏
    public static final String collectJob = "/sisp/iface/fairJob/collectJob";

    //删除招聘会职位收藏
    public static final String delCollectJob = "/sisp/iface/fairJob/delCollectJob";

    //收藏列表
    public static final String getCollectJobList = "/sisp/iface/fairJob/getCollectJobList";

    //招聘会职位申请
    public static final String applyJob = "/sisp/iface/fairJob/applyJob";

    //职位申请列表
    public static final String getApplyJobList = "/sisp/iface/fairJob/getApplyJobList";

    //职位列表
    public static final String getJobList = "/sisp/iface/fairJob/getJobVOList";

    //职位详情
    public static final String getJobDetail = "/sisp/iface/fairJob/getJobDetail";

    //添加表单流水号
    public static final String CREATE_FLOWNUM = "/sisp/iface/sbjf/createFlowNum";

    //获取可缴费数据
    public static final String GET_TO_PAY_LIST = "/sisp/iface/sbjf/getToPayList";

    //获取全部机构信息
    public static final String GET_ALL_ORG_INFO = "/sisp/iface/sssmbus/getAllOrgInfo";

    //获取账户余额信息
    public static final String GET_BALANCEOF_MIACCOUNT = "/sisp/iface/rest/getBalanceOfMIAccount";

    //获取用户参保信息
    public static final String GET_USER_CBINFO = "/sisp/iface/rest/getUserCBInfoForApp";

    //获取参保人基本信息
    public static final String GET_BASIC_INSUREDINFO = "/sisp/iface/rest/getBasicInsuredInfo";

    //获取制卡进度
    public static final String GET_CARDPROGRESS = "/sisp/iface/card/getCardProgress";

    //获取网点信息
    public static final String GET_BRANCH = "/sisp/iface/comm/getBranch";

    //智能客服选择问题
    public static final String ANSWERQUESTIONS = "/sisp/iface/intell/answerQuestions";

    //取消预约
    public static final String CANCEL_HISORDER = "/sisp/iface/his/cancelHisOrder";

    //获取已预约成功信息
    public static final String GET_HISORDER_RECORD = "/sisp/iface/his/getHisOrderRecord";

    //查询险种列表
    public static final String GET_INSURE_TYPE_LIST = "/sisp/iface/rest/getIncureTypeList";

    //门诊预约
    public static final String CLINIC_APPOINTS = "/sisp/iface/his/clinicAppoints";

    //获取全部his信息
    public static final String GET_ALL_HISINFO = "/sisp/iface/his/getAllHisInfo";

    //获取账户信息
    public static final String GET_ACCOUNTINFO = "/sisp/iface/account/getAccountInfo";

    //获取待遇人员信息
    public static final String GETTREATPERSONINFP = "/sisp/iface/treatment/getTreatPersonInfo";

    //查询核验记录
    public static final String GET_GETVERIFY_RECORD = "/sisp/iface/treatment/getVerifyRecord";

    //保存核验结果
    public static final String INSERT_VERIFY_RESULT = "/sisp/iface/treatment/insertVerifyResult";

    //查询采集信息
    public static final String QUERY_COLLECTINFO = "/sisp/iface/treatment/queryCollectInfo";

    //开通支付宝服务
    public static final String OPEN_ALIPAY = "/sisp/iface/alipay/openAlipay";

    //查询科室列表
    public static final String  GET_DEPTMENT_LIST="/sisp/iface/his/getDeptmentList";

    //查询科室详情
    public static final String  GET_DEPTMENT_DETAIL="/sisp/iface/his/getDeptmentDetail";

    //查询医生列表
    public static final String  GET_DOCTOR_LIST="/sisp/iface/his/getDoctorList";

     //查询医院排班信息列表
    public static final String  GET_DOCTOR_SCHEDULE="/sisp/iface/his/getDoctorSchedule";

    //查询医生详情
    public static final String  GET_DOCTOR_DETAIL="/sisp/iface/his/getDoctorDetail";

    //查询医院详情
    public static final String  GET_HOSPITAL_DETAIL="/sisp/iface/his/getHospitalDetail";

    //保存核验结果
    public static final String SAVE_VERIFY_RESULT="/sisp/iface/treatment/saveVerifyResult";

    //判断核验结果
    public static final String ISVERIFICATION="/sisp/iface/treatment/isVerification";

    //获取核验信息
    public static final String GET_COLLECTION="/sisp/iface/treatment/getCollection";

    //公网人脸比对
    public static final String COMPARE_PHOTO="/sisp/iface/comm/comparePhoto";

    //上传活体检测结果
    public static final String UPLOAD_LIVE_DETECT_RESULT="/sisp/iface/face/uploadLiveDetectResult";

    //人脸采集
    public static final String FACE_COLLECTION= "/sisp/iface/face/faceCollection";

    //人脸核验
    public static final String FACE_VERIFICATION="/sisp/iface/face/faceVerification";

    //挂失
    public static final String SET_LOSS="/sisp/iface/card/setLoss";

    //挂失
    public static final String SET_HANGING="/sisp/iface/card/setHanging";

    /**
     * Sits under the same card path prefix as SET_LOSS and SET_HANGING above it.
     */
    public static final String getSBDT="/sisp/iface/card/getSBDT";
}
