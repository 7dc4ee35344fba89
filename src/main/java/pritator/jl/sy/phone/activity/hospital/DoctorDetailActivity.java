/*
 * Shows one doctor's details in two steps. initUI reads a GetDoctorDetailBean from the intent's
 * "doctor_detail" bundle and sets up the binding. initData then binds the bean, decodes the photo
 * and fills the description as styled HTML, so initUI has to run first.
 */
package pritator.jl.sy.phone.activity.hospital;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetDoctorDetailBean;
import pritator.jl.sy.phone.databinding.ActivityDoctorDetailBinding;

/**
 * 医生详情
 */

public class DoctorDetailActivity extends BaseActivity {

    private GetDoctorDetailBean bean;
    private ActivityDoctorDetailBinding binding;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("医生详情");

    }

    @Override
    public void initUI() {
        Bundle bundleExtra = getIntent().getBundleExtra("doctor_detail");

        BaseApplication.pushApplyActivity(this);
        bean = (GetDoctorDetailBean) bundleExtra.getSerializable("doctor_detail");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_detail);

    }

    @Override
    public void initData() {
        binding.setData(bean);

        // TextUtils.isEmpty is true for both null and an empty string. The photo view therefore
        // keeps its layout image unless a non-empty Base64 string is present.
        if (!TextUtils.isEmpty(bean.doctorPictBase64)) {
            binding.hospitalIcon.setImageBitmap(BitmapUtils.stringToBitmap(bean.doctorPictBase64));
        }
        // Only the label is greyed; doctorDes is parsed as HTML too, and a null doctorDes appears
        // as "null".
        String doctorDesc = "<font color='#8a8a8a'>简介 : </font>" + bean.doctorDes;
        binding.doctorDesc.setText(Html.fromHtml(doctorDesc));
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
