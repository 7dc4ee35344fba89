/*
 * Drives the job screens under Robolectric: searching and filtering jobs, applying, editing the
 * personal resume, browsing fairs, and the application and favourite records. Each test logs in an
 * account, starts a screen, clicks views, then reads lists through row and rows, which build rows
 * straight from the adapters. Screens opened for a result are taken with next and answered with
 * returnResult, which needs the request intent read beforehand with
 * peekNextStartedActivityForResult. Popups, dialogs and title-bar buttons without ids are reached
 * through the latest shadow popup or dialog and through searches of the view tree by text or
 * class. Tests depend on each other only through what the login account already holds.
 */
package pritator.jl.sy.phone.jobfair;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritator.base.view.TitleBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pritator.jl.sy.phone.AppTest;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.jobfair.BasicInfoActivity;
import pritator.jl.sy.phone.activity.jobfair.CompanyDetailActivity;
import pritator.jl.sy.phone.activity.jobfair.EduAddActivity;
import pritator.jl.sy.phone.activity.jobfair.EducationExperienceActivity;
import pritator.jl.sy.phone.activity.jobfair.ExpectJobActivity;
import pritator.jl.sy.phone.activity.jobfair.JobFairActivity;
import pritator.jl.sy.phone.activity.jobfair.JobFairCompnyListActivity;
import pritator.jl.sy.phone.activity.jobfair.JobFairDetailTwoActivity;
import pritator.jl.sy.phone.activity.jobfair.JobInforActivity;
import pritator.jl.sy.phone.activity.jobfair.PersonalResumeActivity;
import pritator.jl.sy.phone.activity.jobfair.PositionApplyRecordActivity;
import pritator.jl.sy.phone.activity.jobfair.PositionCollectRecordActivity;
import pritator.jl.sy.phone.activity.jobfair.PositionListActivity;
import pritator.jl.sy.phone.activity.jobfair.SearchPositionActivity;
import pritator.jl.sy.phone.activity.jobfair.SelectPositionActivity;
import pritator.jl.sy.phone.activity.jobfair.SelfDescriptionActivity;
import pritator.jl.sy.phone.activity.jobfair.WorkExperienceActivity;
import pritator.jl.sy.phone.cityselect.CitySelectActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job search and applying, the personal resume, job fairs, application records and favourites.
 * ADULT has a complete resume and two favourites in the stand-in's job.json; APPLICANT has no resume.
 */
public class JobTest extends AppTest {

    @Test
    public void searchFilterApplyAndOpenAJob() {
        login(ADULT);
        JobInforActivity jobs = start(JobInforActivity.class);
        // Six jobs before any filter.
        assertEquals(6, rows(jobs, R.id.lv));
        assertEquals("施工员", text(row(jobs, R.id.lv, 0), R.id.tv_job));

        // 职位: a category and one of its positions
        click(jobs, R.id.tv_position);
        // The position popup has a parent list of categories and a child list filled from the
        // chosen parent.
        View popup = popup().getContentView();
        ((ListView) popup.findViewById(R.id.lv_section_parant)).performItemClick(null, 2, 2);
        settle();
        ListView children = popup.findViewById(R.id.lv_section_child);
        assertEquals("计算机/互联网", text(children.getAdapter().getView(0, null, children), R.id.tv_select_content));
        // The click goes to the row's tv_select_content view, not the row; child index 0 shows the
        // category name, so index 1 is the first position.
        children.getAdapter().getView(1, null, children).findViewById(R.id.tv_select_content).performClick();
        popup.findViewById(R.id.btn_comfir).performClick();
        settle();
        assertEquals("软件工程师", text(jobs, R.id.tv_position));
        // Confirming the position narrows the list to one job.
        assertEquals(1, rows(jobs, R.id.lv));

        // 薪资: 3000-5000元
        click(jobs, R.id.tv_salary);
        popup = popup().getContentView();
        ListView salaries = popup.findViewById(R.id.lv_salary);
        // Salary index 2 is 3000-5000元.
        salaries.getAdapter().getView(2, null, salaries).findViewById(R.id.tv_select_content).performClick();
        popup.findViewById(R.id.btn_comfir).performClick();
        settle();
        assertEquals("3000-5000元", text(jobs, R.id.tv_salary));
        assertEquals(2, rows(jobs, R.id.lv));

        // 城市 in the title bar
        ViewGroup actions = (ViewGroup) find(jobs.getWindow().getDecorView(), TitleBar.class).getChildAt(2);
        actions.getChildAt(0).performClick();
        pickCity(jobs, "长春市");
        assertEquals("长春市", ((TextView) actions.getChildAt(0)).getText().toString());
        assertEquals(1, rows(jobs, R.id.lv));

        View row = row(jobs, R.id.lv, 0);
        // Applying changes this same row view in place, so its label is read from it afterwards.
        row.findViewById(R.id.tv_apply).performClick();
        settle();
        assertEquals("申请成功", toast());
        assertEquals("已申请", text(row, R.id.tv_apply));

        ListView list = jobs.findViewById(R.id.lv);
        // The row view from above is passed so the list's item listener opens the detail of row 0.
        list.performItemClick(row, 0, 0);
        JobFairDetailTwoActivity detail = next(jobs, JobFairDetailTwoActivity.class);
        assertEquals("4000 - 6000元/月", text(detail, R.id.tv_salary));
        assertTrue(hasText(detail, "网络管理员"));
        assertTrue(hasText(detail, "吉林油田信息服务有限公司"));
    }

