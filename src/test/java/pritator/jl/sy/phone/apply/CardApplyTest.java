/*
 * Drives the card application screens end to end under Robolectric against the backend store. Each
 * step lets the real activity run, catches the intent it starts, and builds that next screen
 * itself. At the end, the test reads the stored application through Cards.of(backend.store()) to
 * check what the app sent. The chain helpers idCardFromHome, adultToConfirmation and fillForm walk
 * the screens in a fixed order and return the screen they stop on, so tests continue from there.
 * The helpers awaitStarted, forResult, pick and dialogText poll activity, popup or dialog shadows,
 * because the screens answer only after their requests complete.
 */
package pritator.jl.sy.phone.apply;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Adapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.function.Consumer;

import backend.Cards;
import pritator.jl.sy.phone.AppTest;
import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.MainActivity;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.apply.ApplyFailedActivity;
import pritator.jl.sy.phone.activity.apply.ApplyInfoOneActivity;
import pritator.jl.sy.phone.activity.apply.ApplyOneActivity;
import pritator.jl.sy.phone.activity.apply.ApplySuccessActivity;
import pritator.jl.sy.phone.activity.apply.ApplyTwoActivity;
import pritator.jl.sy.phone.activity.apply.ApplyTwoBelow16Activity;
import pritator.jl.sy.phone.activity.apply.InforComfirnActivity;
import pritator.jl.sy.phone.activity.apply.InforComfirnBelow16Activity;
import pritator.jl.sy.phone.activity.apply.MailAgreementActivity;
import pritator.jl.sy.phone.activity.apply.PhotoConfirmActivity;
import pritator.jl.sy.phone.activity.apply.PhotoStandardActivity;
import pritator.jl.sy.phone.activity.apply.SbGuidelinesActivity;
import pritator.jl.sy.phone.activity.apply.SearchCompany;
import pritator.jl.sy.phone.activity.apply.SelectGetCardNodeActivity;
import pritator.jl.sy.phone.activity.apply.SelectModeActivity;
import pritator.jl.sy.phone.activity.apply.ServiceBankActivity;
import pritator.jl.sy.phone.activity.apply.TakeIdCardActivity;
import pritator.jl.sy.phone.activity.apply.TakeIdCardPicActivity;
import pritator.jl.sy.phone.activity.ceritification.TakePhotoActivity;
import pritator.jl.sy.phone.activity.service.CardProgressActivity;
import pritator.jl.sy.phone.bean.GetAllDictionaryBean;
import pritator.jl.sy.phone.bean.GetBranchBean;
import pritator.jl.sy.phone.bean.ServiceBankBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Applying for a social security card, from Home grid 0 through the ID-card photos (OCR), the portrait, the
 * forms and the pick-up mode to the success or failure screen; the screens the host starts (ApplyInfoOne, ServiceBank).
 */
public class CardApplyTest extends AppTest {

