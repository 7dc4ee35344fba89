/*
 * Tests that drive the account screens through their views and check the result in three places:
 * preferences read by pref() and prefText(), the serialized user_info file read by userInfo(), and
 * the account records in the backend store reached through Accounts. Accounts are either seeded
 * straight into the store by addAccount(), holding the MD5 of PASSWORD, or made through the
 * register screen. SMS codes are read back from the store's captchas map by use and phone, so
 * captcha() and wrongCode() work only after the matching get-code click. Server replies come back
 * on other threads, so an action first resets ShadowToast and then waits for a toast, a dialog or
 * a finishing activity; the reset must come before the click.
 */
package pritator.jl.sy.phone.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.pritator.base.util.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import backend.Accounts;
import pritator.jl.sy.phone.AppTest;
import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.MainActivity;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.user.ActivitySystemHelp;
import pritator.jl.sy.phone.activity.user.ChangeCommunicationActivity;
import pritator.jl.sy.phone.activity.user.ChangeCompanyActivity;
import pritator.jl.sy.phone.activity.user.ChangePhoneActivity;
import pritator.jl.sy.phone.activity.user.ChangePwdActivity;
import pritator.jl.sy.phone.activity.user.ForgetPwdActivity;
import pritator.jl.sy.phone.activity.user.PersonInfoActivity;
import pritator.jl.sy.phone.activity.user.RegisterActivity;
import pritator.jl.sy.phone.activity.user.RegisterAgreementActivity;
import pritator.jl.sy.phone.activity.user.ResetPwdActivity;
import pritator.jl.sy.phone.activity.user.UserLoginActivity;
import pritator.jl.sy.phone.bean.UserInfoBean;
import pritator.jl.sy.phone.utils.DataCache2LocalFileHelper;
import pritator.jl.sy.phone.utils.MD5Util;
import pritator.jl.sy.phone.utils.TakePhotoUtils;
import pritator.jl.sy.phone.widget.dialog.DoubleDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Account jobs: log in, register, forgotten password, change password and phone, personal info, system help.
 */
public class AccountTest extends AppTest {

    /**
     * Differs from PASSWORD, so after a change or reset the old password can be shown to be
     * refused.
     */
    private static final String NEW_PASSWORD = "xyz789";
    /** 王强 of people.json, who has no account yet */
    private static final String NEW_PHONE = "13804382468";

    // ---- 1. log in -----------------------------------------------------------------------------------------

    @Test
    public void logInFromTheMeTab() {
        addAccount(ADULT);
        MainActivity main = meTab();
        click(main, R.id.ll_tab_me_top);
        UserLoginActivity login = next(main, UserLoginActivity.class);
        // The id is typed in lower case, yet the login succeeds and accountId is stored in the
        // upper-case form (checked below).
        logIn(login, ADULT.toLowerCase(), PASSWORD, true);

        assertTrue(login.isFinishing());
        assertTrue(pref("login"));
        assertFalse(pref("iswork_login"));
        assertEquals(ADULT, prefText("accountId"));
        assertEquals("张伟", prefText("accountXm"));
        // The password is kept in preferences because remember was ticked in logIn().
        assertEquals(PASSWORD, prefText("accountPassword"));
        assertEquals("13904381234", userInfo().phone);
        // loggedIn maps the token the app now holds to the person, which shows the token came from
        // the backend's login.
        assertEquals(ADULT, Accounts.of(backend.store()).loggedIn.get(BaseApplication.mTokenId));
        assertEquals(3, ((ViewPager) main.findViewById(R.id.tab_main_viewpager)).getAdapter().getCount());
    }

    @Test
    public void logInRefusals() {
        addAccount(ADULT);
        signIn();
        UserLoginActivity login = start(UserLoginActivity.class);
        logIn(login, ADULT, "", false);
        // An empty password is refused with the please-complete message.
        assertEquals(login.getString(R.string.please_complete_info), anyToast());
        logIn(login, ADULT, "wrong1", false);
        assertEquals("密码错误", anyToast());
        // After a refusal the login screen stays open and the login flag stays false.
        assertFalse(login.isFinishing());
        assertFalse(pref("login"));
    }

