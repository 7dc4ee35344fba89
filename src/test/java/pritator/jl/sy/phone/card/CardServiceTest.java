/*
 * Drives the card screens end to end through Robolectric against the test backend: the news list
 * on MainActivity, application progress, reporting and cancelling a temporary loss, and the
 * service-outlet list. Each test first signs in or logs in. Where a case needs data, it writes
 * that data straight into the backend's store, such as an application, a lost card or an extra
 * account. It then starts or taps into a screen and checks what the screen shows and what the
 * store holds afterwards. openFromGrid reaches screens through the card grid of a MainActivity
 * tab, and next picks up the activity each tap starts.
 */
package pritator.jl.sy.phone.card;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Accounts;
import backend.Cards;
import pritator.jl.sy.phone.AppTest;
import pritator.jl.sy.phone.MainActivity;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.apply.SbGuidelinesActivity;
import pritator.jl.sy.phone.activity.location.BranchNewActivity;
import pritator.jl.sy.phone.activity.service.CancelLossActivity;
import pritator.jl.sy.phone.activity.service.CancelLossResultActivity;
import pritator.jl.sy.phone.activity.service.CardProgressActivity;
import pritator.jl.sy.phone.activity.service.TemporaryLossActivity;
import pritator.jl.sy.phone.activity.service.TemporaryLossResultActivity;
import pritator.jl.sy.phone.activity.user.UserLoginActivity;
import pritator.jl.sy.phone.adapter.TabFragmentPagerAdapter;
import pritator.jl.sy.phone.fragment.SbdtDetailActivity;
import pritator.jl.sy.phone.utils.MD5Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Card jobs: news, application progress, report loss, cancel loss, service outlets.
 */
public class CardServiceTest extends AppTest {

    /** An account whose ID number is no insured person of the stand-in. */
    private static final String UNKNOWN = "220702199901011111";

