/*
 * Shows one department's details. initUI reads a GetDeptmentDetailBean from the launching intent,
 * passes the screen to BaseApplication.pushApplyActivity and binds the bean to the layout. The
 * description view is filled separately as styled HTML.
 */
package pritator.jl.sy.phone.activity.hospital;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetDeptmentDetailBean;
import pritator.jl.sy.phone.databinding.ActivityDepartmentDetailBinding;

/**
 * 科室详情
 */

public class DepartmentDetailActivity extends BaseActivity {

    private ActivityDepartmentDetailBinding binding;
    private GetDeptmentDetailBean deptmentDetailBean;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("科室详情");
    }

    @Override
    public void initUI() {
        // The bundle and the serialized bean both use the key "deptmentDetailBean". Without the
        // bundle extra, the next line throws on null.
        Bundle deptmentDetailBean = getIntent().getBundleExtra("deptmentDetailBean");
        this.deptmentDetailBean = (GetDeptmentDetailBean) deptmentDetailBean.getSerializable("deptmentDetailBean");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_department_detail);
        BaseApplication.pushApplyActivity(this);
        binding.setData(this.deptmentDetailBean);

        // The font tag greys only the label. deptDes is appended as is and also parsed as HTML,
        // and a null deptDes appears as the text "null".
        String deptDes = "<font color='#8a8a8a'>简介 : </font>" + this.deptmentDetailBean.deptDes;
        binding.deptDes.setText(Html.fromHtml(deptDes));
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
