/*
 * Shows a web page named by intent extras and adds a JavaScript bridge for that page. initUI reads
 * the extras, builds the WebView, and must run before initData loads the URL. Through the bridge,
 * the page can read the parameter string, close the screen, or send a request body to the backend.
 * A POST reply is then passed back into the page. A progress dialog opens before loading and
 * closes once loading reaches 100 percent.
 */
package pritator.jl.sy.phone.activity.query;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.progress.ProgressDialogHandler;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.ActicityInsuredWebviewBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;

public class InsuredWebViewActivity extends BaseActivity {

    private ActicityInsuredWebviewBinding mBinding;
    private ProgressDialogHandler mProgressDialogHandler;
    private String title;
    private String url;
    /**
     * Overwritten in initUI by the "insure_param" extra, which is null if the caller did not
     * supply it.
     */
    private String infoStr="";

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(title);
    }

    @Override
    public void initUI() {
        // The handler is created before showProgressDialog is called below, because both progress
        // methods do nothing while it is null.
        mProgressDialogHandler = new ProgressDialogHandler(context, null, true, null, false);

        infoStr = this.getIntent().getStringExtra("insure_param");
        title = this.getIntent().getStringExtra("insure_title");
        url = this.getIntent().getStringExtra("insure_url");

        // The binding must exist before wbInsured is configured in the lines that follow.
        mBinding = DataBindingUtil.setContentView(this, R.layout.acticity_insured_webview);
        showProgressDialog();
        WebSettings settings = mBinding.wbInsured.getSettings();
        //设置打开webview的js
        settings.setJavaScriptEnabled(true);
        //设置webview自适应手机屏幕
        settings.setUseWideViewPort(true);
        //设置Webview放大缩小
        settings.setBuiltInZoomControls(true);
        // 只在本页所在的站点内跳转：别处的页面不能通过 demo 接口读取参保人信息
        mBinding.wbInsured.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                return !TextUtils.equals(Uri.parse(link).getAuthority(), Uri.parse(url).getAuthority());
            }
        });
        // Page scripts reach the GetInfoInterface methods through the global object "demo", for
        // example demo.getCardInfoMation().
        mBinding.wbInsured.addJavascriptInterface(new GetInfoInterface(), "demo");
        mBinding.wbInsured.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress can report 100 more than once, but dismissProgressDialog clears the
                // handler, so only the first call has an effect.
                if (newProgress >= 100) {
                    dismissProgressDialog();
                }
            }
        });


    }


    @Override
    public void initData() {
        mBinding.wbInsured.loadUrl(url);
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    public void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            // Clearing the handler makes dismissal one-shot; any later show or dismiss call
            // becomes a no-op.
            mProgressDialogHandler = null;
        }
    }

    //JS 与 Android原生交互的类，里面的方法会被JS调到
    public class GetInfoInterface {

        @JavascriptInterface
        public String getCardInfoMation() {
            LogUtils.d("传给H5的参数"+infoStr);
            // The page receives the raw extra string, or null if the extra was absent.
            return infoStr;
        }

        @JavascriptInterface
        public void finish() {
            InsuredWebViewActivity.this.finish();
        }
        @JavascriptInterface
        public void getInfor(String str,String code,String method){
            // str is sent unchanged as a JSON body and code is passed to the request. Only an
            // exact, case-sensitive "POST" takes the POST branch; any other value goes to GET,
            // which does not use str.
            LogUtils.d("H5传过来的参数："+str);

            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body= RequestBody.create(JSON, str);

            if(method.equals("POST")){
                IntegrationRequestImpl.getInstance().getInforPost(body,new ProgressSubscriber<ResponseBody>(InsuredWebViewActivity.this, new SubscriberResultListener<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // This local variable shadows the url field. If reading the body throws,
                        // it stays null.
                        String url = null;
                        try {
                            url = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // quote turns the reply into a JavaScript string literal. For example, the
                        // body {"a":1} becomes getListInfo("{\"a\":1}").
                        mBinding.wbInsured.evaluateJavascript("getListInfo(" + JSONObject.quote(url) + ")", null);
                    }

                    @Override
                    public void onErr(Throwable e) {

                    }
                }),code);
            }
            else {
                // The GET reply is not used, so nothing is passed back to the page.
                IntegrationRequestImpl.getInstance().getInforGet(new ProgressSubscriber(InsuredWebViewActivity.this, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onErr(Throwable e) {

                    }
                }),code);}
        }

    }




    //原生传给H5的Bean
    public class Bean {
        public String idCardNo;
        public String name;
        public String projectCode;
        public String ifaceCode;

    }


}