    @Test
    public void adultAppliesFromHomeWithCameraAndPicksUpAtAnOutlet() {
        InforComfirnActivity confirm = adultToConfirmation();
        clickText(confirm, "确认提交");
        ApplySuccessActivity success = awaitStarted(confirm, ApplySuccessActivity.class);

        // Applications are keyed by the applicant's ID number, so the entry read here is the one
        // this submission wrote.
        JsonObject application = Cards.of(backend.store()).applications.get(APPLICANT);
        assertEquals("王强", application.get("xm").getAsString());
        assertEquals("1", application.get("sex").getAsString());
        assertEquals("20300501", application.get("certValidity").getAsString());
        assertEquals("松原市宁江区商贸公司", application.get("companyName").getAsString());
        assertEquals("N4501", application.get("bankCode").getAsString());
        assertEquals("2", application.get("addrType").getAsString());
        assertEquals("B05", application.get("addrOrgCode").getAsString());
        assertEquals(APPLICANT, application.get("jbr").getAsString());
        assertTrue(application.has("applyTime"));

        clickText(success, "查看进度");
        // getNextStartedActivity takes the progress intent off the queue; its component must be
        // CardProgressActivity.
        assertEquals(CardProgressActivity.class.getName(),
                shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        // The confirmation screen is finishing once the applicant moves on from the success
        // screen.
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void childAppliesWithGalleryPhotoAndGuardianByMail() {
        // emblemFirst is false, so the portrait side is shot first and the camera permission is
        // expected with request code 322.
        ApplyOneActivity one = idCardFromHome(CHILD, false);
        assertEquals("李小雨", text(one, R.id.tv_apply_name));
        click(one, R.id.btn_apply_one_next);
        PhotoStandardActivity standard = awaitStarted(one, PhotoStandardActivity.class);

        // 手机相册: the picked picture comes back from the gallery as a content Uri
        clickText(standard, "手机相册");
        // The gallery pick is answered by registering JPEG bytes for a content Uri on the shadow
        // resolver and returning that Uri with RESULT_OK to the chooser intent. The screen then
        // reads the picture through the resolver as it would read a real gallery image.
        Intent chooser = shadowOf(standard).getNextStartedActivity();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(jpeg()));
        shadowOf(standard).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        PhotoConfirmActivity photo = awaitStarted(standard, PhotoConfirmActivity.class);
        clickText(photo, "确认上传");
        ApplyTwoBelow16Activity two = awaitStarted(photo, ApplyTwoBelow16Activity.class);

        // The under-16 form adds the guardian's name, ID number and phone on top of the fields
        // fillForm sets.
        type(two, R.id.parent_name, "李建国");
        type(two, R.id.et_parent_idno, ADULT);
        type(two, R.id.et_parent_tel, "0438-6123456");
        fillForm(two, "宁江区", "13904385678", "宁江区文化路小学");
        click(two, R.id.btn_apply_two_next);
        SelectModeActivity mode = awaitStarted(two, SelectModeActivity.class);

        // Choosing mail shows the bank picker. The submit button stays disabled until the
        // agreement screen returns its result.
        click(mode, R.id.rb_mode_mail);
        assertTrue(mode.findViewById(R.id.tv_bank).isShown());
        pick(mode, R.id.tv_bank, "中国邮政储蓄银行");
        type(mode, R.id.et_receiver, "李建国");
        type(mode, R.id.et_phone, "13904385678");
        type(mode, R.id.et_sfzh, ADULT);
        type(mode, R.id.et_address, "吉林省松原市宁江区文化路8号");
        assertFalse(mode.findViewById(R.id.btn_submit).isEnabled());
        // The agreement screen shows the applicant's name. Pressing next on it closes it with a
        // result that enables submit on the mode screen.
        forResult(mode, R.id.tv_read, MailAgreementActivity.class, agreement -> {
            assertEquals("李小雨", text(agreement, R.id.tv_jiafang));
            click(agreement, R.id.btn_next);
        });
        assertTrue(mode.findViewById(R.id.btn_submit).isEnabled());
        click(mode, R.id.btn_submit);
        InforComfirnBelow16Activity confirm = awaitStarted(mode, InforComfirnBelow16Activity.class);
        clickText(confirm, "确认提交");
        awaitStarted(confirm, ApplySuccessActivity.class);

        JsonObject application = Cards.of(backend.store()).applications.get(CHILD);
        // The stored values confirm that the guardian fields, the mail address and the postal
        // bank's code reached the server.
        assertEquals("2", application.get("sex").getAsString());
        assertEquals("李建国", application.get("jhrXm").getAsString());
        assertEquals(ADULT, application.get("jhrSfzh").getAsString());
        assertEquals("0438-6123456", application.get("jhrMobile").getAsString());
        assertEquals("1", application.get("addrType").getAsString());
        assertEquals("吉林省松原市宁江区文化路8号", application.get("cardAddress").getAsString());
        assertEquals("95580", application.get("bankCode").getAsString());
    }

    @Test
    public void secondSubmissionIsRefusedAndShownOnTheFailureScreen() {
        // The first submission succeeds, and a second one on the same open screen is refused
        // because an application with that ID number already exists. Removing the stored entry
        // lets a third submission through. Its sex code is still "1", so the screen keeps the OCR
        // data after the failure round.
        InforComfirnActivity confirm = adultToConfirmation();
        clickText(confirm, "确认提交");
        awaitStarted(confirm, ApplySuccessActivity.class);
        clickText(confirm, "确认提交");
        ApplyFailedActivity failed = awaitStarted(confirm, ApplyFailedActivity.class);
        assertEquals("您已提交过社保卡申领，请查询申领进度", text(failed, R.id.tv_apply_failed_msg));
        // submitted again once the server has no application: still the sex code of the OCR's "男"
        Cards.of(backend.store()).applications.remove(APPLICANT);
        clickText(confirm, "确认提交");
        awaitStarted(confirm, ApplySuccessActivity.class);
        assertEquals("1", Cards.of(backend.store()).applications.get(APPLICANT).get("sex").getAsString());
        // Going back home from the failure screen finishes the confirmation screen too.
        clickText(failed, getString(R.string.apply_back_home_01));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void personWithACardIsRefusedAfterTheIdCardAndTheApplyScreensClose() {
        // ADULT already holds a card, so the server check behind next shows a refusal dialog.
        // Confirming that dialog finishes ApplyOne.
        ApplyOneActivity one = idCardFromHome(ADULT, true);
        click(one, R.id.btn_apply_one_next);
        waitUntil(() -> dialogText("您已持有社会保障卡，不能重复申领") != null);
        dialogText("确定").performClick();
        assertTrue(one.isFinishing());
    }

    @Test
    public void idCardPhotosAreRequiredAndAFailedPictureIsRejected() {
        login(APPLICANT);
        TakeIdCardPicActivity pic = start(TakeIdCardPicActivity.class);
        clickText(pic, "下一步");
        assertEquals("请先拍摄身份证头像面", toast());
        // The permission is granted before the click, so the camera screen opens at once with no
        // request to answer, unlike in idCardFromHome.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(pic, R.id.ll_positive_camera);
        TakeIdCardActivity camera = next(pic, TakeIdCardActivity.class);
        // the preview surface appears; Robolectric's camera then takes an empty picture
        camera.surfaceCreated(((SurfaceView) camera.findViewById(R.id.sv_take_photo)).getHolder());
        click(camera, R.id.tv_take_photo);
        assertEquals("拍照失败，请重试", toast());
        // A failed picture only shows a toast; the camera screen stays open for another try.
        assertFalse(camera.isFinishing());
    }

    @Test
    public void adultFormAndMailFieldsAreChecked() {
        // Runs the form checks in the order the screens apply them. The address comes first, then
        // the district before the company, then a mobile number, where the 10-digit "1390438123"
        // is refused. A malformed email is refused while an empty one is accepted. On the mode
        // screen the checks are the bank before the outlet search or submit, then the pick-up
        // mode, then the mail ID number and phone. Unticking cb_read disables submit again.
        login(APPLICANT);
        ApplyTwoActivity two = start(ApplyTwoActivity.class);
        click(two, R.id.btn_apply_two_next);
        assertEquals("请输入通讯地址！", toast());
        click(two, R.id.tv_company);
        assertEquals("请先选择行政区", toast());
        fillForm(two, "松原市本级", "1390438123", "松原市第一建筑公司");
        click(two, R.id.btn_apply_two_next);
        assertEquals("您输入的联系手机有误，请重新输入", toast());
        type(two, R.id.et_tel, "13904381234");
        type(two, R.id.et_email, "wangqiang@");
        click(two, R.id.btn_apply_two_next);
        assertEquals("请填写正确的电子邮箱", toast());
        type(two, R.id.et_email, "");
        click(two, R.id.btn_apply_two_next);
        SelectModeActivity mode = next(two, SelectModeActivity.class);

        click(mode, R.id.tv_search);
        assertEquals("请先选择服务银行", toast());
        click(mode, R.id.btn_submit);
        assertEquals("请选择服务银行", toast());
        pick(mode, R.id.tv_bank, "中国农业银行");
        click(mode, R.id.btn_submit);
        assertEquals("请选择领取方式", toast());
        click(mode, R.id.rb_mode_mail);
        type(mode, R.id.et_receiver, "王强");
        type(mode, R.id.et_phone, "13804382468");
        type(mode, R.id.et_sfzh, "220702199011023456");
        type(mode, R.id.et_address, "吉林省松原市宁江区锦江大街66号");
        mode.findViewById(R.id.cb_read).performClick();
        assertTrue(mode.findViewById(R.id.btn_submit).isEnabled());
        click(mode, R.id.btn_submit);
        assertEquals("请输入正确的身份证号", toast());
        type(mode, R.id.et_sfzh, APPLICANT);
        type(mode, R.id.et_phone, "1380438");
        click(mode, R.id.btn_submit);
        assertEquals(getString(R.string.please_correct_mobile), toast());
        mode.findViewById(R.id.cb_read).performClick();
        assertFalse(mode.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void guardianOfAChildIsChecked() {
        // The child form checks the guardian fields one by one: the name, then the ID number (the
        // first one typed is refused), then the phone ("12345" is refused).
        login(CHILD);
        ApplyTwoBelow16Activity two = start(ApplyTwoBelow16Activity.class);
        type(two, R.id.et_address, "吉林省松原市宁江区文化路8号");
        click(two, R.id.btn_apply_two_next);
        assertEquals("未满16周岁，请输入监护人姓名", toast());
        type(two, R.id.parent_name, "李建国");
        type(two, R.id.et_parent_idno, "220702198506151234");
        click(two, R.id.btn_apply_two_next);
        assertEquals("请输入正确的监护人证件号", toast());
        type(two, R.id.et_parent_idno, ADULT);
        type(two, R.id.et_parent_tel, "12345");
        click(two, R.id.btn_apply_two_next);
        assertEquals("请输入正确的监护人联系电话", toast());
    }

    /** ApplyInfoOneActivity, started by the host: typed-in ID and name, the server's checks, then the photo step. */
    @Test
    public void typedInIdIsCheckedBeforeThePhotoStep() {
        // Walks three rejections before success. Empty fields show the account hint, an ID number
        // the app rejects shows the ID toast, and a person who already holds a card gets the
        // refusal dialog. APPLICANT then passes through to the photo step.
        signIn();
        ApplyInfoOneActivity info = start(ApplyInfoOneActivity.class);
        click(info, R.id.btn_temporary_confirm);
        assertEquals(getString(R.string.apply_account_hint), toast());
        type(info, R.id.et_idno, "220702199011023454");
        type(info, R.id.et_name, "王强");
        click(info, R.id.btn_temporary_confirm);
        assertEquals(getString(R.string.please_correct_id_num), toast());
        type(info, R.id.et_idno, "220721197808084562");
        type(info, R.id.et_name, "赵丽");
        click(info, R.id.btn_temporary_confirm);
        waitUntil(() -> dialogText("您已持有社会保障卡，不能重复申领") != null);
        dialogText("确定").performClick();
        type(info, R.id.et_idno, APPLICANT);
        type(info, R.id.et_name, "王强");
        click(info, R.id.btn_temporary_confirm);
        awaitStarted(info, PhotoStandardActivity.class);
    }

    /** ServiceBankActivity, started by the host for a result: the banks with their outlets, one is chosen. */
    @Test
    public void serviceBankListsBanksWithOutletsAndReturnsTheChosenOne() {
        signIn();
        ServiceBankActivity bank = start(ServiceBankActivity.class);
        ExpandableListView list = bank.findViewById(R.id.elv_service_bank);
        waitUntil(() -> list.getExpandableListAdapter() != null);
        // The backend lists two banks; group 0 is the agricultural bank and group 1 holds the
        // outlet that is chosen.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        View group = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        assertEquals("中国农业银行", ((TextView) group.findViewById(R.id.tv_service_bank_group)).getText().toString());
        list.expandGroup(1);
        // Converts (group 1, child 0) into a flat list position. With group 0 collapsed and no
        // header views, group 0 sits at 0, group 1 at 1 and its first child at 2.
        int at = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        list.performItemClick(null, at, 0);
        // The screen closes with result code 2 and the chosen bank as the serializable extra
        // "select_service_bank".
        assertEquals(2, shadowOf(bank).getResultCode());
        assertEquals("邮政储蓄银行松原分行", ((ServiceBankBean) shadowOf(bank).getResultIntent()
                .getSerializableExtra("select_service_bank")).bankName);
        assertTrue(bank.isFinishing());
    }

    // ---- the chain ---------------------------------------------------------------------------------------

    /** The adult (APPLICANT) from Home grid 0 to the confirmation screen: camera portrait, outlet pick-up. */
    private InforComfirnActivity adultToConfirmation() {
        // emblemFirst is true, so the first permission request is expected with code 321.
        ApplyOneActivity one = idCardFromHome(APPLICANT, true);
        assertEquals("王强", text(one, R.id.tv_apply_name));
        assertEquals(APPLICANT, text(one, R.id.tv_apply_idcardno));
        assertEquals("松原市公安局宁江分局", text(one, R.id.tv_apply_issuedby));
        click(one, R.id.btn_apply_one_next);
        PhotoStandardActivity standard = awaitStarted(one, PhotoStandardActivity.class);

        // 拍照上传: the in-app camera; the device's picture is played by handing the screen real JPEG bytes
        clickText(standard, "拍照上传");
        TakePhotoActivity camera = next(standard, TakePhotoActivity.class);
        // The portrait is handed to the camera callback directly with null for the camera. The
        // screen then starts the photo confirmation at once, so next is used rather than
        // awaitStarted.
        camera.onPictureTaken(jpeg(), null);
        PhotoConfirmActivity photo = next(camera, PhotoConfirmActivity.class);
        clickText(photo, "确认上传");
        ApplyTwoActivity two = awaitStarted(photo, ApplyTwoActivity.class);

        fillForm(two, "松原市本级", "13804382468", "松原市宁江区商贸公司");
        click(two, R.id.btn_apply_two_next);
        SelectModeActivity mode = next(two, SelectModeActivity.class);

        // The bank is picked before the self pick-up mode; the outlet search refuses to open
        // without a bank.
        pick(mode, R.id.tv_bank, "中国农业银行");
        click(mode, R.id.rb_mode_get_self);
        forResult(mode, R.id.tv_search, SelectGetCardNodeActivity.class, node -> {
            ListView outlets = node.findViewById(R.id.lv);
            // The outlets load asynchronously, and the agricultural bank is expected to have two
            // of them.
            waitUntil(() -> outlets.getAdapter().getCount() == 2);
            assertEquals("农业银行松原分行营业部", ((GetBranchBean) outlets.getAdapter().getItem(0)).branchName);
            outlets.getAdapter().getView(0, null, outlets).findViewById(R.id.tv_contraction).performClick();
            // getView with a null convertView builds a fresh row. The label reading 收起 therefore
            // shows that the expand toggle is kept in the adapter, not only in the clicked view.
            assertEquals("收起", ((TextView) outlets.getAdapter().getView(0, null, outlets).findViewById(R.id.tv_contraction)).getText().toString());
            // Clicking the row picks the outlet and closes the screen; forResult then hands the
            // result back, and the outlet's name appears in tv_name.
            outlets.getAdapter().getView(0, null, outlets).findViewById(R.id.rl).performClick();
        });
        assertEquals("农业银行松原分行营业部", text(mode, R.id.tv_name));
        click(mode, R.id.btn_submit);
        return next(mode, InforComfirnActivity.class);
    }

    /**
     * Home grid 0 (logged in) → guidelines → both ID-card sides through the camera screen (asking for the camera
     * permission first, code 321 for the emblem side or 322 for the portrait side) → upload and OCR → ApplyOne.
     */
    private ApplyOneActivity idCardFromHome(String sfzh, boolean emblemFirst) {
        MainActivity main = start(MainActivity.class);
        // The app's own sign-in must finish first, and only then is the applicant logged in,
        // before the Home grid is used.
        waitUntil(() -> BaseApplication.mTokenId != null);
        login(sfzh);
        GridView grid = main.findViewById(R.id.gv_home_ss_card);
        grid.performItemClick(null, 0, 0);
        SbGuidelinesActivity guidelines = next(main, SbGuidelinesActivity.class);
        clickText(guidelines, "我已阅读，继续申领");
        TakeIdCardPicActivity pic = next(guidelines, TakeIdCardPicActivity.class);

        // The tile order follows emblemFirst. The emblem side is ll_positive_camera and the
        // portrait side is ll_negative_camera.
        int[] sides = emblemFirst ? new int[]{R.id.ll_positive_camera, R.id.ll_negative_camera}
                : new int[]{R.id.ll_negative_camera, R.id.ll_positive_camera};
        for (int i = 0; i < 2; i++) {
            // Only the first side asks for the camera permission. Once it is granted, the camera
            // screen is started from onRequestPermissionsResult, so forResult gets 0 and does not
            // click again. The second side is clicked directly by forResult because the permission
            // is already held.
            if (i == 0) {
                click(pic, sides[0]);
                grantCamera(pic, sides[0] == R.id.ll_positive_camera ? 321 : 322);
            }
            forResult(pic, i == 0 ? 0 : sides[1], TakeIdCardActivity.class, camera -> camera.onPictureTaken(jpeg(), null));
            // Each side's tile is hidden (GONE) once its picture comes back, which confirms the
            // result reached the right side.
            assertEquals(View.GONE, pic.findViewById(sides[i]).getVisibility());
        }
        clickText(pic, "下一步");
        return awaitStarted(pic, ApplyOneActivity.class);
    }

    /** Fills the form of ApplyTwo (either age) with the district, pickers, mobile and a company found by search. */
    private void fillForm(Activity two, String district, String mobile, String company) {
        // The district is picked before the company because the company search refuses to open
        // without one.
        type(two, R.id.et_address, "吉林省松原市宁江区锦江大街66号");
        pick(two, R.id.tv_office_distric, district);
        pick(two, R.id.tv_card_type, "社会保障卡");
        pick(two, R.id.tv_certificate_type, "居民身份证");
        pick(two, R.id.tv_tel_type, "手机");
        type(two, R.id.et_tel, mobile);
        pick(two, R.id.tv_industry, "批发和零售业");
        pick(two, R.id.tv_job, "商业、服务业人员");
        // The company is chosen on the search screen by name. indexOf reads the search rows as
        // GetAllDictionaryBean, so its items must have that type.
        forResult(two, R.id.tv_company, SearchCompany.class, search -> {
            ListView list = search.findViewById(R.id.lv_search);
            waitUntil(() -> list.getAdapter().getCount() > 0);
            int at = indexOf(list.getAdapter(), company);
            list.performItemClick(null, at, at);
        });
        assertEquals(company, text(two, R.id.tv_company));
        pick(two, R.id.et_mail, "宁江区");
        // Picking the district for the mail field fills in its postal code, here 138000.
        assertEquals("138000", text(two, R.id.et_mail));
    }

    // ---- helpers -----------------------------------------------------------------------------------------

    /** The user allows the camera the screen asked for (with the request code it is expected to ask with). */
    private static void grantCamera(Activity activity, int requestCode) {
        // Reads the request the activity made last. The assertion on the code catches a screen
        // that asked with a different request code.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", request);
        assertEquals(requestCode, request.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED for every
        // requested permission, just as a user who allowed them all.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }

    /** The screen {@code from} starts once its requests are answered. */
    private <T extends Activity> T awaitStarted(Activity from, Class<T> type) {
        // peekNextStartedActivity leaves the intent queued, so the poll can look again and next
        // still finds it. Only the head of the queue is compared, so an earlier unrelated start
        // never matches.
        waitUntil(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            return intent != null && intent.getComponent() != null
                    && type.getName().equals(intent.getComponent().getClassName());
        });
        return next(from, type);
    }

    /**
     * Clicks the view (0: none) that starts a screen for a result, builds that screen, lets the user act on it and
     * hands its result back.
     */
    private <T extends Activity> void forResult(Activity from, int clickId, Class<T> type, Consumer<T> act) {
        // clickId 0 means the screen was already started by some other step, such as a permission
        // callback.
        if (clickId != 0) {
            click(from, clickId);
        }
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, and the same intent object is
        // later passed to receiveResult.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = start(type, intent);
        act.accept(screen);
        settle();
        // The screen must finish itself inside act; a screen left open means the user's action did
        // not produce a result.
        assertTrue(type.getSimpleName() + " still open", screen.isFinishing());
        // Delivers the closed screen's result code and data back to the caller, which runs its
        // onActivityResult. settle then runs the work that follows.
        shadowOf(from).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /** Opens a dictionary picker and chooses the entry with this name. */
    private void pick(Activity activity, int id, String name) {
        // The popup showing before the click is remembered, so a stale popup from an earlier pick
        // is not mistaken for the new one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(activity, id);
        waitUntil(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup != before && popup.isShowing();
        });
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lv_pop_window);
        int at = indexOf(list.getAdapter(), name);
        // The list position includes header views while the id is the plain adapter index. For
        // example, with one header the entry at index 3 is clicked at position 4.
        list.performItemClick(null, at + list.getHeaderViewsCount(), at);
        settle();
    }

    private static int indexOf(Adapter adapter, String name) {
        // Linear search by the entry's name. Any item that is not a GetAllDictionaryBean throws
        // ClassCastException, and an absent name fails with an AssertionError naming it.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (name.equals(((GetAllDictionaryBean) adapter.getItem(i)).name)) {
                return i;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void clickText(Activity activity, String text) {
        // Searches the whole decor view, so the text may sit anywhere on the screen. settle runs
        // the work the click posts.
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view showing " + text, view);
        view.performClick();
        settle();
    }

    /** The view of the latest dialog showing this text, or null. */
    private static View dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and it returns null once that dialog is dismissed, so
        // waitUntil can poll it until the text appears.
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

}