    // ---- 2. register ---------------------------------------------------------------------------------------

    @Test
    public void registerThenLogIn() {
        signIn();
        UserLoginActivity login = start(UserLoginActivity.class);
        click(login, R.id.tv_login_register);
        RegisterActivity register = next(login, RegisterActivity.class);
        fillRegister(register, APPLICANT, PASSWORD);
        assertEquals(register.getString(R.string.tip_sms_code_success), clickForToast(register, R.id.tv_register_get_code));
        TextView getCode = register.findViewById(R.id.tv_register_get_code);
        // Once a code has been sent, the get-code label counts down in seconds and cannot be
        // clicked until the countdown ends.
        assertTrue(getCode.getText().toString().endsWith("秒"));
        assertFalse(getCode.isClickable());

        // The agreement link has no id, so it is clicked by its text.
        clickByText(register.getWindow().getDecorView(), "注册即表示同意《用户协议》");
        RegisterAgreementActivity agreement = next(register, RegisterAgreementActivity.class);
        WebView page = agreement.findViewById(R.id.wb_notice);
        assertEquals(backend.url("/app-html/potocol.html"), shadowOf(page).getLastLoadedUrl());

        // Use "1" is the registration code. The forgotten-password tests use "2", and the phone
        // change uses "3".
        type(register, R.id.et_register_code, captcha("1", NEW_PHONE));
        click(register, R.id.btn_submit_register);
        // The success dialog comes from a reply on another thread, so the test waits until the
        // latest dialog is the DoubleDialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DoubleDialog);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(register.getString(R.string.register_success), text(done, R.id.tv_dialog_content));
        // The right button leads back to a login screen with the new id already filled in.
        done.findViewById(R.id.btn_dialog_right).performClick();

        UserLoginActivity again = next(register, UserLoginActivity.class);
        assertEquals(APPLICANT, text(again, R.id.et_login_account));
        logIn(again, APPLICANT, PASSWORD, false);
        assertTrue(again.isFinishing());
        assertEquals("王强", prefText("accountXm"));
    }

    @Test
    public void registerChecks() {
        signIn();
        RegisterActivity register = start(RegisterActivity.class);
        // This id is refused by both the get-code button and the submit button, each with the same
        // correct-id message.
        fillRegister(register, "220702199011023456", PASSWORD);
        assertEquals(register.getString(R.string.please_correct_id_num), clickForToast(register, R.id.tv_register_get_code));
        assertEquals(register.getString(R.string.please_correct_id_num), clickForToast(register, R.id.btn_submit_register));

        // A code is typed so that submit gets as far as the password rule, which rejects a
        // password made only of letters.
        fillRegister(register, APPLICANT, "abcdef");
        type(register, R.id.et_register_code, "000000");
        assertEquals(register.getString(R.string.pwd_not_conform_specification), clickForToast(register, R.id.btn_submit_register));

        fillRegister(register, APPLICANT, PASSWORD);
        type(register, R.id.et_register_confirm_pwd, "abc124");
        type(register, R.id.et_register_code, "000000");
        assertEquals("两次密码输入不一致", clickForToast(register, R.id.btn_submit_register));

        fillRegister(register, APPLICANT, PASSWORD);
        // A code must be sent before wrongCode() can read it and pick a different one.
        clickForToast(register, R.id.tv_register_get_code);
        type(register, R.id.et_register_code, wrongCode("1", NEW_PHONE));
        assertEquals("验证码错误", clickForToast(register, R.id.btn_submit_register));
        // A refused registration must not leave an account behind.
        assertNull(Accounts.of(backend.store()).byId.get(APPLICANT));
    }

    // ---- 3. forgotten password -----------------------------------------------------------------------------

