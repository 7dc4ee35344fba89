/*
 * Tests that drive the training screens through their views under Robolectric, then read the
 * backend store's sign-ups through TrainRoutes to check what was saved. Each test begins at
 * courses(), which logs in ADULT and starts the course list. A sign-up goes through the popup
 * returned by popup(): phoneField() fills it, confirm() submits it, and the dialog that follows is
 * read with dialogText() or closed with dialogButton(). popup() and the dialog helpers always read
 * the most recent window, so each must be called after the click that showed that window and
 * before any other popup or dialog appears.
 */
package pritator.jl.sy.phone.training;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pritator.base.view.TitleBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.TrainRoutes;
import pritator.jl.sy.phone.AppTest;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.training.TrainDetailActivity;
import pritator.jl.sy.phone.activity.training.TrainInformationActivity;
import pritator.jl.sy.phone.activity.training.TrainRecordActivity;
import pritator.jl.sy.phone.bean.SelectMessageListBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Training courses (filter, sign-up from the list and from the detail) and the sign-up records. The
 * course list is started by the host with an Intent; the records only from the sign-up success dialog.
 */
public class TrainTest extends AppTest {

    @Test
    public void signingUpFromTheListAndFromTheDetailMarksTheCourse() {
        TrainInformationActivity info = courses();
        ListView list = info.findViewById(R.id.lv_train);
        // The logged-in account sees six courses; the filter test depends on the same six rows
        // staying after a filter that finds nothing.
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("报名", text(row(list, 0), R.id.tv_registration));

        row(list, 0).findViewById(R.id.tv_registration).performClick();
        // Confirming without typing submits this pre-filled number.
        assertEquals("13904381234", phoneField().getText().toString()); // the phone of the account
        confirm();
        assertEquals("报名成功", dialogText(R.id.tv_dialog_content));
        // A successful sign-up closes the popup and shows the success dialog in its place.
        assertFalse(popup().isShowing());
        // The row is fetched again through row(), so the label comes from the adapter's current
        // state and not from a view taken before the sign-up.
        assertEquals("已报名", text(row(list, 0), R.id.tv_registration));
        dialogButton(R.id.btn_dialog_right); // 继续报名
        // On the list, the right button only closes the dialog, and the list activity stays in
        // front.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A null view with position and id 2 opens the third course.
        list.performItemClick(null, 2, 2);
        TrainDetailActivity detail = next(info, TrainDetailActivity.class);
        assertEquals("焊工", text(detail, R.id.profession));
        assertEquals("松原市职业技能培训中心", text(detail, R.id.tv_organ_name));
        assertEquals("报名", text(detail, R.id.btn_temporary_confirm));
        click(detail, R.id.btn_temporary_confirm);
        // A number different from the account's phone is typed here, so the check at the end can
        // tell this sign-up apart from the first.
        phoneField().setText("13604380001");
        confirm();
        assertEquals("已报名", text(detail, R.id.btn_temporary_confirm));
        assertEquals("已报名", ((SelectMessageListBean) list.getAdapter().getItem(2)).isApply); // told by event
        dialogButton(R.id.btn_dialog_right);
        // The same right button closes the detail screen as well, unlike on the list.
        assertTrue(detail.isFinishing());

        // byPerson holds each person's sign-ups in order. Index 1 is the one made from the detail
        // screen, because the list sign-up came first.
        List<JsonObject> signUps = TrainRoutes.SignUps.of(backend.store()).byPerson.get(ADULT);
        assertEquals(2, signUps.size());
        assertEquals("13604380001", signUps.get(1).get("phone").getAsString());
    }

    @Test
    public void theRecordsListTheSignUpsAndOpenTheirDetail() {
        TrainInformationActivity info = courses();
        ListView list = info.findViewById(R.id.lv_train);
        row(list, 3).findViewById(R.id.tv_registration).performClick();
        confirm();
        // The left button starts the records screen from the list activity, so the next screen is
        // looked up on info.
        dialogButton(R.id.btn_dialog_left); // 查看记录

        TrainRecordActivity records = next(info, TrainRecordActivity.class);
        ListView rows = records.findViewById(R.id.lv_train);
        // This login has made only the row-3 sign-up, so there is exactly one record.
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("育婴员", text(row(rows, 0), R.id.profession));
        assertEquals("前郭县家政服务职业培训学校", text(row(rows, 0), R.id.tv_organ_name));

        rows.performItemClick(null, 0, 0);
        TrainDetailActivity detail = next(records, TrainDetailActivity.class);
        assertEquals("育婴员", text(detail, R.id.profession));
        assertEquals("已报名", text(detail, R.id.btn_temporary_confirm));
        // A course that is already signed up shows the signed-up label, and its button cannot be
        // clicked again.
        assertFalse(detail.findViewById(R.id.btn_temporary_confirm).isClickable());
    }

