/*
 * Edits the "expected job" part of a resume: position, job type, city, salary, job-seeking status
 * and a free-text summary. Any existing values arrive as a serialized bean and fill the bound
 * layout. Position and city come from separate picker screens, and the other choices come from
 * bottom popups that write directly into their text views. Saving reads the displayed text back
 * and converts salary, type and status to codes through CodeToString. The screen then closes when
 * the server reports success.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.ExceptJobBean;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.cityselect.CitySelectActivity;
import pritator.jl.sy.phone.databinding.ActivityExpectJobBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.utils.CodeToString;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

/**
 * 简历期望工作 预览
 */
public class ExpectJobActivity extends BaseActivity {
    private ActivityExpectJobBinding binding;
    /**
     * Holds the existing expectation, or null when none was passed. The layout is bound to it only
     * when it is non-null.
     */
    private ExceptJobBean exceptJobBean;
    /**
     * Holds the resume id read from the intent. The update request built below does not send it.
     */
    private String id;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("期望工作");
    }

    @Override
    public void initUI() {

        // The extras are read before the layout is inflated; this is possible because reading them
        // does not touch the views.
        exceptJobBean = (ExceptJobBean) getIntent().getSerializableExtra("expBean");
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expect_job);
        if (exceptJobBean == null) {
            // When there is no existing data, the salary defaults to 面议. This also satisfies the
            // salary check on save.
            binding.tvSalary.setText("面议");
        }
    }

    @Override
    public void initData() {
        if (exceptJobBean != null) {
            binding.setBean(exceptJobBean);
            if (!TextUtils.isEmpty(exceptJobBean.summary)) {
                // Shows the summary length against 2000 at load time, before any typing has
                // triggered the watcher. For example, a 150-character summary shows "150/2000字符".
                binding.tvWords.setText(exceptJobBean.summary.length() + "/2000字符");
            }
        }
    }

    @Override
    public void addListeners() {
        binding.etProsummary.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refreshes the character counter on every edit. The counter only displays the
                // count; nothing here enforces the 2000 limit.
                binding.tvWords.setText(s.length() + "/2000字符");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    //期望职位
                    case R.id.tv_position:

                        Intent intent = new Intent(ExpectJobActivity.this, SelectPositionActivity.class);
                        // Both pickers start with request code 1. onActivityResult tells them
                        // apart only by their result codes.
                        startActivityForResult(intent, 1);
                        break;

                    //期望城市
                    case R.id.tv_city:
                        Intent cityIntent = new Intent(ExpectJobActivity.this, CitySelectActivity.class);
                        startActivityForResult(cityIntent, 1);

                        break;
                    //期望薪资
                    case R.id.tv_salary:
                        showPopuWindow(R.array.select_salary, binding.tvSalary);
                        break;
                    //求职状态
                    case R.id.tv_status:
                        showPopuWindow(R.array.select_expect_status, binding.tvStatus);
                        break;

                    //期望类型
                    case R.id.tv_type:
                        showPopuWindow(R.array.select_expect_type, binding.tvType);
                        break;

                    //保存
                    case R.id.btn_save:


                        // Checks run in this order: position, type, city, salary, status, summary.
                        // The first empty field shows a toast and stops the save.
                        if (TextUtils.isEmpty(binding.tvPosition.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请选择职位");
                            return;
                        }

                        if (TextUtils.isEmpty(binding.tvType.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请选择类型");
                            return;
                        }

                        if (TextUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请选择期望城市");
                            return;
                        }

                        if (TextUtils.isEmpty(binding.tvSalary.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请选择期望薪资");
                            return;
                        }

                        if (TextUtils.isEmpty(binding.tvStatus.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请选择求职状态");
                            return;
                        }

                        if (TextUtils.isEmpty(binding.etProsummary.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请输入补充说明");
                            return;
                        }

                        updateExpMsg();
                        break;
                }
            }

        });

    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 carries the chosen city as a plain string.
        if (resultCode == 3) {

            String city = data.getStringExtra("city");
            binding.tvCity.setText(city);
        }

        if (resultCode == 1) {
            // Result code 1 carries a position bean, and only its pName is shown.
            GetPositionListBean position = (GetPositionListBean) data.getSerializableExtra("position");
            binding.tvPosition.setText(position.pName);
        }

    }

    /**
     * 弹出选择框，选中项写入文本框
     */
    private void showPopuWindow(int id, final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(id);

        new SelectPopupWindow(ExpectJobActivity.this, settlementWay,
                getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);

            }
        }).showAtLocation((View) findView(R.id.ll_expect), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 更改期望工作
     */
    private void updateExpMsg() {

        ExceptJobBean updateParam = new ExceptJobBean();

        // Sends a fixed channel code of "1" with every update.
        updateParam.channelcode = "1";
        //期望城市
        updateParam.address = binding.tvCity.getText().toString();
        //职业
        updateParam.jobName = binding.tvPosition.getText().toString();
        //期望薪资
        updateParam.salary = CodeToString.SalaryStringToCode(binding.tvSalary.getText().toString().trim());
        // Identifies the account by the "accountId" string stored in shared preferences, not by
        // the resume id field.
        updateParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        //期望的工作性质
        updateParam.types = CodeToString.TypeStringToCode(binding.tvType.getText().toString().trim());
        //求职状态
        updateParam.style = CodeToString.StatusStringToCode(binding.tvStatus.getText().toString().trim());
        //补充说明
        updateParam.summary = binding.etProsummary.getText().toString().trim();
        IntegrationRequestImpl.getInstance().updateExpMsg(updateParam, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object respContent) {
                ReplyBaseResultBean bean = (ReplyBaseResultBean) respContent;
                if (bean.isSuccess()) {

                    //修改成功，需返回上一层

                    ToastUtils.showToast(context, bean.message);
                    finish();
                } else {

                    // On failure, the server message is shown and the screen stays open with the
                    // user's input intact.
                    ToastUtils.showToast(context, bean.message);
                }

            }

            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }
}
