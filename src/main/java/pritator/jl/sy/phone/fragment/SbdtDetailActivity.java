/*
 * Shows a web page whose address arrives in the intent extra "sbdtUrl", inside the WebView of a
 * data-bound layout, with JavaScript, wide viewport, overview mode and built-in zoom turned on,
 * and keeps every link the page follows inside that same view.
 */
package pritator.jl.sy.phone.fragment;

import android.databinding.DataBindingUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.ActivitySbdtBinding;

public class SbdtDetailActivity extends BaseActivity {
    private ActivitySbdtBinding binding;
    private String url;
    @Override
    public void initUI() {
        // getStringExtra gives null when the extra is absent, and that value goes unchanged to
        // loadUrl below.
        url=getIntent().getStringExtra("sbdtUrl");
        // DataBindingUtil.setContentView both inflates the layout and returns the binding, so
        // wbSbdt can only be reached after this line.
        binding= DataBindingUtil.setContentView(SbdtDetailActivity.this, R.layout.activity_sbdt);

        binding.wbSbdt.loadUrl(url);

        WebSettings webSettings = binding.wbSbdt.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        binding.wbSbdt.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡动态");
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage message) {

    }
}
