/*
 * Queries the card application progress for the stored user and shows it as a vertical timeline.
 * initUI hides both the no-record panel and the content scroll view, and initData sends the
 * request straight away. A successful reply reveals one of the two areas; a failed reply shows
 * only a toast. Each stage that has a non-empty timestamp gets a completed icon beside its label,
 * the timestamp as text and, except the last, a blue dot on the connector image after it. Clicks
 * either open the application guidelines or dial the service number shown in the no-record panel.
 */
package pritator.jl.sy.phone.activity.service;

import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.apply.SbGuidelinesActivity;
import pritator.jl.sy.phone.bean.CardProgressBean;
import pritator.jl.sy.phone.databinding.ActivityCardServiceSyBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;

/**
 * Description：办卡进度查询
 */
public class CardProgressActivity extends BaseActivity {

    private ActivityCardServiceSyBinding bind;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("办卡进度查询");
    }

    @Override
    public void initUI() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_card_service_sy);
        // Both areas stay hidden until the reply decides which one applies, so neither shows
        // before it arrives.
        bind.llInfoNo.llNoInfo.setVisibility(View.GONE);
        bind.slContent.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * 请求办卡进度数据
     */
    private void getData() {
        IdNameParam param = new IdNameParam();
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        IntegrationRequestImpl.getInstance()
                .getCardProgress(param, new ProgressSubscriber<>(context, new
                        SubscriberResultListener() {
                    // TargetApi only tells lint to accept newer API calls in this method; it adds
                    // no runtime version check.
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean bean = (ReplyBaseResultBean) o;
                        // Content is shown only for a successful reply that carries a payload. The
                        // else branch splits the remaining cases.
                        if (bean.isSuccess() && bean.data != null) {
                            bind.llInfoNo.llNoInfo.setVisibility(View.GONE);
                            bind.slContent.setVisibility(View.VISIBLE);
                            // The ic_complete drawable is the icon placed on every stage row that
                            // has a time.
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_complete);
                            Drawable drawable1 = getResources().getDrawable(R.drawable.ic_doing);

                            /** 这一步必须要做,否则不会显示. */
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable
                                    .getMinimumHeight());
                            drawable1.setBounds(0, 0, drawable.getMinimumWidth(), drawable
                                    .getMinimumHeight());
                            // Each stage is checked on its own. An empty or null time leaves that
                            // row as the layout defines it, so a later stage can be marked even if
                            // an earlier one is blank.
                            if (!TextUtils.isEmpty(((CardProgressBean) bean.data).APPLYTIME)) {
                                // The icon goes in the left slot, with null for top, right and
                                // bottom, so it appears before the stage label.
                                bind.commit.setCompoundDrawables(drawable, null, null, null);
                                bind.tvCommit.setText(((CardProgressBean) bean.data).APPLYTIME);
                                // For example, a filled APPLYTIME marks the commit row, shows that
                                // time in tvCommit and turns ivBack into a blue dot. The blocks
                                // below repeat this for the following stages.
                                bind.ivBack.setImageResource(R.drawable.ic_blue_dot);
                            }
                            if (!TextUtils.isEmpty(((CardProgressBean) bean.data).BANKTIME0)) {
                                bind.ceritificationSucceed.setCompoundDrawables(drawable, null,
                                        null,
                                        null);
                                bind.tvCheckSucceed.setText(((CardProgressBean) bean.data)
                                        .BANKTIME0);
                                bind.ivBackFinish.setImageResource(R.drawable.ic_blue_dot);
                            }
                            if (!TextUtils.isEmpty(((CardProgressBean) bean.data).BANKFINISHTIME0)) {
                                bind.makeCardCompete.setCompoundDrawables(drawable, null, null,
                                        null);
                                bind.tvMakeCardCompelete.setText(((CardProgressBean) bean.data)
                                        .BANKFINISHTIME0);
                                bind.ivInsure.setImageResource(R.drawable.ic_blue_dot);
                            }
                            if (!TextUtils.isEmpty(((CardProgressBean) bean.data).INSURETIME)) {
                                bind.sendSucceed.setCompoundDrawables(drawable, null, null, null);
                                bind.tvInsureFinish.setText(((CardProgressBean) bean.data)
                                        .INSURETIME);
                                bind.ivInsureFinish.setImageResource(R.drawable.ic_blue_dot);
                            }
                            if (!TextUtils.isEmpty(((CardProgressBean) bean.data)
                                    .INSUREFINISHTIME)) {
                                // Pairings to keep in step with the layout: INSUREFINISHTIME marks
                                // the insureFinish row but writes to tvSendSucceed, while
                                // INSURETIME above marks sendSucceed and writes to tvInsureFinish.
                                bind.insureFinish.setCompoundDrawables(drawable, null, null, null);
                                bind.tvSendSucceed.setText(((CardProgressBean) bean.data)
                                        .INSUREFINISHTIME);
                                bind.ivProvice.setImageResource(R.drawable.ic_blue_dot);
                            }
                            if (!TextUtils.isEmpty(((CardProgressBean) bean.data).PROVINCETIME)) {
                                bind.provice.setCompoundDrawables(drawable, null, null, null);
                                bind.tvProvice.setText(((CardProgressBean) bean.data)
                                        .PROVINCETIME);
                                bind.ivCity.setImageResource(R.drawable.ic_blue_dot);
                            }
                            if (!TextUtils.isEmpty(((CardProgressBean) bean.data).CITYTIME)) {
                                bind.city.setCompoundDrawables(drawable, null, null, null);
                                bind.tvCity.setText(((CardProgressBean) bean.data)
                                        .CITYTIME);
                                bind.ivGet.setImageResource(R.drawable.ic_blue_dot);
                            }
                            if (!TextUtils.isEmpty(((CardProgressBean) bean.data).GETTIME)) {
                                // GETTIME is the last stage, so no connector dot follows it.
                                bind.get.setCompoundDrawables(drawable, null, null, null);
                                bind.tvGet.setText(((CardProgressBean) bean.data)
                                        .GETTIME);
                            }
                        } else {
                            // A successful reply with no data means there is no application on
                            // record, so the no-record panel replaces the content.
                            if (bean.isSuccess() && bean.data == null) {
                                bind.llInfoNo.llNoInfo.setVisibility(View.VISIBLE);
                                bind.slContent.setVisibility(View.GONE);
                            } else {
                                // A failed reply is shown only as a toast with the server message,
                                // and both areas stay hidden.
                                ToastUtils.showToast(context, bean.message);
                            }

                        }
                    }

                    @Override
                    public void onErr(Throwable error) {

                    }
                }));
    }

    @Override
    public void addListeners() {
        bind.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_apply:
                        startActivity(SbGuidelinesActivity.class);
                        break;
                    case R.id.tv_sb_num:
                        // The number is taken from the text shown in the no-record panel and
                        // trimmed, so surrounding spaces are dropped before it is joined to the
                        // tel: scheme.
                        String sb_tel = bind.llInfoNo.tvSbNum.getText().toString().trim();
                        // ACTION_DIAL only opens the dialler with the number filled in. No call
                        // permission is needed, and the user still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sb_tel));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