    @Test
    public void theMoreFilterSendsTheTickedEducation() {
        login(ADULT);
        JobInforActivity jobs = start(JobInforActivity.class);
        click(jobs, R.id.tv_more);
        View more = popup().getContentView();
        ((ViewGroup) more.findViewById(R.id.gv_3)).getChildAt(5).findViewById(R.id.cb_train).performClick();
        more.findViewById(R.id.btn_comfir).performClick();
        settle();
        assertEquals(1, rows(jobs, R.id.lv));
        assertEquals("软件工程师", text(row(jobs, R.id.lv, 0), R.id.tv_job));
    }

    @Test
    public void theSearchBoxFiltersTheListByName() {
        login(ADULT);
        JobInforActivity jobs = start(JobInforActivity.class);
        click(jobs, R.id.et_hospital);
        SearchPositionActivity search = next(jobs, SearchPositionActivity.class);
        // Searching with an empty box leaves the search screen open.
        clickText(search.getWindow().getDecorView(), "搜索");
        assertFalse("an empty name is not sent", search.isFinishing());
        type(search, R.id.et_hospital, "客服");
        clickText(search.getWindow().getDecorView(), "搜索");
        // The request intent is the search screen's own starting intent.
        returnResult(jobs, search.getIntent(), search);
        assertEquals("客服", text(jobs, R.id.et_hospital));
        assertEquals(1, rows(jobs, R.id.lv));
        assertEquals("客服专员", text(row(jobs, R.id.lv, 0), R.id.tv_job));
    }

    @Test
    public void applyingWithAnIncompleteResumeOpensTheResume() {
        login(APPLICANT);
        JobInforActivity jobs = start(JobInforActivity.class);
        View row = row(jobs, R.id.lv, 0);
        row.findViewById(R.id.tv_apply).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // APPLICANT has no resume, so applying shows this dialog instead of applying.
        assertTrue(hasText(dialog.getWindow().getDecorView(), "您的简历未完善哦，请完善后再来投递吧！"));
        // The label stays 申请 because nothing was applied.
        assertEquals("申请", text(row, R.id.tv_apply));
        clickText(dialog.getWindow().getDecorView(), "完善简历");
        PersonalResumeActivity resume = next(jobs, PersonalResumeActivity.class);
        assertEquals(View.VISIBLE, resume.findViewById(R.id.basic_tip1).getVisibility());

        // The refused application leaves the record screen showing its empty state.
        assertEquals(View.VISIBLE, start(PositionApplyRecordActivity.class).findViewById(R.id.rl_no).getVisibility());
    }

