/*
 * One editor screen is reused for three profile texts, and the Intent's title chooses which one:
 * self description, skills or awards. The matching text from the Intent is preloaded. Saving sends
 * the trimmed text with the record id through the request for that section and closes the screen
 * on a successful reply.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.BasicMsgBean;
import pritator.jl.sy.phone.databinding.ActivitySelfDescriptionBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;

/**
 * 自我描述，技能特长，获奖情况
 */
public class SelfDescriptionActivity extends BaseActivity {

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    private ActivitySelfDescriptionBinding binding;
    /**
     * price holds the value passed under the "prize" key. Only the field that matches the title is
     * ever shown.
     */
    private String title,price,skill,id,summary;


    @Override
    public void setTitleBar(TitleBar titleBar) {
        // Depends on initUI having already read title from the Intent.
        titleBar.setTitle(title);
    }

    @Override
    public void initUI() {
        id=getIntent().getStringExtra("id");
        summary=getIntent().getStringExtra("summary");
        skill=getIntent().getStringExtra("skill");
        price=getIntent().getStringExtra("prize");
        title=getIntent().getStringExtra("title");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_description);
        // The Chinese title string picks the section, and an unknown title or a null text leaves
        // the editor empty. The cursor goes to the end and the counter shows the current length
        // out of 2000; for example, a 120-character text shows 120/2000字符.
        if("自我描述".equals(title) && summary!=null){
            binding.etSummary.setText(summary);
            binding.etSummary.setSelection(summary.length());
            binding.tvWords.setText(summary.length()+"/2000字符");
        }
        if("技能特长".equals(title) && skill!=null){
            binding.etSummary.setText(skill);
            binding.etSummary.setSelection(skill.length());
            binding.tvWords.setText(skill.length()+"/2000字符");
        }
        if("获奖情况".equals(title) && price!=null){
            binding.etSummary.setText(price);
            binding.etSummary.setSelection(price.length());
            binding.tvWords.setText(price.length()+"/2000字符");
        }


    }


    @Override
    public void initData() {

    }

    //自我描述
    private void updateSumMsg(){
        BasicMsgBean basicMsgBean = new BasicMsgBean();
        basicMsgBean.id = id;
        // Each update method fills id and only its own text field of BasicMsgBean, so the three
        // requests differ only in that field and in the endpoint.
        basicMsgBean.summary = binding.etSummary.getText().toString().trim();
        IntegrationRequestImpl.getInstance().updateSumMsg(basicMsgBean, new ProgressSubscriber<ReplyBaseResultBean>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean bean) {
                // On success the server message is shown and the screen closes. A failed reply or
                // an error leaves the user on the editor with the text intact.
                if (bean.isSuccess()) {
                    ToastUtils.showToast(context, bean.message);
                    finish();
                }
            }
            @Override
            public void onErr(Throwable e) {
            }
        }));
    }
    //技能特长
    private void updateSkillMsg(){
        BasicMsgBean basicMsgBean = new BasicMsgBean();
        basicMsgBean.id = id;
        basicMsgBean.skill = binding.etSummary.getText().toString().trim();
        IntegrationRequestImpl.getInstance().updateSkillMsg(basicMsgBean, new ProgressSubscriber<ReplyBaseResultBean>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean bean) {
                if (bean.isSuccess()) {
                    ToastUtils.showToast(context, bean.message);
                    finish();
                }
            }
            @Override
            public void onErr(Throwable e) {
            }
        }));
    }

    //获奖情况
    private void updatePrizesMsg(){
        BasicMsgBean basicMsgBean = new BasicMsgBean();
        basicMsgBean.id = id;
        basicMsgBean.prizes = binding.etSummary.getText().toString().trim();
        IntegrationRequestImpl.getInstance().updatePrizesMsg(basicMsgBean, new ProgressSubscriber<ReplyBaseResultBean>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean bean) {
                if (bean.isSuccess()) {
                    ToastUtils.showToast(context, bean.message);
                    finish();
                }
            }
            @Override
            public void onErr(Throwable e) {
            }
        }));
    }
    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nId = v.getId();
                if (nId == R.id.btn_save) {
                    // Empty or whitespace-only input is refused before any request is sent.
                    if(TextUtils.isEmpty(binding.etSummary.getText().toString().trim())){
                        ToastUtils.showToast(context,"请输入您的自我描述");
                        return;
                    }
                    //自我描述
                    if("自我描述".equals(title)){
                        updateSumMsg();
                    }
                    //获奖情况
                    if("获奖情况".equals(title)){
                        updatePrizesMsg();
                    }
                    //技能特长
                    if("技能特长".equals(title)) {
                        updateSkillMsg();
                    }
                }
            }
        });
        // Keeps the counter in step with edits made after the initial preload.
        binding.etSummary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter counts every character of the whole text, including surrounding
                // spaces that saving will trim.
                binding.tvWords.setText(s.length() + "/2000字符");
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
