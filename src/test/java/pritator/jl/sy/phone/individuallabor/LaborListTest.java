/*
 * Exercises the individual-labour hub against the test backend: browsing the position and
 * job-seeker lists, applying and inviting through the phone popup, filtering positions, and
 * managing the logged-in person's own records. Every test enters through hub(), which logs in
 * ADULT and starts IndividualLaborActivity, then taps through to a list or records screen.
 * Afterwards the backend's labor records are read to check what the app sent, such as the phone
 * typed into the popup. Row, popup, dialog and toast helpers come from LaborScreens. pager checks
 * which records page is showing before handing it back.
 */
package pritator.jl.sy.phone.individuallabor;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.LaborRoutes;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.individuallabor.HireReleaseDetailActivity;
import pritator.jl.sy.phone.activity.individuallabor.IndividualLaborActivity;
import pritator.jl.sy.phone.activity.individuallabor.JobRecordDetailActivity;
import pritator.jl.sy.phone.activity.individuallabor.JobReleaseDetailActivity;
import pritator.jl.sy.phone.activity.individuallabor.RecordActivity;
import pritator.jl.sy.phone.activity.individuallabor.RecruitmentListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The labour lists with apply / invite, and the records of the logged-in person (ADULT, who in the
 * stand-in's labor.json already applied for one post, invited one job seeker and published one post of each kind).
 */
public class LaborListTest extends LaborScreens {

    /**
     * Logging in before starting the hub means every screen opened from it works with ADULT's
     * data.
     */
    private IndividualLaborActivity hub() {
        login(ADULT);
        return start(IndividualLaborActivity.class);
    }

    @Test
    public void browseTheListsApplyAndInvite() {
        IndividualLaborActivity hub = hub();
        click(hub, R.id.rl_nearby_work);
        RecruitmentListActivity positions = next(hub, RecruitmentListActivity.class);
        ListView list = positions.findViewById(R.id.lv_recruitment_list);
        // Three posts: row 0 is open to apply, row 1 is ADULT's own post, labelled as mine, and
        // row 2 was already applied for.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("我的", text(row(list, 1), R.id.tv_apply));
        assertEquals("已报名", text(row(list, 2), R.id.tv_apply));

        // apply: the popup offers the account's phone, the row turns "已报名"
        View first = row(list, 0);
        assertEquals("装卸工", text(first, R.id.tv_job));
        TextView apply = first.findViewById(R.id.tv_apply);
        assertEquals("报名", apply.getText().toString());
        // The background is read from the attached child view, not a rebuilt row, so this checks
        // what the list actually drew the first time.
        assertEquals("an open post is drawn as actionable on first display", R.drawable.btn_blue_bg_selector,
                shadowOf(list.getChildAt(0).findViewById(R.id.tv_apply).getBackground()).getCreatedFromResId());
        apply.performClick();
        // The apply popup is prefilled with the account's phone; overwriting it checks that the
        // app sends the typed number, not the stored one.
        PopupWindow form = popup();
        EditText mobile = form.getContentView().findViewById(R.id.et_mobile_number);
        assertEquals("13904381234", mobile.getText().toString());
        mobile.setText("13512345678");
        form.getContentView().findViewById(R.id.btn_confirm).performClick();
        settle();
        // The newest backend record must carry the edited phone.
        assertEquals("13512345678", lastRecordTel());
        assertFalse(form.isShowing());
        // Both the clicked view and a freshly built row show the applied label, so the change
        // reached the adapter's data and not only the view.
        assertEquals("已报名", apply.getText().toString());
        assertEquals("已报名", text(row(list, 0), R.id.tv_apply));
        assertTrue(dialogText(R.id.tv_dialog_content).startsWith("报名成功"));
        // The success dialog's right button offers to keep applying.
        assertEquals("继续报名", dialogText(R.id.btn_dialog_right));

        // invite from a job seeker's detail; the list row follows
        click(hub, R.id.rl_hire_worker);
        // The hub is still alive under the positions list, so tapping it again opens the
        // job-seeker list.
        RecruitmentListActivity seekers = next(hub, RecruitmentListActivity.class);
        ListView people = seekers.findViewById(R.id.lv_recruitment_list);
        assertEquals(3, people.getAdapter().getCount());
        assertEquals("保姆", text(row(people, 2), R.id.tv_job));
        clickRow(people, 2);
        JobRecordDetailActivity detail = next(seekers, JobRecordDetailActivity.class);
        // On someone else's post the detail's btn_delete button is labelled as invite; on one's
        // own record it reads delete, as the last test shows.
        assertEquals("邀请", text(detail, R.id.btn_delete));
        click(detail, R.id.btn_delete);
        ((EditText) popup().getContentView().findViewById(R.id.et_mobile_number)).setText("13612345678");
        popup().getContentView().findViewById(R.id.btn_confirm).performClick();
        settle();
        // The phone typed into the second popup is what the invitation record holds.
        assertEquals("13612345678", lastRecordTel());
        assertEquals("已邀请", text(detail, R.id.btn_delete));
        // The list row behind the detail screen is updated too, without the list being reopened.
        assertEquals("已邀请", text(row(people, 2), R.id.tv_apply));
    }

    @Test
    public void filtersNarrowThePositionsList() {
        IndividualLaborActivity hub = hub();
        click(hub, R.id.rl_nearby_work);
        RecruitmentListActivity positions = next(hub, RecruitmentListActivity.class);
        ListView list = positions.findViewById(R.id.lv_recruitment_list);
        assertEquals(3, list.getAdapter().getCount());

        click(positions, R.id.tv_location);
        ListView villages = positions.findViewById(R.id.lv_vilige);
        // The click passes the row view and the adapter's id, so the listener gets what a real tap
        // would give it.
        villages.performItemClick(row(villages, 1), 1, villages.getAdapter().getItemId(1));
        // Right after the pick and before settle the list is already empty, so stale rows are not
        // shown under the new filter while the query runs.
        assertEquals("the list is told of the clear before the filtered page arrives", 0, list.getCount());
        settle();
        assertEquals("前郭县", text(positions, R.id.tv_location));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("保洁", text(row(list, 0), R.id.tv_job));

        click(positions, R.id.tv_pay_way);
        // Pay way option 1 on top of the district filter still leaves one row, but now a different
        // post.
        pick(1);
        assertEquals("按日结", text(positions, R.id.tv_pay_way));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("装卸工", text(row(list, 0), R.id.tv_job));

        // a whole category of the position popup
        click(positions, R.id.tv_position);
        // Parent row 4 of the position popup, then child row 0, selects the whole category, and
        // confirming filters the list by it.
        View choice = popup().getContentView();
        clickRow(choice.findViewById(R.id.lv_section_parant), 4);
        ((CheckBox) row((ListView) choice.findViewById(R.id.lv_section_child), 0).findViewById(R.id.tv_select_content)).performClick();
        choice.findViewById(R.id.btn_comfir).performClick();
        settle();
        assertEquals("物流运输", text(positions, R.id.tv_position));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("装卸工", text(row(list, 0), R.id.tv_job));

        // a refused query (the server no longer knows the sign-in) shows the empty view, not a blank screen
        backend.store().tokens.clear();
        // With the backend's tokens cleared the next query is refused, and picking pay way 0 must
        // leave the empty view showing.
        click(positions, R.id.tv_pay_way);
        pick(0);
        assertEquals(View.VISIBLE, positions.findViewById(R.id.rl_no).getVisibility());
    }

    @Test
    public void myRecordsViewEditRefreshAndDelete() {
        IndividualLaborActivity hub = hub();
        click(hub, R.id.rl_hire_worker_record);
        RecordActivity records = next(hub, RecordActivity.class);
        // pager also asserts that page 0 is the current one.
        View page0 = pager(records, 0);
        ListView applied = page0.findViewById(R.id.lv_location);
        // ADULT has exactly one application.
        assertEquals(1, applied.getAdapter().getCount());
        assertEquals("保洁", text(row(applied, 0), R.id.tv_job));
        assertEquals("已报名", text(row(applied, 0), R.id.tv_apply));

        // my job-seeking post: refresh, view and edit
        click(records, R.id.tv_job_hire);
        // After the job-seeking tab is tapped, the pager must be on page 2.
        ListView seeking = pager(records, 2).findViewById(R.id.lv_job_release);
        assertEquals(1, seeking.getAdapter().getCount());
        View post = row(seeking, 0);
        assertEquals("300元/日", text(post, R.id.tv_money));
        // On one's own post the apply button refreshes the post, and the toast confirms that its
        // ranking was raised.
        post.findViewById(R.id.tv_apply).performClick();
        settle();
        assertEquals("刷新成功，排名已提升", toast());
        post.findViewById(R.id.rl_item).performClick();
        JobReleaseDetailActivity detail = next(records, JobReleaseDetailActivity.class);
        View confirm = detail.findViewById(R.id.ll_comfirn);
        assertEquals("木工", text(confirm, R.id.tv_position));
        assertEquals("300元/日", text(confirm, R.id.tv_sal));
        // 编辑, change, 保存 (title action) then 发布
        clickText(detail.getWindow().getDecorView(), "编辑");
        ((EditText) detail.findViewById(R.id.ll_edit).findViewById(R.id.tv_wage)).setText("350");
        // Edit mode, a new wage of 350 and save update the confirm panel to the new daily wage
        // before publishing.
        clickText(detail.getWindow().getDecorView(), "保存");
        assertEquals("350元/日", text(confirm, R.id.tv_sal));
        confirm.findViewById(R.id.btn_comfir).performClick();
        settle();
        assertTrue(dialogText(R.id.tv_dialog_content).startsWith("发布成功"));
        // A new detail screen started from the same intent reloads from the backend, so seeing the
        // new wage shows it was stored, not only displayed.
        JobReleaseDetailActivity again = start(JobReleaseDetailActivity.class, detail.getIntent());
        assertEquals("350元/日", text(again.findViewById(R.id.ll_comfirn), R.id.tv_sal));

        // my hire post: view, then delete it from the list
        click(records, R.id.tv_hire_release);
        // After the hire tab is tapped, page 3 holds ADULT's hire post.
        View page3 = pager(records, 3);
        ListView hiring = page3.findViewById(R.id.lv_job_release);
        assertEquals("完工结", text(row(hiring, 0), R.id.tv_money));
        row(hiring, 0).findViewById(R.id.rl_item).performClick();
        View notice = next(records, HireReleaseDetailActivity.class).findViewById(R.id.ll_comfirn);
        assertEquals("油漆工", text(notice, R.id.tv_position));
        assertEquals("不限", text(notice, R.id.tv_education));
        assertEquals("有", text(notice, R.id.tv_experience));
        // The work dates are shown start to end, joined by " - ".
        assertEquals("2025-07-01 - 2025-07-10", text(notice, R.id.tv_work_date));
        // Deleting from the list row removes the only post, so the list empties and the empty view
        // shows.
        row(hiring, 0).findViewById(R.id.btnDelete).performClick();
        settle();
        assertEquals("删除成功", toast());
        assertEquals(0, hiring.getAdapter().getCount());
        assertEquals(View.VISIBLE, page3.findViewById(R.id.rl_no).getVisibility());
    }

    @Test
    public void deletingAnInvitationRecord() {
        IndividualLaborActivity hub = hub();
        click(hub, R.id.rl_hire_worker_record);
        RecordActivity records = next(hub, RecordActivity.class);
        click(records, R.id.tv_job_join);
        // Page 1, reached through the join tab, holds ADULT's invitation record.
        View page1 = pager(records, 1);
        ListView invited = page1.findViewById(R.id.lv_location);
        // The record's job types are joined with ", ".
        assertEquals("电工, 水暖工", text(row(invited, 0), R.id.tv_job));
        clickRow(invited, 0);
        JobRecordDetailActivity detail = next(records, JobRecordDetailActivity.class);
        assertEquals("删除", text(detail, R.id.btn_delete));
        click(detail, R.id.btn_delete);
        // Deleting asks for confirmation first, and the toast follows the confirm button.
        clickText(dialog().getWindow().getDecorView(), "确定");
        assertEquals("删除成功", toast());
        answer(records, detail);
        // Afterwards the invitations list on page 1 is empty and its empty view shows.
        assertEquals(0, invited.getAdapter().getCount());
        assertEquals(View.VISIBLE, page1.findViewById(R.id.rl_no).getVisibility());
    }

    /** The phone the stand-in recorded with the newest application or invitation. */
    private String lastRecordTel() {
        // The record values are copied into a list and the last one is taken; with no records,
        // size() - 1 is -1 and get throws.
        List<JsonObject> records = new ArrayList<>(LaborRoutes.Labor.of(backend.store()).records.values());
        return records.get(records.size() - 1).get("tel").getAsString();
    }

    /** Page i of the records' pager (all four stay attached). */
    private static View pager(RecordActivity records, int i) {
        ViewPager pager = records.findViewById(R.id.v_pager);
        // Asserting the current item first makes a missed tab switch fail here instead of
        // returning the wrong page.
        assertEquals(i, pager.getCurrentItem());
        // The child index is taken to equal the page index because all four pages stay attached in
        // order.
        return pager.getChildAt(i);
    }
}