    @Test
    public void writeAResumeFromNothing() {
        login(APPLICANT);
        PersonalResumeActivity resume = start(PersonalResumeActivity.class);
        assertEquals(View.VISIBLE, resume.findViewById(R.id.exp_tip1).getVisibility());

        click(resume, R.id.tv_basic_info);
        BasicInfoActivity basic = next(resume, BasicInfoActivity.class);
        // The name comes prefilled for the account.
        assertEquals("王强", text(basic, R.id.tv_name));
        click(basic, R.id.tv_education);
        // Education index 3, later read back as 本科; the year index 4 below is read back as 4年.
        choose(3);
        click(basic, R.id.tv_year);
        choose(4);
        type(basic, R.id.et_mail, "wangqiang@example.com");
        click(basic, R.id.tv_city);
        pickCity(basic, "松原市");
        click(basic, R.id.btn_temporary_confirm);
        assertEquals("保存成功", toast());
        assertTrue(basic.isFinishing());

        click(resume, R.id.tv_hold_job);
        ExpectJobActivity expect = next(resume, ExpectJobActivity.class);
        click(expect, R.id.tv_position);
        // Read before next takes the picker screen, so returnResult still has the original
        // request.
        Intent request = shadowOf(expect).peekNextStartedActivityForResult().intent;
        SelectPositionActivity positions = next(expect, SelectPositionActivity.class);
        ((ListView) positions.findViewById(R.id.lv_section_parant)).performItemClick(null, 0, 0);
        settle();
        ListView children = positions.findViewById(R.id.lv_section_child);
        children.getAdapter().getView(0, null, children).findViewById(R.id.tv_select_content).performClick();
        returnResult(expect, request, positions);
        assertEquals("施工员", text(expect, R.id.tv_position));
        click(expect, R.id.tv_type);
        choose(0);
        click(expect, R.id.tv_city);
        pickCity(expect, "松原市");
        click(expect, R.id.tv_status);
        // The resume later shows 已离职，可随时上岗 in ll_exp.
        choose(1);
        type(expect, R.id.et_prosummary, "希望在市区工作");
        click(expect, R.id.btn_save);
        assertEquals("保存成功", toast());
        assertTrue(expect.isFinishing());

        click(resume, R.id.tv_self_description);
        SelfDescriptionActivity self = next(resume, SelfDescriptionActivity.class);
        type(self, R.id.et_summary, "做事认真，善于沟通");
        click(self, R.id.btn_save);
        assertTrue(self.isFinishing());

        click(resume, R.id.tv_education_experience);
        EducationExperienceActivity education = next(resume, EducationExperienceActivity.class);
        assertEquals(0, rows(education, R.id.lv_education));
        click(education, R.id.ll_add);
        request = shadowOf(education).peekNextStartedActivityForResult().intent;
        EduAddActivity add = next(education, EduAddActivity.class);
        type(add, R.id.et_school, "松原职业技术学院");
        type(add, R.id.et_major, "市场营销");
        click(add, R.id.tv_graduate_time);
        // The graduation-time dialog is confirmed with its preset value.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(add, R.id.tv_education);
        choose(2);
        click(add, R.id.btn_save);
        assertEquals("保存成功", toast());
        returnResult(education, request, add);
        assertEquals(1, rows(education, R.id.lv_education));

        // A new resume screen reads the saved parts again, so the basic-info tip is now hidden.
        resume = start(PersonalResumeActivity.class);
        assertEquals(View.GONE, resume.findViewById(R.id.basic_tip1).getVisibility());
        View info = resume.findViewById(R.id.ll_basic);
        assertEquals("本科", text(info, R.id.tv_education));
        assertEquals("4年", text(info, R.id.tv_year));
        assertTrue(hasText(info, "wangqiang@example.com"));
        assertTrue(hasText(resume.findViewById(R.id.ll_exp), "已离职，可随时上岗"));
        assertEquals("做事认真，善于沟通", text(resume, R.id.summary));
        assertEquals(1, rows(resume, R.id.lv_edu));

        JobInforActivity jobs = start(JobInforActivity.class);
        // With every part filled, applying succeeds where it was refused before.
        row(jobs, R.id.lv, 0).findViewById(R.id.tv_apply).performClick();
        settle();
        assertEquals("申请成功", toast());
    }

    @Test
    public void editAndRemoveAnEducationAndSeeTheWorkAndProjects() {
        login(ADULT);
        PersonalResumeActivity resume = start(PersonalResumeActivity.class);
        // ADULT already has one work and one project entry.
        assertEquals(1, rows(resume, R.id.lv_work));
        assertEquals(1, rows(resume, R.id.lv_pro));
        click(resume, R.id.tv_work_experience);
        assertEquals(1, rows(next(resume, WorkExperienceActivity.class), R.id.lv_education));

        click(resume, R.id.tv_education_experience);
        EducationExperienceActivity education = next(resume, EducationExperienceActivity.class);
        ListView list = education.findViewById(R.id.lv_education);
        // Tapping an existing entry opens the editor in edit mode, where btn_save reads 删除 and
        // saving moves to the title bar's 保存.
        list.performItemClick(null, 0, 0);
        Intent request = shadowOf(education).peekNextStartedActivityForResult().intent;
        EduAddActivity edit = next(education, EduAddActivity.class);
        assertEquals("删除", text(edit, R.id.btn_save));
        type(edit, R.id.et_major, "工程造价");
        clickText(find(edit.getWindow().getDecorView(), TitleBar.class), "保存");
        assertEquals("保存成功", toast());
        returnResult(education, request, edit);
        // The list adapter's item carries the changed major after the result is handed back.
        assertEquals("工程造价", ((pritator.jl.sy.phone.bean.EduExpBean) list.getAdapter().getItem(0)).major);

        list.performItemClick(null, 0, 0);
        request = shadowOf(education).peekNextStartedActivityForResult().intent;
        edit = next(education, EduAddActivity.class);
        assertEquals("工程造价", ((TextView) edit.findViewById(R.id.et_major)).getText().toString());
        // In edit mode this button deletes the entry.
        click(edit, R.id.btn_save);
        assertEquals("删除成功", toast());
        returnResult(education, request, edit);
        assertEquals(0, rows(education, R.id.lv_education));

        // Without any education the resume counts as incomplete again, so the tip shows and
        // applying brings back the dialog.
        assertEquals(View.VISIBLE, start(PersonalResumeActivity.class).findViewById(R.id.tv_edu_tip1).getVisibility());
        JobInforActivity jobs = start(JobInforActivity.class);
        row(jobs, R.id.lv, 0).findViewById(R.id.tv_apply).performClick();
        settle();
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您的简历未完善哦，请完善后再来投递吧！"));
    }