    @Test
    public void newsListPagesRefreshesAndOpensTheItemsPage() throws Exception {
        signIn(); // the list may be asked for before MainActivity's own sign-in is answered
        MainActivity main = start(MainActivity.class);
        ListView news = main.findViewById(R.id.lv_sbdt);
        // The first page holds 10 items, loading more adds 2 for 12, and a refresh drops back to
        // one page of 10, so each wait proves one step finished before the next starts.
        waitUntil(() -> news.getAdapter() != null && news.getAdapter().getCount() == 10);
        XRefreshView refresh = main.findViewById(R.id.xrfv);
        refresh.startLoadMore();
        waitUntil(() -> news.getAdapter().getCount() == 12);
        refresh.startRefresh();
        waitUntil(() -> news.getAdapter().getCount() == 10);

        // Position 1 is the second row; the assertion below pins that it opens the backend page
        // numbered 2.
        news.performItemClick(null, 1, 1);
        SbdtDetailActivity detail = next(main, SbdtDetailActivity.class);
        String url = shadowOf((WebView) detail.findViewById(R.id.wb_sbdt)).getLastLoadedUrl();
        assertEquals(backend.url("/app-html/news/2.html"), url);
        // Fetching the loaded address over HTTP proves the backend really serves the page the
        // WebView was pointed at, not only that the URL string matches.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>临时挂失与解挂办理须知</h3>"));
        }
    }

    @Test
    public void progressShowsTheSubmittedApplication() {
        login(APPLICANT);
        // The application is written straight into the Cards store under the applicant's ID, so
        // the progress screen finds a record without going through the apply flow; it carries no
        // pickup field, which is why tv_get is expected empty.
        JsonObject application = new JsonObject();
        application.addProperty("xm", "王强");
        application.addProperty("sfzh", APPLICANT);
        application.addProperty("applyTime", "2026-12-05 10:20:30");
        Cards.of(backend.store()).applications.put(APPLICANT, application);
        MainActivity main = start(MainActivity.class);
        // Tab 0 is the home tab, and grid position 1 there opens the progress screen.
        CardProgressActivity progress = openFromGrid(main, 0, 1, CardProgressActivity.class);
        assertEquals(View.VISIBLE, progress.findViewById(R.id.sl_content).getVisibility());
        assertEquals(View.GONE, progress.findViewById(R.id.ll_info_no).getVisibility());
        assertEquals("2026-12-05 10:20:30", text(progress, R.id.tv_commit));
        assertEquals("", text(progress, R.id.tv_get));
    }

    @Test
    public void progressWithoutApplicationShowsTheNoRecordPanel() {
        login(CHILD);
        MainActivity main = start(MainActivity.class);
        // Switching to the function tab first gives tab 1's fragment a view, which openFromGrid
        // needs for its findViewById.
        click(main, R.id.tab_main_funtion);
        // CHILD has no application, so the screen must show the no-record panel and hide the
        // content.
        CardProgressActivity progress = openFromGrid(main, 1, 1, CardProgressActivity.class);
        assertEquals(View.VISIBLE, progress.findViewById(R.id.ll_info_no).getVisibility());
        assertEquals(View.GONE, progress.findViewById(R.id.sl_content).getVisibility());

        // getNextStartedActivity hands out started intents one at a time, so the apply link and
        // the dial link are each checked against their own intent.
        click(progress, R.id.tv_apply);
        assertEquals(SbGuidelinesActivity.class.getName(),
                shadowOf(progress).getNextStartedActivity().getComponent().getClassName());
        click(progress, R.id.tv_sb_num);
        Intent dial = shadowOf(progress).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12333", dial.getDataString());
    }

    @Test
    public void reportLossMakesTheCardLost() {
        login(ADULT);
        MainActivity main = start(MainActivity.class);
        TemporaryLossActivity loss = openFromGrid(main, 0, 2, TemporaryLossActivity.class);
        assertEquals("张伟", text(loss, R.id.tv_name));
        // On success the form finishes itself, the result screen opens, and the store gains a lost
        // entry under the ID.
        click(loss, R.id.btn_temporary_confirm);
        TemporaryLossResultActivity result = next(loss, TemporaryLossResultActivity.class);
        assertTrue(loss.isFinishing());
        assertEquals("临时挂失成功", text(result, R.id.tv_reason));
        assertFalse(text(result, R.id.tv_time).isEmpty());
        assertTrue(Cards.of(backend.store()).lost.containsKey(ADULT));
    }

    @Test
    public void lossIsRefusedForAnUnknownPerson() {
        signIn();
        // The account can log in with the MD5 of the shared test password, but its ID number has
        // no insured record, so login succeeds while the loss request is refused.
        Accounts.of(backend.store()).add(UNKNOWN, "刘洋", "13600001111", MD5Util.encrypt(PASSWORD));
        UserLoginActivity login = start(UserLoginActivity.class);
        type(login, R.id.et_login_account, UNKNOWN);
        type(login, R.id.et_login_pwd, PASSWORD);
        click(login, R.id.btn_login_sign_in);
        // The login screen finishing is the sign that the login went through before the loss
        // screen is started.
        waitUntil(login::isFinishing);

        TemporaryLossActivity loss = start(TemporaryLossActivity.class);
        click(loss, R.id.btn_temporary_confirm);
        TemporaryLossResultActivity result = next(loss, TemporaryLossResultActivity.class);
        assertEquals("未查询到参保信息", text(result, R.id.tv_reason));
        assertEquals("失败原因", text(result, R.id.reason));
        // A refused request must leave the lost map empty.
        assertTrue(Cards.of(backend.store()).lost.isEmpty());

        // a refusal without a message is handed on under the same key and still shows as a failure
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), TemporaryLossResultActivity.class)
                .putExtra("loss_fail_reason", (String) null);
        // Passing the key with a null value checks that the result screen still takes the failure
        // branch and shows the reason label.
        assertEquals("失败原因", text(start(TemporaryLossResultActivity.class, bare), R.id.reason));
    }

    @Test
    public void cancelLossRestoresTheCard() {
        login(ADULT);
        // Marking the card lost beforehand gives the cancel request an entry to remove.
        Cards.of(backend.store()).lost.put(ADULT, "2026-12-05 09:00:00");
        CancelLossActivity cancel = start(CancelLossActivity.class);
        click(cancel, R.id.btn_loss_confirm);
        CancelLossResultActivity result = next(cancel, CancelLossResultActivity.class);
        assertEquals("解除临时挂失成功", text(result, R.id.tv_reason));
        assertTrue(Cards.of(backend.store()).lost.isEmpty());
    }

    @Test
    public void outletsListAndFilterByDistrict() {
        login(ADULT);
        MainActivity main = start(MainActivity.class);
        BranchNewActivity branches = openFromGrid(main, 0, 3, BranchNewActivity.class);
        ListView list = branches.findViewById(R.id.lv);
        // Four outlets are listed before any filter.
        assertEquals(4, list.getAdapter().getCount());
        // Each getView call with a null convert view builds a new row, so seeing the collapse
        // label on a fresh row shows that the expanded state is kept by the adapter, not by the
        // clicked view.
        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_contraction).performClick();
        assertEquals("收起", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_contraction)).getText().toString());

        // The district picker is found by its label text rather than by an ID.
        TextView district = (TextView) find(branches.getWindow().getDecorView(), "选择区县");
        district.performClick();
        // settle lets the popup finish showing before the latest popup window is read.
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView districts = popup.getContentView().findViewById(R.id.lv_pop_window);
        assertEquals(5, districts.getAdapter().getCount());
        // Picking position 1 of the five districts must close the popup, put that district's name
        // on the picker and narrow the outlets from 4 to 1.
        districts.performItemClick(null, 1, 1);
        settle();
        assertFalse(popup.isShowing());
        assertEquals("前郭县", district.getText().toString());
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("前郭县人社服务中心", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }

    /** Taps a card grid item of a MainActivity tab (0 home, 1 function) and builds the screen it opens. */
    private <T extends android.app.Activity> T openFromGrid(MainActivity main, int tab, int position, Class<T> type) {
        // If the fragment has no view yet, fragment.getView() is null and the lookup fails, which
        // is why the function tab is selected before tab 1 is opened.
        ViewPager pager = main.findViewById(R.id.tab_main_viewpager);
        Fragment fragment = ((TabFragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        GridView grid = fragment.getView().findViewById(R.id.gv_home_ss_card);
        // The position doubles as the item id, and a null view is passed, so the grid's listener
        // must work from the position alone.
        grid.performItemClick(null, position, position);
        // next returns the activity the click started, typed as the requested class.
        return next(main, type);
    }

}