    @Test
    public void forgottenPasswordThenLogInWithTheNewOne() {
        addAccount(ADULT);
        signIn();
        UserLoginActivity login = start(UserLoginActivity.class);
        click(login, R.id.tv_login_forget);
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget, R.id.et_forget_account, ADULT);
        type(forget, R.id.et_forget_mobile, "13904381234");
        assertEquals(forget.getString(R.string.tip_sms_code_success), clickForToast(forget, R.id.tv_forget_get_code));
        type(forget, R.id.et_forget_code, captcha("2", "13904381234"));
        click(forget, R.id.btn_forget_next);
        // Moving on to the reset screen depends on the server accepting the code, so the test
        // waits for a started activity rather than for a toast.
        waitUntil(() -> shadowOf(forget).peekNextStartedActivity() != null);

        ResetPwdActivity reset = next(forget, ResetPwdActivity.class);
        type(reset, R.id.et_reset_new_pwd, NEW_PASSWORD);
        type(reset, R.id.et_reset_confirm_pwd, NEW_PASSWORD);
        // A successful save starts a fresh login screen, which is picked up next.
        assertEquals("密码修改成功", clickForToast(reset, R.id.btn_reset_save));

        UserLoginActivity again = next(reset, UserLoginActivity.class);
        // The old password is now refused; only NEW_PASSWORD logs in.
        logIn(again, ADULT, PASSWORD, false);
        assertEquals("密码错误", anyToast());
        logIn(again, ADULT, NEW_PASSWORD, false);
        assertTrue(again.isFinishing());
    }

    @Test
    public void forgottenPasswordRefusals() {
        addAccount(ADULT);
        signIn();
        ForgetPwdActivity forget = start(ForgetPwdActivity.class);
        type(forget, R.id.et_forget_account, ADULT);
        type(forget, R.id.et_forget_mobile, "13900000000");
        // The phone must match the one the account was registered with, and the check happens
        // before a code is sent.
        assertEquals("手机号与注册时的不一致", clickForToast(forget, R.id.tv_forget_get_code));
        type(forget, R.id.et_forget_mobile, "13904381234");
        clickForToast(forget, R.id.tv_forget_get_code);
        type(forget, R.id.et_forget_code, wrongCode("2", "13904381234"));
        assertEquals("验证码错误", clickForToast(forget, R.id.btn_forget_next));
        // No reset screen may be started after a wrong code.
        assertNull(shadowOf(forget).getNextStartedActivity());

        // Starts the reset screen directly with the phone and id extras it reads, to check the
        // mismatch refusal on its own.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPwdActivity.class)
                .putExtra("accountPhone", "13904381234").putExtra("accountId", ADULT);
        ResetPwdActivity reset = start(ResetPwdActivity.class, intent);
        type(reset, R.id.et_reset_new_pwd, NEW_PASSWORD);
        type(reset, R.id.et_reset_confirm_pwd, "xyz788");
        assertEquals("两次密码输入不一致", clickForToast(reset, R.id.btn_reset_save));
    }

    // ---- 4. change password --------------------------------------------------------------------------------

    @Test
    public void changePasswordFromTheMeTab() {
        login(ADULT);
        MainActivity main = meTab();
        click(main, R.id.rl_change_pwd);
        ChangePwdActivity change = next(main, ChangePwdActivity.class);
        assertEquals("密码修改成功", fillChangePwd(change, PASSWORD, NEW_PASSWORD, NEW_PASSWORD));
        assertTrue(change.isFinishing());
        // The stored password is the MD5 of the new one, which shows the change reached the store.
        assertEquals(MD5Util.encrypt(NEW_PASSWORD), Accounts.of(backend.store()).byId.get(ADULT).accountPwd);
    }

    @Test
    public void changePasswordRefusals() {
        login(ADULT);
        ChangePwdActivity change = start(ChangePwdActivity.class);
        assertEquals("原密码错误", fillChangePwd(change, "wrong1", NEW_PASSWORD, NEW_PASSWORD));
        // The old password is right here, but the confirmation differs by one character.
        assertEquals("两次密码输入不一致", fillChangePwd(change, PASSWORD, NEW_PASSWORD, "xyz788"));
        assertFalse(change.isFinishing());
        // Both refusals leave the stored hash unchanged.
        assertEquals(MD5Util.encrypt(PASSWORD), Accounts.of(backend.store()).byId.get(ADULT).accountPwd);
    }

    // ---- 5. change phone -----------------------------------------------------------------------------------

    @Test
    public void changePhoneFromTheMeTab() {
        login(ADULT);
        MainActivity main = meTab();
        click(main, R.id.rl_change_phone);
        ChangePhoneActivity change = next(main, ChangePhoneActivity.class);
        type(change, R.id.et_change_phone_num, "13912345678");
        click(change, R.id.tv_change_phone_get_code);
        // The countdown label shows the code request succeeded, so captcha() can find the code.
        waitUntil(() -> text(change, R.id.tv_change_phone_get_code).endsWith("秒后获取"));

        type(change, R.id.et_change_phone_code, wrongCode("3", "13912345678"));
        assertEquals("验证码错误", clickForToast(change, R.id.btn_change_phone_determine));

        type(change, R.id.et_change_phone_code, captcha("3", "13912345678"));
        assertEquals("修改成功", clickForToast(change, R.id.btn_change_phone_determine));
        assertTrue(change.isFinishing());
        // A phone change must reach the preferences, the cached user info and the store alike.
        assertEquals("13912345678", prefText("userPhone"));
        assertEquals("13912345678", userInfo().phone);
        assertEquals("13912345678", Accounts.of(backend.store()).byId.get(ADULT).phone);
    }

    // ---- 6. personal info ----------------------------------------------------------------------------------

    @Test
    public void personalInfoAddressCompanyAndAvatar() throws Exception {
        login(ADULT);
        MainActivity main = meTab();
        assertNotNull("the avatar placeholder", ((ImageView) main.findViewById(R.id.iv_me_photo)).getDrawable());
        click(main, R.id.ll_tab_me_top);
        PersonInfoActivity info = next(main, PersonInfoActivity.class);
        // The profile arrives asynchronously, so the test waits for the name before reading the
        // other fields.
        waitUntil(() -> "张伟".equals(text(info, R.id.tv_user_info_name)));
        View back = find(info.getWindow().getDecorView(), "返回");
        // The label's measured height equals its parent's height minus its top, so it reaches down
        // to the bottom of the bar.
        assertEquals("the back label fills the bar", ((View) back.getParent()).getHeight() - back.getTop(), back.getMeasuredHeight());
        assertEquals("男", text(info, R.id.tv_user_info_sex));
        assertEquals("汉族", text(info, R.id.tv_user_info_nation));

        click(info, R.id.rl_user_info_communication);
        ChangeCommunicationActivity address = next(info, ChangeCommunicationActivity.class);
        // An empty address is refused before anything is saved.
        assertEquals("请输入通讯地址", clickForToast(address, R.id.btn_change_communication_confirm));
        type(address, R.id.et_change_communication, "吉林省松原市宁江区建设街100号");
        assertEquals("修改成功", clickForToast(address, R.id.btn_change_communication_confirm));
        // The info screen shows the new address after the change screen's success, without being
        // started again.
        assertEquals("吉林省松原市宁江区建设街100号", text(info, R.id.tv_user_info_communication));

        click(info, R.id.rl_user_info_company);
        ChangeCompanyActivity company = next(info, ChangeCompanyActivity.class);
        type(company, R.id.et_change_company, "松原市第一建筑公司");
        assertEquals("修改成功", clickForToast(company, R.id.btn_change_company_confirm));
        assertEquals("松原市第一建筑公司", text(info, R.id.tv_user_info_company));

        // 头像: gallery, then the crop screen writes the picture TakePhotoUtils named
        click(info, R.id.iv_user_info_photo);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // tv_native_photo is the gallery choice, and it starts an ACTION_PICK intent.
        popup.getContentView().findViewById(R.id.tv_native_photo).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A made-up media URI is returned as the picked image. The screen answers with the crop
        // intent checked next.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop result carries no data, so the test writes an 80 by 80 JPEG at quality 90 into
        // the file that TakePhotoUtils holds before reporting the result.
        Bitmap picture = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(TakePhotoUtils.getInstance().mImageFile)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The reset lets awaitToast return only the upload's toast, not the earlier one from the
        // company change.
        ShadowToast.reset();
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, null);
        assertEquals("修改成功", awaitToast());

        Accounts.Account account = Accounts.of(backend.store()).byId.get(ADULT);
        assertEquals("吉林省松原市宁江区建设街100号", account.address);
        assertEquals("松原市第一建筑公司", account.company);
        // The store holds a non-empty picture value once the upload has succeeded.
        assertFalse(account.pic == null || account.pic.isEmpty());
    }

    // ---- 7. system help ------------------------------------------------------------------------------------

    @Test
    public void systemHelpShowsVersionAndQrCodeAndSwitchesAccount() {
        login(ADULT);
        MainActivity main = meTab();
        click(main, R.id.rl_me_system_siting);
        ActivitySystemHelp help = next(main, ActivitySystemHelp.class);
        assertEquals("V1.0", text(help, R.id.tv_me_app_version));
        assertEquals("13904381234", text(help, R.id.tv_me_phone));
        assertNotNull(((ImageView) help.findViewById(R.id.iv_ew)).getDrawable());

        click(help, R.id.rl_update_account);
        // The dialog's button has no id used here, so its confirm label is clicked by text.
        clickByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), help.getString(R.string.btn_confirm));
        assertTrue(help.isFinishing());
        assertFalse(pref("login"));
        // Switching account also removes the cached user info.
        assertNull(userInfo());
    }

    @Test
    public void systemHelpLogsOut() {
        login(ADULT);
        ActivitySystemHelp help = start(ActivitySystemHelp.class);
        click(help, R.id.rl_out);
        // In the logout dialog, the button carrying the btn_back label is the one that logs out.
        clickByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), help.getString(R.string.btn_back));
        assertTrue(help.isFinishing());
        assertFalse(pref("login"));
    }

    @Test
    public void systemHelpDeletesTheAccount() {
        addAccount(ADULT);
        MainActivity main = meTab();
        click(main, R.id.ll_tab_me_top);
        logIn(next(main, UserLoginActivity.class), ADULT, PASSWORD, true);
        ActivitySystemHelp help = start(ActivitySystemHelp.class);

        click(help, R.id.rl_logout);
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_psw)).setText("wrong1");
        password.findViewById(R.id.confirm_btn).performClick();
        // A wrong password is refused inside the password dialog, and nothing is deleted.
        assertEquals("密码不正确!请重新输入", anyToast());

        click(help, R.id.rl_logout);
        password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_psw)).setText(PASSWORD);
        password.findViewById(R.id.confirm_btn).performClick();
        // The right password opens a second dialog, whose logout-labelled button carries out the
        // deletion.
        clickByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), help.getString(R.string.btn_logout));
        assertEquals("账号已注销", awaitToast());
        assertTrue(help.isFinishing());
        assertFalse(pref("login"));
        // MainActivity is sent back to its first page after the deletion.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.tab_main_viewpager)).getCurrentItem());
        assertNull(Accounts.of(backend.store()).byId.get(ADULT));

        UserLoginActivity login = start(UserLoginActivity.class);
        logIn(login, ADULT, PASSWORD, false);
        // Logging in with the deleted id is refused as an unknown account.
        assertEquals("账号不存在，请先注册", anyToast());
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    private void addAccount(String sfzh) {
        // Looks up the person by id in the store's people data and copies the name and phone into
        // a new account whose password is the MD5 of PASSWORD.
        com.google.gson.JsonObject person = Accounts.person(backend.store(), sfzh);
        Accounts.of(backend.store()).add(sfzh, person.get("xm").getAsString(), person.get("phone").getAsString(),
                MD5Util.encrypt(PASSWORD));
    }

    /** MainActivity signed in, on its Me tab. */
    private MainActivity meTab() {
        // The token is cleared first; otherwise a token left over from an earlier login would end
        // the wait before MainActivity has obtained its own.
        BaseApplication.mTokenId = null;
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> BaseApplication.mTokenId != null);
        click(main, R.id.tab_main_me);
        return main;
    }

    private void logIn(UserLoginActivity login, String id, String password, boolean remember) {
        type(login, R.id.et_login_account, id);
        type(login, R.id.et_login_pwd, password);
        ((CheckBox) login.findViewById(R.id.cb_password)).setChecked(remember);
        // The reset makes the wait below end on this click's toast rather than an earlier one.
        ShadowToast.reset();
        click(login, R.id.btn_login_sign_in);
        // The wait ends when the login screen finishes on success, or when a toast appears on
        // refusal.
        waitUntil(() -> login.isFinishing() || ShadowToast.shownToastCount() > 0);
    }

    private void fillRegister(RegisterActivity register, String sfzh, String password) {
        type(register, R.id.et_register_account, sfzh);
        type(register, R.id.et_register_name, "王强");
        type(register, R.id.et_register_pwd, password);
        type(register, R.id.et_register_confirm_pwd, password);
        type(register, R.id.et_register_mobile, NEW_PHONE);
        // The code field is emptied so a code typed for an earlier check cannot carry over.
        type(register, R.id.et_register_code, "");
    }

    private String fillChangePwd(ChangePwdActivity change, String old, String pwd, String confirm) {
        type(change, R.id.et_change_old_pwd, old);
        type(change, R.id.et_change_new_pwd, pwd);
        type(change, R.id.et_change_confirm_pwd, confirm);
        return clickForToast(change, R.id.btn_change_pwd_confirm);
    }

    /** The SMS code the stand-in sent for this use and phone. */
    private String captcha(String smsType, String phone) {
        // The key is the use and the phone joined by a colon, for example "1:13804382468" for a
        // registration code.
        String code = Accounts.of(backend.store()).captchas.get(smsType + ":" + phone);
        assertNotNull("no SMS code sent to " + phone, code);
        return code;
    }

    /** A code other than the one the stand-in sent. */
    private String wrongCode(String smsType, String phone) {
        // Returns any code but the sent one: "000001" if the sent code is "000000", and "000000"
        // otherwise.
        return captcha(smsType, phone).equals("000000") ? "000001" : "000000";
    }

    private static boolean pref(String key) {
        return SharedPreferencesUtils.getBoolean(RuntimeEnvironment.getApplication(), key);
    }

    private static String prefText(String key) {
        return SharedPreferencesUtils.getString(RuntimeEnvironment.getApplication(), key);
    }

    private static UserInfoBean userInfo() {
        // The return value can be null; systemHelpShowsVersionAndQrCodeAndSwitchesAccount asserts
        // null after switching account.
        return (UserInfoBean) DataCache2LocalFileHelper.loadSerializedObject(RuntimeEnvironment.getApplication(), "user_info");
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Clicks and waits for the toast that follows (replies arrive from Retrofit's threads). */
    private static String clickForToast(Activity activity, int id) {
        ShadowToast.reset();
        click(activity, id);
        return awaitToast();
    }

    private static String awaitToast() {
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        return anyToast();
    }

    /** The latest toast's text, also for the custom (view) toasts. */
    private static String anyToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A custom toast whose view is a TextView gives that view's text; any other toast falls
        // back to toast().
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : toast();
    }

    /** Clicks the view showing this text (dialog buttons and rows without an id). */
    private static void clickByText(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        // The reset means a later awaitToast sees only what this click shows.
        ShadowToast.reset();
        view.performClick();
        settle();
    }

}
