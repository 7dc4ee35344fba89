/*
 * Fills in the two publish forms of the individual labor section, a job-seeking post and a hire
 * notice, and checks what they refuse. form() goes from the hub to an entry's list and taps its
 * "发布" button, list() opens an entry's list again afterwards, and area() and tick() drive the
 * address and position choosers the form opens. After confirming, newestPost() reads the last post
 * held by backend.store() to check the remark that was sent, and the list of the other entry is
 * opened to see the post as the account's own. Only form() logs in; list() runs later in the same
 * test and uses that login.
 */
package pritator.jl.sy.phone.individuallabor;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.LaborRoutes;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.individuallabor.HireReleaseConfirmActivity;
import pritator.jl.sy.phone.activity.individuallabor.HireReleaseInformationActivity;
import pritator.jl.sy.phone.activity.individuallabor.IndividualLaborActivity;
import pritator.jl.sy.phone.activity.individuallabor.JobReleaseConfirmActivity;
import pritator.jl.sy.phone.activity.individuallabor.RecruitmentListActivity;
import pritator.jl.sy.phone.activity.individuallabor.ReleaseInformationActivity;
import pritator.jl.sy.phone.activity.individuallabor.SelectAddressActivity;
import pritator.jl.sy.phone.activity.individuallabor.SelectPositionActivity;
import pritator.jl.sy.phone.activity.individuallabor.SelectPositionForRecruitActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing a job-seeking and a hire notice from the lists' "发布" button, and the form's checks.
 */
public class LaborPublishTest extends LaborScreens {

    /** Opens the list of the hub's entry and its publish form. */
    private <T extends Activity> T form(int entry, Class<T> type) {
        login(ADULT);
        IndividualLaborActivity hub = start(IndividualLaborActivity.class);
        click(hub, entry);
        RecruitmentListActivity list = next(hub, RecruitmentListActivity.class);
        click(list, R.id.ll_add);
        // The form type depends on the entry: rl_nearby_work leads to ReleaseInformationActivity
        // and rl_hire_worker to HireReleaseInformationActivity, as the tests use them.
        return next(list, type);
    }

    /** The post the stand-in stored last. */
    private JsonObject newestPost() {
        // The posts are copied out of the store and the last one in the map's iteration order is
        // taken; with no post stored, get(-1) throws.
        List<JsonObject> posts = new ArrayList<>(LaborRoutes.Labor.of(backend.store()).posts.values());
        return posts.get(posts.size() - 1);
    }

    /** The list of one of the hub's entries. */
    private ListView list(int entry) {
        IndividualLaborActivity hub = start(IndividualLaborActivity.class);
        click(hub, entry);
        return next(hub, RecruitmentListActivity.class).findViewById(R.id.lv_recruitment_list);
    }

    /** Picks a district (the first city's) in the area screen the form opened. */
    private void area(Activity form, int district) {
        click(form, R.id.tv_area);
        SelectAddressActivity areas = next(form, SelectAddressActivity.class);
        // The district index counts rows of the child list, here the first city's districts: 1
        // gives 松原市前郭县 in the job test and 0 is used for the hire notice.
        clickRow(areas.findViewById(R.id.lv_section_child), district);
        answer(form, areas);
    }

    /** Ticks positions of category 1 (建筑装修) in the multiple choice; returns the child list. */
    private static ListView tick(SelectPositionActivity positions, int... children) {
        // Parent row 1 has to be tapped first, because it is what fills the child list with that
        // category's positions.
        clickRow(positions.findViewById(R.id.lv_section_parant), 1);
        ListView list = positions.findViewById(R.id.lv_section_child);
        for (int child : children) {
            ((CheckBox) row(list, child).findViewById(R.id.tv_select_content)).performClick();
        }
        return list;
    }

    @Test
    public void publishJobSeekingInfo() {
        ReleaseInformationActivity form = form(R.id.rl_nearby_work, ReleaseInformationActivity.class);
        click(form, R.id.tv_position);
        SelectPositionActivity positions = next(form, SelectPositionActivity.class);
        // Ticking children 1 and 3 gives "瓦工, 电工": the chosen names joined with a comma and a
        // space.
        tick(positions, 1, 3);
        click(positions, R.id.btn_comfir);
        answer(form, positions);
        assertEquals("瓦工, 电工", text(form, R.id.tv_position));
        click(form, R.id.tv_pay_way);
        // The first pay way is daily, so the unit reads "元/日" and the confirm screen shows the
        // wage 260 as "260元/日".
        pick(0);
        assertEquals("元/日", text(form, R.id.tv_per));
        type(form, R.id.tv_wage, "260");
        type(form, R.id.tv_tel, "13904381234");
        area(form, 1);
        assertEquals("松原市前郭县", text(form, R.id.tv_area));
        click(form, R.id.btn_temporary_confirm);

        JobReleaseConfirmActivity confirm = next(form, JobReleaseConfirmActivity.class);
        View shown = confirm.findViewById(R.id.ll_comfirn);
        assertEquals("260元/日", text(shown, R.id.tv_sal));
        shown.findViewById(R.id.btn_comfir).performClick();
        settle();
        // The success dialog is matched by the start of its text only.
        assertTrue(dialogText(R.id.tv_dialog_content).startsWith("发布成功，为了尽快找到工作"));
        // the remark left empty is sent empty, not as the confirm panel's "未填"
        assertEquals("", newestPost().get("remark").getAsString());
        dialog().findViewById(R.id.btn_dialog_left).performClick();
        RecruitmentListActivity nearby = next(confirm, RecruitmentListActivity.class);
        // After a job-seeking post the dialog's left button opens the list with queryType "1".
        assertEquals("1", nearby.getIntent().getStringExtra("queryType"));

        // the post is in the job seekers' list, as the account's own
        View mine = row(list(R.id.rl_hire_worker), 0);
        assertEquals("瓦工, 电工", text(mine, R.id.tv_job));
        assertEquals("松原市前郭县", text(mine, R.id.tv_location));
        // "我的" in the apply column marks the row as posted by the logged-in account.
        assertEquals("我的", text(mine, R.id.tv_apply));
    }

