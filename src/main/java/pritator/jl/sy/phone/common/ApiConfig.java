package pritator.jl.sy.phone.common;

/**
 * API请求地址URL
 */

public class ApiConfig {

    //短信验证码
    public static final String SEND_SMS_CODE = "/sisp/iface/account/sendCaptcha";

    //注册
    public static final String USER_REGISTER = "/sisp/iface/account/registerAccount";

    //删除用户
    public static final String USER_DELETE_ACCOUNT = "/sisp/iface/account/deleteAccount";

    //登录
    public static final String USER_LOGIN = "/sisp/iface/account/accountLogin";

    //图片上传
    public static final String UPLOAD_PIC = "/sisp/iface/comm/uploadPicture";

    //身份证检验
    public static final String CHECK_CERT_VALIDITY = "/sisp/iface/card/checkCertValidity";

    //签到
    public static final String SIGN_IN = "/sisp/iface/user/checkLogin";
    //ocr识别身份证
    public static final String OCR_IDCARD = "/sisp/iface/comm/ocrIdCard";
    //判断是否可申请
    public static final String CAN_APPLY = "/sisp/iface/card/canApply";

    //快速办卡处理图片信息
    public static final String FAST_PROCESS_PIC = "/sisp/iface/card/fastProcessPic";

    //上传身份证正反面信息
    public static final String UPLOAD_PIC_INFO = "/sisp/iface/card/uploadPicInfo";

    //申请制卡
    public static final String APPLY_CARD = "/sisp/iface/card/applyCard";

    //服务网点
    public static final String SERVICE_BANK = "/sisp/iface/card/getBank";
}
