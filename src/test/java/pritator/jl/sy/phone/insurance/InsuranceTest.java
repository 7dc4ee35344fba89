/*
 * Covers insured info, contribution payment and the medical-insurance balance against the test
 * backend. Most tests enter through fromHome, which starts MainActivity, waits for the app's own
 * sign-in token, logs the given person in and taps an item in the home tab's grid. The pay tests
 * check the toasts that guard bad input and the flows the backend records in
 * InsuranceRoutes.Flows. The insured-info test calls the WebView's JavaScript bridge directly and
 * unpacks the script it hands back to the page. row and choose reach list rows and popup items the
 * same way on every screen.
 */
package pritator.jl.sy.phone.insurance;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.InsuranceRoutes;
import pritator.jl.sy.phone.AppTest;
import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.MainActivity;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.hospital.BalanceMedicalActivity;
import pritator.jl.sy.phone.activity.pay.FreeInsurePayActivity;
import pritator.jl.sy.phone.activity.pay.OldPayOneActivity;
import pritator.jl.sy.phone.activity.pay.PaySearchActivity;
import pritator.jl.sy.phone.activity.query.InsuredWebViewActivity;
import pritator.jl.sy.phone.activity.query.SocialSecurityQueryActivity;
import pritator.jl.sy.phone.fragment.TabMainHomeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Insured info with its detail page, paying contributions, the medical-insurance balance.
 */
public class InsuranceTest extends AppTest {

    /** A flexible-employment payer of the stand-in (people.json), with FE items to pay. */
    private static final String FLEXIBLE = "220721197808084562";

    @Test
    public void insuredInfoShowsBasicInfoTypesAndTheDetailPageThroughTheBridge() {
        // Home grid item 6 opens the insured-info query.
        SocialSecurityQueryActivity query = fromHome(ADULT, 6, SocialSecurityQueryActivity.class);
        assertEquals("张伟", text(query, R.id.tv_name));
        assertEquals("男", text(query, R.id.tv_sex));
        assertEquals("J22070001", text(query, R.id.tv_nation));
        assertEquals("松原市第一建筑公司", text(query, R.id.tv_iccard_num));

        // The insurance-type tab lists three types, and reading row 0 opens its detail page with
        // that type's code in the address.
        click(query, R.id.tv_cb_info);
        ListView types = query.findViewById(R.id.lv);
        assertEquals(3, types.getAdapter().getCount());
        row(types, 0).findViewById(R.id.tv_read).performClick();
        InsuredWebViewActivity page = next(query, InsuredWebViewActivity.class);
        WebView web = page.findViewById(R.id.wb_insured);
        assertEquals(backend.url("/app-html/insured/detail.html?xzdm=110"), shadowOf(web).getLastLoadedUrl());

        // the page asks for the card info, adds the type of its address and posts to its path
        InsuredWebViewActivity.GetInfoInterface bridge =
                (InsuredWebViewActivity.GetInfoInterface) shadowOf(web).getJavascriptInterface("demo");
        // The bridge registered under "demo" is called here as the page would call it, and the
        // card info it returns is JSON holding the name and ID number.
        JsonObject info = JsonParser.parseString(bridge.getCardInfoMation()).getAsJsonObject();
        assertEquals("张伟", info.get("name").getAsString());
        assertEquals(ADULT, info.get("idCardNo").getAsString());
        info.addProperty("xzdm", "110");
        // The page adds the type code and asks the bridge to POST it to the backend's page path;
        // the answer comes back later as evaluated script, hence the wait.
        bridge.getInfor(info.toString(), InsuranceRoutes.PAGE_PATH, "POST");
        waitUntil(() -> shadowOf(web).getLastEvaluatedJavascript() != null);
        String handed = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(handed.startsWith("getListInfo(\""));
        // the reply is handed to the page as one string literal, whatever quotes it holds
        String argument = JsonParser.parseString(handed.substring(12, handed.length() - 1)).getAsString();
        JsonObject reply = JsonParser.parseString(argument).getAsJsonObject();
        JsonArray payments = reply.getAsJsonObject("data").getAsJsonArray("data");
        // There are two payment rows for type 110, the first paying 360.00.
        assertEquals(2, payments.size());
        assertEquals("360.00", payments.get(0).getAsJsonObject().get("grjf").getAsString());

        // links stay on the page's site: a page elsewhere is not opened with the bridge
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning false lets the WebView load another page of the same site itself; returning
        // true for a foreign address means the WebView does not load it.
        assertFalse(client.shouldOverrideUrlLoading(web, backend.url("/app-html/insured/detail.html?xzdm=310")));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/"));

        // Calling finish on the bridge closes the page's activity.
        bridge.finish();
        assertTrue(page.isFinishing());
    }

