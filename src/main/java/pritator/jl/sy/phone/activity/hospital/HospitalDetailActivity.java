/*
 * Shows one hospital's details. initUI only inflates the layout and passes the screen to
 * pushApplyActivity. initData reads the GetHospitalDetailBean from the intent, binds it, fills the
 * description as styled HTML and decodes the hospital picture.
 */
package pritator.jl.sy.phone.activity.hospital;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetHospitalDetailBean;
import pritator.jl.sy.phone.databinding.ActivityHospitalDetailBinding;

/**
 * 医院详情
 */

public class HospitalDetailActivity extends BaseActivity {

    private GetHospitalDetailBean bean;
    private ActivityHospitalDetailBinding binding;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("医院详情");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospital_detail);
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void initData() {

        Bundle hospitalDetail = getIntent().getBundleExtra("hospital_detail");
        // The bundle is looked up under "hospital_detail" but the bean inside it under
        // "hospitaldata", so a caller must use both keys. A missing bundle throws here.
        bean = (GetHospitalDetailBean) hospitalDetail.getSerializable("hospitaldata");
        String string = "<font color='#8a8a8a'>简介 : </font>" + bean.hospitalDes;
        binding.setData(bean);
        binding.hospitalDesc.setText(Html.fromHtml(string));
        // Only a null picture skips the decode. Any other string is handed to
        // BitmapUtils.stringToBitmap and its result is set on the view.
        if (bean.hospitalPictureBase64 != null) {
            Bitmap bitmap = BitmapUtils.stringToBitmap(bean.hospitalPictureBase64);
            binding.hospitalIcon.setImageBitmap(bitmap);
        }
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