    @Test
    public void signUpNeedsAMobileNumberOfTheRightForm() {
        TrainInformationActivity info = courses();
        ListView list = info.findViewById(R.id.lv_train);
        row(list, 0).findViewById(R.id.tv_registration).performClick();
        checkMobile();

        // The same refusals are checked from the detail screen, for the second course.
        list.performItemClick(null, 1, 1);
        TrainDetailActivity detail = next(info, TrainDetailActivity.class);
        click(detail, R.id.btn_temporary_confirm);
        checkMobile();
        assertEquals("报名", text(detail, R.id.btn_temporary_confirm));
        // getOrDefault is needed because a person with no sign-ups has no entry. All four refused
        // attempts must leave the store empty.
        assertTrue(TrainRoutes.SignUps.of(backend.store()).byPerson.getOrDefault(ADULT, new ArrayList<>()).isEmpty());
    }

    @Test
    public void aFilterWithNoRowsSaysSoAndOneWithRowsReplacesTheList() {
        TrainInformationActivity info = courses();
        ListView list = info.findViewById(R.id.lv_train);
        filterButton(info).performClick();
        // ll_bottom appears when the filter opens and is hidden again once a filter that finds
        // rows is applied.
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_bottom).getVisibility());
        chip(info, R.id.gv_1, "焊工");
        chip(info, R.id.gv_3, "中级");
        click(info, R.id.btn_comfir);
        // A filter with no matches shows a dialog carrying this message, and the list keeps all
        // six rows instead of being emptied.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("暂无数据，请重新进行筛选"));
        assertEquals(6, list.getAdapter().getCount());

        click(info, R.id.btn_reset);
        chip(info, R.id.gv_1, "焊工");
        chip(info, R.id.gv_3, "初级");
        click(info, R.id.btn_comfir);
        // The welder course at the beginner level matches one of the six courses, and that row
        // replaces the list.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("焊工", text(row(list, 0), R.id.tv_profession));
        assertEquals(View.GONE, info.findViewById(R.id.ll_bottom).getVisibility());
    }

    /** The course list as the host starts it, for the adult logged in. */
    private TrainInformationActivity courses() {
        login(ADULT);
        return start(TrainInformationActivity.class);
    }

    /** An empty number, then one that is not a mobile number: each refused with its message, the popup kept open. */
    private void checkMobile() {
        // An empty number is tried first. Next comes a ten-digit number, one digit short of the
        // eleven in the account's number.
        phoneField().setText("");
        confirm();
        assertEquals("请先输入手机号码", toast());
        phoneField().setText("1390438123");
        confirm();
        assertEquals("请输入正确的手机号码", toast());
        // Refused input leaves the popup open, so the same popup serves the next attempt.
        assertTrue(popup().isShowing());
    }

    private static PopupWindow popup() {
        // The shadow application keeps the most recently shown popup, so this is the sign-up popup
        // only as long as no other popup has been shown since.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static EditText phoneField() {
        return popup().getContentView().findViewById(R.id.et_mobile_number);
    }

    private static void confirm() {
        // Both confirm() and dialogButton() settle after clicking, so callers can assert on the
        // outcome straight away.
        popup().getContentView().findViewById(R.id.btn_confirm).performClick();
        settle();
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static void dialogButton(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Ticks the filter chip with this label. */
    private static void chip(Activity activity, int grid, String label) {
        GridView chips = activity.findViewById(grid);
        // The adapter's items are the chip labels. The first one equal to the label is clicked,
        // and a missing label fails the test.
        for (int i = 0; i < chips.getAdapter().getCount(); i++) {
            if (label.equals(chips.getAdapter().getItem(i))) {
                row(chips, i).performClick();
                return;
            }
        }
        throw new AssertionError("no chip " + label);
    }

    /** A row as the list builds it (with its listeners). */
    private static View row(AdapterView<?> list, int position) {
        // getChildAt counts from the first visible position. For example, position 3 with first
        // visible 0 gives child 3. A row that is not laid out gives null, and the adapter then
        // builds a fresh view with the listeners it attaches.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        return row != null ? row : list.getAdapter().getView(position, null, list);
    }

    /** The title bar's filter action. */
    private static View filterButton(Activity activity) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        for (View view : found) {
            // The filter action is taken to be the first ImageView, in depth-first order, whose
            // grandparent is the TitleBar.
            if (view instanceof ImageView && view.getParent().getParent() instanceof TitleBar) {
                return view;
            }
        }
        throw new AssertionError("no filter action");
    }

    /**
     * Gathers the text of every TextView under root, buttons included because Button extends
     * TextView, so a message can be found without knowing its id.
     */
    private static List<String> texts(View root) {
        List<View> found = new ArrayList<>();
        collect(root, found);
        List<String> texts = new ArrayList<>();
        for (View view : found) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Adds views in pre-order: the view itself first, then each child's subtree in child order.
     */
    private static void collect(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
