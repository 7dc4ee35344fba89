package pritator.jl.sy.phone.face;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;


import pritator.jl.sy.phone.AppTest;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.ceritification.StartCeritificationActivity;
import pritator.jl.sy.phone.activity.ceritification.TakePhotoActivity;
import pritator.jl.sy.phone.activity.worker.CollectedSearchActivity;
import pritator.jl.sy.phone.activity.worker.PhotoConfirActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Face authentication (the person card and what has been collected, then the camera) and a staff
 * member collecting a person's face (search, camera, photo confirmation, upload and collection, back to the search
 * with the face modelled). Both first screens are started by the host with an Intent.
 */
public class FaceTest extends AppTest {

    /** people.json's 赵丽: face.json holds a face and a fingerprint collected for her. */
    private static final String COLLECTED = "220721197808084562";

    private ActivityController<CollectedSearchActivity> searchController;

    @After
    public void destroySearch() {
        // Tears down only a screen a test built and that is not already destroyed, so a finished
        // screen is never destroyed twice.
        if (searchController != null && !searchController.get().isDestroyed()) {
            searchController.pause().stop().destroy();
        }
    }

    @Test
    public void personSeesTheirCardAndCollectionsThenTakesTheAuthenticationPicture() {
        login(COLLECTED);
        StartCeritificationActivity start = start(StartCeritificationActivity.class);
        // The collected list arrives asynchronously, so the test waits for its prefix before
        // checking the full text.
        waitUntil(() -> text(start, R.id.text_view).startsWith("已采集的信息："));
        assertEquals("已采集的信息：人脸、指纹", text(start, R.id.text_view));
        assertEquals("赵丽", text(start, R.id.tv_name));
        assertEquals("女", text(start, R.id.tv_sex));
        assertEquals(COLLECTED, text(start, R.id.tv_iccard_num));
        assertEquals("灵活就业", text(start, R.id.tv_company_name));

        click(start, R.id.btn_start);
        grantCamera(start);
        TakePhotoActivity camera = next(start, TakePhotoActivity.class);
        // The extra names the flow that started the camera: ceritification_photo here,
        // collect_photo in staff collection.
        assertEquals("ceritification_photo", camera.getIntent().getStringExtra("last_activity_photo"));
        shoot(camera);
        // In authentication the camera closes right after the picture; staff collection goes on to
        // a confirmation screen instead.
        assertTrue(camera.isFinishing());
    }

    @Test
    public void staffCollectsAFaceAndTheSearchShowsItModelled() throws Exception {
        signIn();
        CollectedSearchActivity search = search(ADULT, "张伟");
        // The person exists but has no face collected yet, so the status reads not modelled and
        // the button offers to start.
        waitUntil(() -> "未建模".equals(text(search, R.id.tv_status)));
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_info).getVisibility());
        assertEquals("张伟", text(search, R.id.tv_name));
        assertEquals("13904381234", text(search, R.id.tv_account));
        assertEquals("开始建模", text(search, R.id.tv_rebuild));

        // the screen asks for the camera and opens it when tapped again once allowed
        click(search, R.id.tv_rebuild);
        grantCamera(search);
        click(search, R.id.tv_rebuild);
        // Pausing and stopping stand for the search going behind the camera. The restart and
        // resume further down bring it back, and resuming makes it query again.
        searchController.pause().stop();
        TakePhotoActivity camera = next(search, TakePhotoActivity.class);
        assertEquals("collect_photo", camera.getIntent().getStringExtra("last_activity_photo"));
        shoot(camera);
        PhotoConfirActivity confirm = next(camera, PhotoConfirActivity.class);
        click(confirm, R.id.btn_confirm);
        // The upload completes asynchronously; the success dialog only appears once it is done.
        waitUntil(() -> dialogView("人脸采集成功") != null);
        dialogView("确定").performClick();
        settle();

        // back to the search: singleTask brings the staff member's search screen back, which asks again
        Intent back = shadowOf(confirm).getNextStartedActivity();
        assertEquals(CollectedSearchActivity.class.getName(), back.getComponent().getClassName());
        // A running singleTask activity is reused rather than created again, so the existing
        // controller is resumed instead of starting this Intent.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        // Finishing the screens above the search stands for singleTask clearing them from the
        // task.
        confirm.finish();
        camera.finish();
        searchController.restart().resume();
        waitUntil(() -> "已建模".equals(text(search, R.id.tv_status)));
        assertEquals("重新建模", text(search, R.id.tv_rebuild));
        // The modelled time is the moment of upload, so only its format is checked.
        assertTrue(text(search, R.id.tv_time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // the photo shown is the one collected (taken 64x48, turned upright)
        waitUntil(() -> ((ImageView) search.findViewById(R.id.iv_icon)).getDrawable() instanceof BitmapDrawable);
        assertEquals(48, ((BitmapDrawable) ((ImageView) search.findViewById(R.id.iv_icon)).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void searchNeedsIdAndNameAndAnUnknownPersonIsNotShown() {
        signIn();
        // With the name filled in and the ID number empty, the ID number check fails first.
        CollectedSearchActivity search = search("", "张伟");
        assertEquals("请输入身份证号", toast());
        type(search, R.id.et_sfzh, ADULT);
        type(search, R.id.et_xm, "");
        click(search, R.id.tv_search);
        assertEquals("请输入姓名", toast());
        assertEquals(View.GONE, search.findViewById(R.id.rl_info).getVisibility());

        // A well-formed ID number with no person behind it: the server answers, a toast is shown
        // and the info panel stays hidden.
        type(search, R.id.et_sfzh, "220702199901010000");
        type(search, R.id.et_xm, "张伟");
        click(search, R.id.tv_search);
        waitUntil(() -> "未查询到该人员信息".equals(toast()));
        assertEquals(View.GONE, search.findViewById(R.id.rl_info).getVisibility());
    }

    // ---- helpers -----------------------------------------------------------------------------------------

    /** The host opens the staff search screen; the ID number and name are typed and searched. */
    private CollectedSearchActivity search(String sfzh, String xm) {
        // setup() runs create, start and resume, so the screen is ready to type into; the
        // controller is stored for the lifecycle steps and @After.
        searchController = Robolectric.buildActivity(CollectedSearchActivity.class).setup();
        CollectedSearchActivity search = searchController.get();
        type(search, R.id.et_sfzh, sfzh);
        type(search, R.id.et_xm, xm);
        click(search, R.id.tv_search);
        return search;
    }

    /** The user allows the camera the screen asked for (code 321). */
    private static void grantCamera(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", request);
        assertEquals(321, request.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // Every result is 0, which is PERMISSION_GRANTED, delivered as the system would after the
        // user allows.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        // A permission request can leave an Intent without a component among the started
        // activities. It is drained so next() returns the screen the activity started itself.
        Intent asked = shadowOf(activity).peekNextStartedActivity();
        if (asked != null && asked.getComponent() == null) {
            shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
        }
    }

    /** The preview surface comes up (the camera opens), then the device hands over its picture: JPEG bytes. */
    private static void shoot(TakePhotoActivity camera) {
        // Robolectric surfaces never come up by themselves, so each registered callback gets
        // surfaceCreated, which is where the camera opens.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) camera.findViewById(R.id.sv_take_photo)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The screen finishes itself if the camera fails to open, so this confirms the camera is
        // live before a picture is delivered.
        assertFalse("camera did not open", camera.isFinishing());
        camera.onPictureTaken(jpeg(), null);
        settle();
    }

    /** The view showing this text in the dialog shown last, if it is still showing. */
    private static View dialogView(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown yet or the latest one was dismissed.
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

}