    @Test
    public void publishHireNotice() {
        // Both location permissions are granted to the application before the hire form is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HireReleaseInformationActivity form = form(R.id.rl_hire_worker, HireReleaseInformationActivity.class);
        click(form, R.id.tv_position);
        SelectPositionForRecruitActivity positions = next(form, SelectPositionForRecruitActivity.class);
        clickRow(positions.findViewById(R.id.lv_section_parant), 2);
        // The hire position chooser is single choice: ticking child 2 of category 2 returns "服务员"
        // with no confirm button, unlike the job-seeking chooser.
        row((ListView) positions.findViewById(R.id.lv_section_child), 2).findViewById(R.id.tv_select_content).performClick();
        answer(form, positions);
        assertEquals("服务员", text(form, R.id.tv_position));
        click(form, R.id.tv_pay_way);
        // The second pay way is monthly, which the list shows as "3500元/月".
        pick(1);
        type(form, R.id.tv_wage, "3500");
        type(form, R.id.tv_person, "2");
        type(form, R.id.tv_tel, "13904381234");
        click(form, R.id.tv_date_start);
        // Dates are picked in a popup's date picker as year, month and day; times below are picked
        // in a dialog as hour and minute.
        choose(popup().getContentView(), 2025, 7, 1);
        click(form, R.id.tv_date_end);
        choose(popup().getContentView(), 2025, 8, 31);
        click(form, R.id.tv_time_start);
        choose(dialog().getWindow().getDecorView(), 10, 0);
        click(form, R.id.tv_time_end);
        choose(dialog().getWindow().getDecorView(), 21, 30);
        assertEquals("10:00", text(form, R.id.tv_time_start));
        area(form, 0);
        click(form, R.id.btn_temporary_confirm);

        HireReleaseConfirmActivity confirm = next(form, HireReleaseConfirmActivity.class);
        View shown = confirm.findViewById(R.id.ll_comfirn);
        // The work dates are shown as yyyy-MM-dd, start and end joined by " - ".
        assertEquals("2025-07-01 - 2025-08-31", text(shown, R.id.tv_work_date));
        shown.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertTrue(dialogText(R.id.tv_dialog_content).startsWith("发布成功，为了尽快招到工人"));
        assertEquals("", newestPost().get("remark").getAsString());
        dialog().findViewById(R.id.btn_dialog_left).performClick();
        RecruitmentListActivity seekers = next(confirm, RecruitmentListActivity.class);
        // After a hire notice the left button opens the list with queryType "0".
        assertEquals("0", seekers.getIntent().getStringExtra("queryType"));

        // the notice heads the positions' list
        View mine = row(list(R.id.rl_nearby_work), 0);
        assertEquals("服务员", text(mine, R.id.tv_job));
        assertEquals("3500元/月", text(mine, R.id.tv_money));
        assertEquals("我的", text(mine, R.id.tv_apply));
    }

    @Test
    public void jobSeekingFormChecks() {
        ReleaseInformationActivity form = form(R.id.rl_nearby_work, ReleaseInformationActivity.class);
        click(form, R.id.btn_temporary_confirm);
        assertEquals("请先选择期望岗位", toast());

        click(form, R.id.tv_position);
        SelectPositionActivity positions = next(form, SelectPositionActivity.class);
        // Six children are ticked: the sixth is refused with "只能选5项" and stays unticked, so only
        // the first five reach the form.
        ListView children = tick(positions, 1, 2, 3, 4, 5, 6);
        assertEquals("只能选5项", toast());
        assertFalse(((CheckBox) row(children, 6).findViewById(R.id.tv_select_content)).isChecked());
        click(positions, R.id.btn_comfir);
        answer(form, positions);
        assertEquals("瓦工, 木工, 电工, 油漆工, 水暖工", text(form, R.id.tv_position));

        click(form, R.id.tv_pay_way);
        pick(0);
        type(form, R.id.tv_wage, "200");
        // A ten-digit number is refused on submit with "请输入正确的手机号码".
        type(form, R.id.tv_tel, "1390438123");
        click(form, R.id.btn_temporary_confirm);
        assertEquals("请输入正确的手机号码", toast());

        // 301 characters is one past the 300 limit; the toast comes while typing, not on submit.
        char[] remark = new char[301];
        Arrays.fill(remark, '好');
        type(form, R.id.et_mark, new String(remark));
        assertEquals("只能输入300个字", toast());
    }

    @Test
    public void hireFormRefusesAStartDateAfterTheEndDate() {
        HireReleaseInformationActivity form = form(R.id.rl_hire_worker, HireReleaseInformationActivity.class);
        click(form, R.id.tv_date_end);
        // The end date 06-10 is set first, so a start of 06-20 comes after it: the start is
        // refused and left empty while the end date is kept.
        choose(popup().getContentView(), 2025, 6, 10);
        click(form, R.id.tv_date_start);
        choose(popup().getContentView(), 2025, 6, 20);
        assertEquals("起始日期不能大于终止日期", toast());
        assertEquals("", text(form, R.id.tv_date_start));
        assertEquals("2025-06-10", text(form, R.id.tv_date_end));
    }
}