    @Test
    public void resumeFormsRefuseEmptyFields() {
        login(APPLICANT);
        PersonalResumeActivity resume = start(PersonalResumeActivity.class);
        click(resume, R.id.tv_basic_info);
        BasicInfoActivity basic = next(resume, BasicInfoActivity.class);
        type(basic, R.id.et_tel, "");
        // Fields and messages are given in the order the form checks them; see checks.
        checks(basic, R.id.btn_temporary_confirm, new int[]{R.id.tv_education, R.id.tv_year, R.id.et_tel, R.id.et_mail, R.id.tv_city},
                "请选择最高学历", "请选择工作年限", "请输入手机号码", "请输入邮箱", "请选择您所在的城市");

        click(resume, R.id.tv_hold_job);
        ExpectJobActivity expect = next(resume, ExpectJobActivity.class);
        checks(expect, R.id.btn_save, new int[]{R.id.tv_position, R.id.tv_type, R.id.tv_city, R.id.tv_salary, R.id.tv_status, R.id.et_prosummary},
                "请选择职位", "请选择类型", "请选择期望城市", "请选择期望薪资", "请选择求职状态", "请输入补充说明");

        // tv_award opens the same self-description screen as tv_self_description.
        click(resume, R.id.tv_award);
        SelfDescriptionActivity self = next(resume, SelfDescriptionActivity.class);
        checks(self, R.id.btn_save, new int[]{R.id.et_summary}, "请输入您的自我描述");

        click(resume, R.id.tv_education_experience);
        EducationExperienceActivity education = next(resume, EducationExperienceActivity.class);
        click(education, R.id.ll_add);
        EduAddActivity add = next(education, EduAddActivity.class);
        checks(add, R.id.btn_save, new int[]{R.id.et_school, R.id.et_major, R.id.tv_graduate_time, R.id.tv_education},
                "请输入学校名称", "请输入所学专业", "请选择毕业时间", "请选择学历");
    }

