/*
 * Looks up a person by the xm and sfzh typed into two fields and shows a result card with photo
 * and collection status. A search starts two separate requests: getTreatPersonInfo fills the card
 * from the first match, and queryCollectInfo sets the time, the status text and the label of the
 * rebuild action. Tapping tv_rebuild opens TakePhotoActivity with the last searched xm and sfzh,
 * after a camera permission check when PermissionsUtils asks for one. onRestart repeats both
 * requests with the stored values, so the card is refreshed when the screen comes back to the
 * foreground.
 */
package pritator.jl.sy.phone.activity.worker;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.StatusBarUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.ceritification.TakePhotoActivity;
import pritator.jl.sy.phone.bean.QueryCollectInfoBean;
import pritator.jl.sy.phone.bean.TreatPersonInfoBean;
import pritator.jl.sy.phone.databinding.ActivityFaceCollectedBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.FaceVerificationParam;
import pritator.jl.sy.phone.utils.AllCapTransformationMethod;
import pritator.jl.sy.phone.utils.PermissionsUtils;
import pritator.jl.sy.phone.widget.ClearEditText;

public class CollectedSearchActivity extends BaseActivity {

    private ActivityFaceCollectedBinding bind;
    private String sfzh;
    private String xm;
    private ClearEditText etSfzh;
    private ClearEditText etXm;
    /**
     * rl is the same rl_info view as bind.rlInfo, looked up directly and used only to toggle
     * visibility.
     */
    private RelativeLayout rl;
    private String picId;


    @Override
    public void initUI() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_face_collected);
        bind.etSfzh.setTransformationMethod(new AllCapTransformationMethod(true));
        etXm = bind.etXm;
        etSfzh = bind.etSfzh;
        rl = (RelativeLayout) findViewById(R.id.rl_info);
        // The card stays hidden until a search returns at least one person.
        rl.setVisibility(View.GONE);
    }

    private void getTreatPersonInfo(String xm, String sfzh) {
        IdNameParam param = new IdNameParam(xm, sfzh);
        IntegrationRequestImpl.getInstance().getTreatPersonInfo(param, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                LogUtils.d("解析成功");
                ReplyBaseResultBean baseBean = (ReplyBaseResultBean) o;
                if (baseBean.isSuccess()) {
                    // Only the first list entry is shown. A null or empty list changes nothing, so
                    // a card from an earlier search stays visible.
                    if (((ReplyListResultBean<List<TreatPersonInfoBean>>) baseBean.data).data != null && !((ReplyListResultBean<List<TreatPersonInfoBean>>) baseBean.data).data.isEmpty()) {
                        rl.setVisibility(View.VISIBLE);
                        bind.rlInfo.setBean(((ReplyListResultBean<List<TreatPersonInfoBean>>) baseBean.data).data.get(0));
                        // An empty personPicPhoto means no photo, so the default face drawable is
                        // used; otherwise the string is decoded with BitmapUtils.stringToBitmap.
                        if (!((ReplyListResultBean<List<TreatPersonInfoBean>>) baseBean.data).data.get(0).personPicPhoto.equals("")) {
                            Bitmap bitmap = BitmapUtils.stringToBitmap(((ReplyListResultBean<List<TreatPersonInfoBean>>) baseBean.data).data.get(0).personPicPhoto);
                            bind.rlInfo.ivIcon.setImageBitmap(bitmap);
                        } else {
                            bind.rlInfo.ivIcon.setImageResource(R.drawable.ic_face_collection_default);
                        }
                    }
                } else {
                    // A failed reply hides the card and shows the server message.
                    rl.setVisibility(View.GONE);
                    showToast(baseBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));


    }

    private void queryCollectInfo(String xm, String sfzh) {
        FaceVerificationParam param = new FaceVerificationParam();
        param.xm = xm;
        param.sfzh = sfzh;
        param.colType = "01";
        IntegrationRequestImpl.getInstance().queryCollectInfo(param, new ProgressSubscriber(context, false, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean baseBean = (ReplyBaseResultBean) o;
                if (baseBean.isSuccess()) {
                    // On success the first record's collection time is shown, the status is set to
                    // the collected text in dark orange, and the action is labelled for
                    // rebuilding.
                    String collecttime = ((ReplyListResultBean<List<QueryCollectInfoBean>>) baseBean.data).data.get(0).collecttime;
                    bind.rlInfo.tvTime.setText(collecttime);
                    bind.rlInfo.tvStatus.setTextColor(getResources().getColor(R.color.darkorange));
                    bind.rlInfo.tvStatus.setText("已建模");
                    bind.rlInfo.tvRebuild.setText("重新建模");
                } else {
                    // Otherwise the status turns red, the action is labelled for starting, and any
                    // time from an earlier search is cleared.
                    bind.rlInfo.tvStatus.setTextColor(getResources().getColor(R.color.red));
                    bind.rlInfo.tvStatus.setText("未建模");
                    bind.rlInfo.tvRebuild.setText("开始建模");
                    bind.rlInfo.tvTime.setText("");
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));


    }

    @Override
    public void addListeners() {
        bind.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_rebuild:
                        // The extras carry the last searched xm and sfzh, not the current field
                        // text, so editing the fields without searching does not change who is
                        // photographed.
                        Intent intent = new Intent(CollectedSearchActivity.this, TakePhotoActivity.class);
                        intent.putExtra("collect_name", xm);
                        intent.putExtra("collect_sfzh", sfzh);
                        intent.putExtra("last_activity_photo", "collect_photo");
                        // When a runtime check is needed, the screen starts only if
                        // startRequestPermission returns true (request code 321); if it returns
                        // false, nothing starts on this tap.
                        if (PermissionsUtils.isRequestPermission()) {
                            if (PermissionsUtils.startRequestPermission(CollectedSearchActivity.this, PermissionsUtils.CAMERA_PERMISSIONS, 321)) {
                                startActivity(intent);
                            }
                        } else {
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_search:
                        // xm and sfzh are overwritten before validation, so even a rejected search
                        // changes the values later used by onRestart and tv_rebuild.
                        xm = etXm.getText().toString();
                        sfzh = etSfzh.getText().toString();
                        hideInputMethod(bind.etSfzh);
                        hideInputMethod(bind.etXm);
                        // sfzh is checked before xm, so with both empty only the sfzh prompt
                        // appears.
                        if (TextUtils.isEmpty(sfzh)) {
                            ToastUtils.showToast(context, "请输入身份证号");
                            return;
                        }
                        if (TextUtils.isEmpty(xm)) {
                            ToastUtils.showToast(context, "请输入姓名");
                            return;
                        }
                        getTreatPersonInfo(xm, sfzh);
                        queryCollectInfo(xm, sfzh);
                        break;

                }
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats the last search each time the screen returns after being stopped, such as after
        // TakePhotoActivity closes.
        getTreatPersonInfo(xm, sfzh);
        queryCollectInfo(xm, sfzh);
    }

    @Override
    protected boolean isNeedImmer() {
        // Immersive mode is on only when StatusBarUtils.StatusBarLightMode returns a nonzero
        // value.
        return StatusBarUtils.StatusBarLightMode(this) != 0;
    }

    @Override
    public void initData() {

    }


    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("人脸信息采集");
        titleBar.setTitleColor(getResources().getColor(R.color.c_black));
        titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        titleBar.setLeftImageResource(R.drawable.ic_back_work);
        titleBar.setDividerColor(getResources().getColor(R.color.c_gray_01));
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }


}
