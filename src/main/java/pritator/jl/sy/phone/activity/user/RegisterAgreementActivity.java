/*
 * Shows the registration agreement page in a WebView; initUI finds the view and initData loads the
 * page into it.
 */
package pritator.jl.sy.phone.activity.user;

import android.webkit.WebView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.R;

/**
 * 注册协议页面
 */
public class RegisterAgreementActivity extends BaseActivity {
    private WebView wbNotice;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.tips_agreement);
    }

    @Override
    public void initUI() {
        setContentView(R.layout.activity_agreement);

        wbNotice = (WebView) findViewById(R.id.wb_notice);
    }

    @Override
    public void initData() {
        // The host comes from the "backend.url" system property when set, otherwise from
        // BaseApplication.BASE_URL, and the agreement path is appended to it.
        wbNotice.loadUrl(System.getProperty("backend.url", pritator.jl.sy.phone.BaseApplication.BASE_URL) + "/app-html/potocol.html");
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }
}
