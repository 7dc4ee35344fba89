/*
 * Shows the mail agreement with the party name that the caller passes in the "jiafang" extra, and
 * closes with result code 1 when the next button is tapped.
 */
package pritator.jl.sy.phone.activity.apply;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.ActivityMailAgreementBinding;

public class MailAgreementActivity extends BaseActivity {

    private ActivityMailAgreementBinding binding;
    private String jiafang;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社会保障卡邮寄协议书");
    }

    @Override
    public void initUI() {
        jiafang = getIntent().getStringExtra("jiafang");
        binding = DataBindingUtil.setContentView(this,R.layout.activity_mail_agreement);
        BaseApplication.pushApplyActivity(this);//压入
        binding.tvJiafang.setText(jiafang);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result code 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK (-1), so a caller
                // using startActivityForResult must test for 1; no data Intent comes back.
                setResult(1,null);
                finish();
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }
}