    @Test
    public void payingPensionForTheFamilyCreatesAFlowNumberOfTheChosenGrades() {
        // Grid item 7 opens the payment search.
        PaySearchActivity search = fromHome(ADULT, 7, PaySearchActivity.class);
        click(search, R.id.rl_contry_old_pay);
        OldPayOneActivity pay = next(search, OldPayOneActivity.class);
        ListView rows = pay.findViewById(R.id.lv_pay);
        assertEquals(2, rows.getAdapter().getCount());
        // Confirming with nothing chosen is refused with the zero-amount toast.
        click(pay, R.id.btn_confirm);
        assertEquals("缴费金额不能为零", toast());

        View father = row(rows, 0);
        father.findViewById(R.id.tv_pay_grades).performClick();
        choose(2); // 三档 300
        // The row rebuilt from the adapter shows the chosen grade, so the choice is kept in the
        // adapter's data.
        assertEquals("三档 ( 300.0元 )", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_pay_grades)).getText().toString());
        // Ticking only that person totals 300; selecting all adds the second person at grade 01,
        // giving 400 for 2 people.
        father.findViewById(R.id.rb_one).performClick();
        assertEquals("300.0元", text(pay, R.id.tv_money_amount));
        click(pay, R.id.cb_all);
        assertEquals("400.0元", text(pay, R.id.tv_money_amount));
        assertEquals("2人", text(pay, R.id.tv_person_num));

        click(pay, R.id.btn_confirm);
        List<JsonObject> flows = InsuranceRoutes.Flows.of(backend.store()).created;
        assertEquals(1, flows.size());
        JsonObject flow = flows.get(0);
        assertEquals("EI", flow.get("insureCode").getAsString());
        assertEquals("JF202611000101", flow.get("payNum").getAsString());
        assertEquals("400.0", flow.get("allAmount").getAsString());
        // Records keep the row order: the first person at grade 03, the third choice, and the
        // second person at 01.
        assertEquals("03", flow.getAsJsonArray("records").get(0).getAsJsonObject().get("gradeCode").getAsString());
        assertEquals("01", flow.getAsJsonArray("records").get(1).getAsJsonObject().get("gradeCode").getAsString());
        assertFalse(pay.isFinishing()); // no payment step follows
    }

    @Test
    public void payByNumberChecksTheNumberTheTypeTheGradeAndTheAmount() {
        PaySearchActivity search = fromHome(FLEXIBLE, 7, PaySearchActivity.class);
        click(search, R.id.tv_cb_info);
        // The checks run in order, the number first and then the type, each with its own toast.
        click(search, R.id.btn_temporary_confirm);
        assertEquals("请先输入缴费单号", toast());
        type(search, R.id.tv_num, "JF202611000401");
        click(search, R.id.btn_temporary_confirm);
        assertEquals("请选择缴费险种", toast());
        click(search, R.id.tv_xz);
        // The flexible-employment type leads to the pay screen with FE items.
        choose(2); // 灵活就业人员
        click(search, R.id.btn_temporary_confirm);

        FreeInsurePayActivity pay = next(search, FreeInsurePayActivity.class);
        ListView rows = pay.findViewById(R.id.lv_free_pay);
        assertEquals(2, rows.getAdapter().getCount());
        click(pay, R.id.btn_start);
        assertEquals("缴费金额不能为零", toast());
        View pension = row(rows, 0);
        pension.findViewById(R.id.cb_type).performClick();
        // Resetting the toasts makes the next assertion see a new toast, not the one from the
        // previous click with the same text.
        ShadowToast.reset();
        click(pay, R.id.btn_start); // a type without a grade
        assertEquals("缴费金额不能为零", toast());

        GridView grades = pension.findViewById(R.id.gv_grades);
        // settle lets the grid lay out its children so that getChildAt(0) is not null.
        settle();
        // Grade 0 is 60% of the base, 6912, which becomes the total.
        grades.performItemClick(grades.getChildAt(0), 0, 0); // 基数60% 6912
        assertEquals("6912.0元", text(pay, R.id.tv_money_amount));
        click(pay, R.id.btn_start);
        List<JsonObject> flows = InsuranceRoutes.Flows.of(backend.store()).created;
        assertEquals(1, flows.size());
        JsonObject record = flows.get(0).getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("FE", flows.get(0).get("insureCode").getAsString());
        // The record carries the sub-type 110 and the grade amount as sent.
        assertEquals("110", record.get("subInsureCode").getAsString());
        assertEquals("6912", record.get("gradeAmount").getAsString());
    }

    @Test
    public void nothingToPayShowsTheServerMessage() {
        // APPLICANT has nothing pending, so the medical pay option shows the server's message in a
        // dialog and starts no screen.
        PaySearchActivity search = fromHome(APPLICANT, 7, PaySearchActivity.class);
        click(search, R.id.rl_contry_medical_pay);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("未查询到待缴费信息", ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void balanceShowsTheAccountsOfThePersonLoggedIn() {
        login(ADULT);
        BalanceMedicalActivity balance = start(BalanceMedicalActivity.class);
        // Both accounts are shown with two decimals and the unit.
        assertEquals("12000.00 元", text(balance, R.id.tv_pool_account));
        assertEquals("3265.40 元", text(balance, R.id.tv_individual_account));
    }

    /** Logs the person in after the app's start and opens the Home grid item. */
    private <T extends Activity> T fromHome(String sfzh, int position, Class<T> type) {
        // Waiting for BaseApplication.mTokenId places the app's own sign-in before this person's
        // login.
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> BaseApplication.mTokenId != null);
        login(sfzh);
        GridView grid = null;
        // The home fragment is found among the attached fragments; if none has a view, grid stays
        // null and the click throws.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof TabMainHomeFragment && tab.getView() != null) {
                grid = tab.getView().findViewById(R.id.gv_home_ss_card);
            }
        }
        grid.performItemClick(null, position, position);
        return next(main, type);
    }

    /** A list row as the list builds it (with its listeners). */
    private static View row(ListView list, int position) {
        // Children are indexed from the first visible position, so position 2 with first visible 0
        // is child 2; a row outside the attached children is built fresh by the adapter instead.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        return row != null ? row : list.getAdapter().getView(position, null, list);
    }

    /** Picks an item of the selection popup shown last. */
    private static void choose(int position) {
        // The popup must still be showing, and settle after the click lets its result reach the
        // screen.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        AdapterView<?> list = popup.getContentView().findViewById(R.id.lv_pop_window);
        list.performItemClick(null, position, position);
        settle();
    }
}