    @Test
    public void browseFairsCompaniesAndPositions() {
        signIn();
        JobFairActivity fairs = start(JobFairActivity.class);
        assertEquals(2, rows(fairs, R.id.lv));
        ((ListView) fairs.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        JobFairCompnyListActivity companies = next(fairs, JobFairCompnyListActivity.class);
        assertEquals(2, rows(companies, R.id.lv));
        View company = row(companies, R.id.lv, 0);
        // A company row lists its positions with head counts, joined by 、.
        assertEquals("施工员(5人)、电工(3人)", text(company, R.id.tv_job));

        // Tapping the company name opens its details, while tapping the row opens its positions.
        company.findViewById(R.id.tv_name).performClick();
        CompanyDetailActivity detail = next(companies, CompanyDetailActivity.class);
        assertTrue(hasText(detail, "松原市第一建筑公司"));

        ((ListView) companies.findViewById(R.id.lv)).performItemClick(company, 0, 0);
        PositionListActivity positions = next(companies, PositionListActivity.class);
        assertEquals(2, rows(positions, R.id.lv));
        assertEquals("3500 - 5000元/月", text(row(positions, R.id.lv, 1), R.id.tv_salary));
        ((ListView) positions.findViewById(R.id.lv)).performItemClick(null, 1, 1);
        JobFairDetailTwoActivity job = next(positions, JobFairDetailTwoActivity.class);
        assertTrue(hasText(job, "电工"));
        assertTrue(hasText(job, "负责工地临时用电的安装与维护"));
        assertEquals(View.VISIBLE, job.findViewById(R.id.tv_other_requirements).getVisibility());
    }

    @Test
    public void applicationRecordsListWhatWasApplied() {
        login(ADULT);
        JobInforActivity jobs = start(JobInforActivity.class);
        // Applies to row 2 only, so the record list holds just that job.
        row(jobs, R.id.lv, 2).findViewById(R.id.tv_apply).performClick();
        settle();
        PositionApplyRecordActivity records = start(PositionApplyRecordActivity.class);
        assertEquals(1, rows(records, R.id.lv));
        View row = row(records, R.id.lv, 0);
        assertEquals("电工", text(row, R.id.tv_job));
        assertTrue(text(row, R.id.tv_time).length() > 0);
        // Records hide the apply button that job rows show.
        assertEquals(View.GONE, row.findViewById(R.id.tv_apply).getVisibility());
    }

    @Test
    public void removeAFavourite() {
        login(ADULT);
        PositionCollectRecordActivity favourites = start(PositionCollectRecordActivity.class);
        assertEquals(2, rows(favourites, R.id.lv));
        View row = row(favourites, R.id.lv, 0);
        assertEquals("电工", text(row, R.id.tv_job));
        assertEquals("2026-11-25 15:10", text(row, R.id.tv_time));
        // In the favourites list tv_apply removes the favourite.
        row.findViewById(R.id.tv_apply).performClick();
        settle();
        assertEquals("取消收藏成功", toast());
        assertEquals(1, rows(favourites, R.id.lv));
        // A new screen confirms the removal was saved, not just dropped from the adapter.
        assertEquals("软件工程师", text(row(start(PositionCollectRecordActivity.class), R.id.lv, 0), R.id.tv_job));
    }

    // ---- helpers ---------------------------------------------------------------------------------------

    /** Empties each field in turn from the last: saving names the first empty field. */
    private static void checks(Activity form, int save, int[] fields, String... messages) {
        // Fills every field first so that each pass below has exactly one more empty field,
        // starting from the last.
        for (int id : fields) {
            ((TextView) form.findViewById(id)).setText("x");
        }
        // Walking backwards, the first empty field is always fields[i]: for three fields, emptying
        // the third expects messages[2], then emptying the second as well expects messages[1], and
        // so on. This only holds if the form checks in field order and reports the first empty
        // one.
        for (int i = fields.length - 1; i >= 0; i--) {
            ((TextView) form.findViewById(fields[i])).setText("");
            click(form, save);
            assertEquals(messages[i], toast());
        }
        // Each save was refused, so the form is still open.
        assertTrue(!form.isFinishing());
    }

    /** Picks the city in the CitySelectActivity the screen started and hands the choice back. */
    private void pickCity(Activity from, String city) {
        // Read before next takes the city screen, so the original request can be answered.
        Intent request = shadowOf(from).peekNextStartedActivityForResult().intent;
        CitySelectActivity select = next(from, CitySelectActivity.class);
        ListView list = select.findViewById(R.id.lv_country);
        // Starts after the header rows, since the adapter's positions count them; every row whose
        // name matches is clicked, through its tv_city_name view.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (city.equals(text(row, R.id.tv_city_name))) {
                row.findViewById(R.id.tv_city_name).performClick();
            }
        }
        returnResult(from, request, select);
    }

    private static void returnResult(Activity caller, Intent request, Activity callee) {
        // The result is read from the callee, so it must have finished first; receiveResult then
        // delivers the code and data to the caller as for the given request.
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        settle();
    }

    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // There is no null check, so a missing popup fails here with a NullPointerException.
        assertTrue(popup.isShowing());
        return popup;
    }

    /** Picks an item of the selection popup shown last. */
    private static void choose(int position) {
        AdapterView<?> list = popup().getContentView().findViewById(R.id.lv_pop_window);
        // Clicks with no view, giving the position as both position and id.
        list.performItemClick(null, position, position);
        settle();
    }

    private static int rows(Activity activity, int id) {
        // getCount includes any header or footer rows the adapter wraps.
        return ((AdapterView<?>) activity.findViewById(id)).getAdapter().getCount();
    }

    /** A row of a list as its adapter builds it (listeners included). */
    private static View row(Activity activity, int id, int position) {
        ListView list = activity.findViewById(id);
        // With no view to reuse, each call builds a new row, so a change made to one returned view
        // does not show in another.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static boolean hasText(Activity activity, String text) {
        return hasText(activity.getWindow().getDecorView(), text);
    }

    private static boolean hasText(View view, String text) {
        return findText(view, text) != null;
    }

    private static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no text " + text, view);
        view.performClick();
        settle();
    }

    private static View findText(View view, String text) {
        // The whole text must match exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Depth-first in child order; the first match is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first from the root, which is checked first; returns null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
