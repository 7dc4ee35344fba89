/*
 * Shows one job-seeking record, loaded by the "id" extra, and lets the user edit and republish it.
 * initUI inflates the binding and creates an empty GetIneInfoListBean. getIneInfo then fills the
 * read-only confirm view (llComfirn) and swaps that bean for the server's. The title action
 * switches between the confirm view and the edit form (llEdit) and copies form text back into the
 * shared bean on 保存. The pickers, the position and area screens and the wage grid each write
 * display text and codes into that bean. Both 发布 buttons send the bean plus on-screen fields
 * through editIneInfo, and a successful reply opens a two-button dialog.
 */
package pritator.jl.sy.phone.activity.individuallabor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetIneInfoListBean;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.databinding.ActivityJobReleaseDetailBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.CreateWorkParam;
import pritator.jl.sy.phone.param.PrepareWorkParam;
import pritator.jl.sy.phone.param.UpdateIneInfoParam;
import pritator.jl.sy.phone.widget.SelectPopupWindow;
import pritator.jl.sy.phone.widget.dialog.DoubleDialog;

/**
 * Description :求职详情
 */
public class JobReleaseDetailActivity extends BaseActivity {

    /**
     * Created in initUI. Every other callback reads it, so initUI has to run before them.
     */
    private ActivityJobReleaseDetailBinding binding;
    /**
     * Record id from the launching intent's "id" extra. It is sent as infoId when fetching and as
     * ineCode when publishing.
     */
    private String id;
    private ListAdapter adapter;
    /**
     * Working copy of the record. It starts empty in initUI and is replaced by the server object
     * when getIneInfo succeeds. The title action, pickers and activity results then change it
     * before editIneInfo reads it.
     */
    private GetIneInfoListBean ineInfoListBean;
    /**
     * The position list, names and codes are passed to SelectPositionActivity when it opens and
     * replaced from its result, so the picker reopens with the previous selection. All three are
     * null until the first result arrives.
     */
    private List<GetPositionListBean> mPositionList;
    private ArrayList<String> mSelectedPositionNames;              //选中的职位
    private ArrayList<String> mSelectedPositionCodes;              //选中的职位code
    /**
     * Kept so that both dialog button listeners can cancel the dialog opened by successDialog.
     */
    private DoubleDialog mDoubleDialog;



    /**
     * The single title action is also a mode switch, keyed on its own current text. 编辑 opens the
     * edit form; 保存 copies the form into the bean and the confirm view. It never contacts the
     * server; publishing happens only through the 发布 buttons.
     */
    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("求职详情");
        titleBar.setActionTextColor(getResources().getColor(R.color.white));
        titleBar.addAction(new TitleBar.TextAction("编辑") {
            @Override
            public void performAction(View view) {
                TextView saveTv = (TextView) view;
                if ("编辑".equals(saveTv.getText().toString())) {
                    saveTv.setText("保存");
                    binding.llComfirn.getRoot().setVisibility(View.GONE);
                    binding.llEdit.getRoot().setVisibility(View.VISIBLE);
                    // A negotiable wage (面议) has no unit, so the unit is blanked before the bean
                    // is bound into the form.
                    if ("面议".equals(ineInfoListBean.sal)) {
                        ineInfoListBean.salUnit = "";
                    }
                    binding.llEdit.setData(ineInfoListBean);
                }else if ("保存".equals(saveTv.getText().toString())) {
                    saveTv.setText("编辑");
                    binding.llEdit.getRoot().setVisibility(View.GONE);
                    binding.llComfirn.getRoot().setVisibility(View.VISIBLE);
                    // Copies the form text into the bean field by field. Codes such as
                    // accountMethod or eatWay were already written by the pickers and are not
                    // touched here.
                    ineInfoListBean.positionName = binding.llEdit.tvPosition.getText().toString().trim();
                    ineInfoListBean.sal = binding.llEdit.tvWage.getText().toString().trim();
                    ineInfoListBean.salUnit = binding.llEdit.tvPer.getText().toString().trim();
                    ineInfoListBean.tel = binding.llEdit.tvTel.getText().toString().trim();
                    ineInfoListBean.area = binding.llEdit.tvArea.getText().toString().trim();
                    ineInfoListBean.address = binding.llEdit.tvAreaDetail.getText().toString().trim();
                    ineInfoListBean.eatWayName = binding.llEdit.tvEat.getText().toString().trim();
                    ineInfoListBean.liveWayName = binding.llEdit.tvLive.getText().toString().trim();
                    ineInfoListBean.educationName = binding.llEdit.tvEducation.getText().toString().trim();
                    ineInfoListBean.isWorkedName = binding.llEdit.tvExperience.getText().toString().trim();
                    // Years and the confirm view's year row are refreshed only when experience is
                    // 有. For any other choice they keep their earlier values and visibility.
                    if ("有".equals(binding.llEdit.tvExperience.getText().toString().trim())) {
                        ineInfoListBean.years = binding.llEdit.tvYear.getText().toString().trim();
                        binding.llComfirn.year.setVisibility(View.VISIBLE);
                        binding.llComfirn.tvYear.setVisibility(View.VISIBLE);
                        binding.llComfirn.tvYear.setText(ineInfoListBean.years);
                    }
                    ineInfoListBean.remark = binding.llEdit.etMark.getText().toString().trim();
                    // 面议 is shown alone; any other wage gets its unit appended. For example, sal
                    // 200 with unit 元/日 shows as 200元/日.
                    if ("面议".equals(ineInfoListBean.sal)) {
                        binding.llComfirn.tvSal.setText(ineInfoListBean.sal);
                    }else{
                        binding.llComfirn.tvSal.setText(ineInfoListBean.sal + ineInfoListBean.salUnit );
                    }
                    binding.llComfirn.tvLive.setText(ineInfoListBean.liveWayName);
                    binding.llComfirn.tvEat.setText(ineInfoListBean.eatWayName);
                    binding.llComfirn.tvEducation.setText(ineInfoListBean.educationName);
                    binding.llComfirn.tvRemark.setText(ineInfoListBean.remark);
                    binding.llComfirn.tvExperience.setText(ineInfoListBean.isWorkedName);
                    // Rebinds the confirm layout to the updated bean after the explicit setText
                    // calls above.
                    binding.llComfirn.setData(ineInfoListBean);
                }
            }
        });
    }

    @Override
    public void initUI() {
        // Adds this screen to both BaseApplication lists. The success dialog's buttons later act
        // on these lists through finishAllApplyActivity and finishAllReleaseActivity.
        BaseApplication.pushApplyActivity(this);
        BaseApplication.pushReleaseActivity(this);
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_release_detail);
        // Html.fromHtml colours the leading asterisk of each required label. These five labels
        // match the five fields the edit form's 发布 button checks for emptiness.
        binding.llEdit.position.setText(Html.fromHtml("<font color='#ff8500'>*  </font>期望岗位:"));
        binding.llEdit.payWay.setText(Html.fromHtml("<font color='#ff8500'>*  </font>结账方式:"));
        binding.llEdit.wage.setText(Html.fromHtml("<font color='#ff8500'>*  </font>工资:"));
        binding.llEdit.tel.setText(Html.fromHtml("<font color='#ff8500'>*  </font>联系电话:"));
        binding.llEdit.area.setText(Html.fromHtml("<font color='#ff8500'>*  </font>期望区域:"));

        // Both views' confirm buttons read 发布. The shared click listener tells them apart by view
        // id.
        binding.llComfirn.btnComfir.setText("发布");
        binding.llEdit.btnTemporaryConfirm.setText("发布");
        // Placeholder bean, so the title action and pickers have an object to write to before
        // getIneInfo answers. If the fetch fails, it stays empty.
        ineInfoListBean = new GetIneInfoListBean();
    }

    /**
     * Backing list shared by the wage grid adapters. getSalaryData clears and refills it in place.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Loads a wage string-array resource into data, builds a fresh adapter over it and shows the
     * grid. The wage field's focus listener calls it with the day, month or hour array.
     */
    private void getSalaryData(int id) {
        data.clear();
        String[] strs = getResources().getStringArray(id);
        Collections.addAll(data, strs);

        setGradesAdapter();
        binding.llEdit.gvGrades.setVisibility(View.VISIBLE);

    }

    /**
     * Replaces the adapter installed in initData. Unlike that one, its binder draws every
     * non-selected cell as normal, and its click handler blanks the unit when 面议 is picked.
     */
    private void setGradesAdapter() {
        adapter = new ListAdapter<String>(context, data, R.layout.adapter_gridview_wege_item, 3) {
            @Override
            protected void setListener(View view, int position) {
                // Called per cell as it is bound: the cell at mCurrentPosition is highlighted and
                // all others are drawn normal.
                if (mCurrentPosition == position) {
                    setViewSelected(view);
                } else {
                    setViewNormal(view);
                }
            }
        };
        binding.llEdit.gvGrades.setAdapter(adapter);
        binding.llEdit.gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the already-selected cell does nothing. Otherwise the new cell is
                // highlighted and the previous one is restored; -1 means there was none. The
                // chosen text is then copied into the wage field, which also fires the wage
                // TextWatcher.
                if (mCurrentPosition != i) {
                    // getChildAt counts the children currently laid out. That count equals item
                    // position i when the grid's first item is its first child.
                    setViewSelected(adapterView.getChildAt(i));
                    if (mCurrentPosition != -1){
                        setViewNormal(adapterView.getChildAt(mCurrentPosition));
                    }
                    mCurrentPosition = i;

                    binding.llEdit.tvWage.setText(data.get(i));
                    // 面议 carries no unit, so the unit label is cleared.
                    if ("面议".equals(data.get(i))){
                        binding.llEdit.tvPer.setText("");
                    }
                    binding.llEdit.gvGrades.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Starts the record fetch, then installs an initial wage adapter over the still-empty data
     * list. getSalaryData later replaces it with the adapter built by setGradesAdapter.
     */
    @Override
    public void initData() {
        getIneInfo();
        adapter = new ListAdapter<String>(context, data, R.layout.adapter_gridview_wege_item, 3) {
            @Override
            protected void setListener(View view, int position) {
                // This binder only highlights the selected cell; it never resets other cells to
                // normal.
                if (mCurrentPosition == position) {
                    setViewSelected(view);
                }
            }
        };
        binding.llEdit.gvGrades.setAdapter(adapter);
        binding.llEdit.gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Same selection swap as in setGradesAdapter, but without clearing the unit for
                // 面议.
                if (mCurrentPosition != i) {
                    setViewSelected(adapterView.getChildAt(i));
                    if (mCurrentPosition != -1){
                        setViewNormal(adapterView.getChildAt(mCurrentPosition));
                    }
                    mCurrentPosition = i;
                    binding.llEdit.tvWage.setText(data.get(i));
                    binding.llEdit.gvGrades.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Index of the highlighted wage cell, or -1 for none. Both grid adapters share it. Every
     * pay-way choice resets it to -1, since each pay way loads a different list.
     */
    private int mCurrentPosition = -1;

    /**
     * 获取求职信息
     */
    private void getIneInfo() {
        // Sends queryType 0 with the stored accountId and this record's id. editIneInfo sends the
        // same queryType when publishing.
        PrepareWorkParam param = new PrepareWorkParam();
        param.sfzh = SharedPreferencesUtils.getString(context,"accountId");
        param.queryType = "0";
        param.infoId = id;
        IntegrationRequestImpl.getInstance().getIneInfo(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object object) {
                ReplyBaseResultBean<GetIneInfoListBean> bean = (ReplyBaseResultBean<GetIneInfoListBean>) object;
                // Only a successful reply touches the views. A failed reply or onErr leaves the
                // confirm view unfilled and ineInfoListBean as the empty placeholder.
                if (bean.isSuccess()) {
                    // A null optional field shows a placeholder instead: 未填 for the remark, 未选 for
                    // the choice fields below.
                    if (bean.data.remark == null) {
                        binding.llComfirn.tvRemark.setText("未填");
                    }else {
                        binding.llComfirn.tvRemark.setText(bean.data.remark);
                    }
                    if (bean.data.eatWayName == null) {
                        binding.llComfirn.tvEat.setText("未选");
                    }else {
                        binding.llComfirn.tvEat.setText(bean.data.eatWayName);
                    }
                    if (bean.data.liveWayName == null) {
                        binding.llComfirn.tvLive.setText("未选");
                    }else {
                        binding.llComfirn.tvLive.setText(bean.data.liveWayName);
                    }
                    if (bean.data.educationName == null) {
                        binding.llComfirn.tvEducation.setText("未选");
                    }else {
                        binding.llComfirn.tvEducation.setText(bean.data.educationName);
                    }
                    // Experience counts as 有 unless isWorkedName is null or 无. In the 无 branch, a
                    // null isWorked code shows 未选 and any other code shows 无. The year label and
                    // value are hidden in both views for 无 and shown for 有.
                    if (bean.data.isWorkedName == null||"无".equals(bean.data.isWorkedName )) {
                        if (bean.data.isWorked == null) {
                            binding.llComfirn.tvExperience.setText("未选");
                        }else {
                            binding.llComfirn.tvExperience.setText("无");
                        }
                        binding.llComfirn.tvYear.setVisibility(View.GONE);
                        binding.llEdit.tvYear.setVisibility(View.GONE);
                        binding.llComfirn.year.setVisibility(View.GONE);
                        binding.llEdit.year.setVisibility(View.GONE);
                    }else {
                        binding.llComfirn.tvExperience.setText("有");
                        binding.llComfirn.tvYear.setText(bean.data.years);
                        binding.llComfirn.tvYear.setVisibility(View.VISIBLE);
                        binding.llEdit.tvYear.setVisibility(View.VISIBLE);
                        binding.llComfirn.year.setVisibility(View.VISIBLE);
                        binding.llEdit.year.setVisibility(View.VISIBLE);
                    }
                    // Binds the whole record into the layout. The wage text is set explicitly
                    // after this call.
                    binding.setData(bean.data);
                    // 面议 and 完工结 carry no unit and are shown bare. Any other wage is sal followed
                    // by salUnit; for example, 150 and 元/日 give 150元/日.
                    if ("面议".equals(bean.data.sal) ||"完工结".equals(bean.data.sal) ) {
                        binding.llComfirn.tvSal.setText(bean.data.sal);
                    }else {
                        binding.llComfirn.tvSal.setText(bean.data.sal + bean.data.salUnit);
                    }
                    // From here on, the server object itself is the working bean, so later edits
                    // change it directly.
                    ineInfoListBean = bean.data;
                }
            }

            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }


    /**
     * 设置EDITtext文本变化
     *
     * @param editText
     */
    private void addTextChangedListener(final EditText editText) {
        // One watcher is attached per field and dispatches on which EditText it belongs to. Only
        // onTextChanged does any work.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (editText.equals(binding.llEdit.etMark)) {
                    // The counter shows the length while it is at most 300; for example, 42
                    // characters give 42/300字符. Past 300, only a toast is shown and the counter
                    // keeps its last value.
                    if (charSequence.length() <= 300) {
                        binding.llEdit.tvNum.setText(charSequence.length() + "/300字符");
                    } else {
                        ToastUtils.showToast(context, "只能输入300个字");
                    }
                }else if (editText.equals(binding.llEdit.tvWage)) {


                    // An emptied wage field reopens the suggestion grid, but only when a pay way
                    // other than 完工结 is chosen; in every other state the grid is hidden. Picking a
                    // grid value sets non-empty text, which hides it again.
                    if (charSequence.length() <= 0&&!TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString())&&!"完工结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                        binding.llEdit.gvGrades.setVisibility(View.VISIBLE);
                    }else {
                        binding.llEdit.gvGrades.setVisibility(View.GONE);
                    }

                }else if (editText.equals(binding.llEdit.tvTel)) {
                    // The number is checked only when it reaches exactly 11 characters. An invalid
                    // number is toasted and cleared; the clear re-enters this method with length
                    // 0, which is ignored.
                    if (charSequence.length() == 11) {
                        if(!RegexUtil.isMobile(charSequence.toString())){
                            ToastUtils.showToast(context, "请输入正确的手机号码");
                            editText.setText("");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void addListeners() {
        addTextChangedListener(binding.llEdit.etMark);
        addTextChangedListener(binding.llEdit.tvTel);
        addTextChangedListener(binding.llEdit.tvWage);
        // On focus, the pay-way text picks the suggestion list. 按日结 matches 日, 按月结 matches 月, and
        // 按小时结 matches neither but contains 小时. 完工结 drops focus because its wage is fixed. 不限
        // matches no branch, so no grid appears.
        binding.llEdit.tvWage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Without a pay way there is no unit or list to offer, so focus is refused.
                    if (TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString().trim())) {
                        ToastUtils.showToast(context, "请先选择结账方式");
                        binding.llEdit.tvWage.clearFocus();
                        return;
                    }
                    if (binding.llEdit.tvPayWay.getText().toString().contains("日")) {
                        getSalaryData(R.array.select_setpay_day);
                    }else if(binding.llEdit.tvPayWay.getText().toString().contains("月")){
                        getSalaryData(R.array.select_setpay_month);
                    }else if(binding.llEdit.tvPayWay.getText().toString().contains("小时")){
                        getSalaryData(R.array.select_setpay_hour);
                    }else if(binding.llEdit.tvPayWay.getText().toString().contains("完工结")){
                        binding.llEdit.tvWage.clearFocus();
                    }
                }
            }
        });
        // One click listener serves every bound view; the view id picks the action.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                switch (view.getId()){
                    case R.id.btn_temporary_confirm:
                        // Checks run in form order and stop at the first missing required field.
                        // The phone format is checked last, and an invalid number is cleared.
                        if (TextUtils.isEmpty(binding.llEdit.tvPosition.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择期望岗位");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择结账方式");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.llEdit.tvWage.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择或输入工资");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.llEdit.tvTel.getText().toString())) {
                            ToastUtils.showToast(context, "请先输入联系电话");
                            return;
                        }
                        if (TextUtils.isEmpty(binding.llEdit.tvArea.getText().toString())) {
                            ToastUtils.showToast(context, "请先选择期望区域");
                            return;
                        }
                        if(!RegexUtil.isMobile(binding.llEdit.tvTel.getText().toString())){
                            ToastUtils.showToast(context, "请输入正确的手机号");
                            binding.llEdit.tvTel.setText("");
                            return;
                        }
                        // The edit form's 发布 publishes using the form fields.
                        editIneInfo("编辑");
                        break;
                    case R.id.tv_pay_way:
                        // Hides any open wage grid before a picker opens so it does not stay over
                        // the form.
                        setGone();
                        showPayWayPopuWindow(R.array.select_setpay_way,binding.llEdit.tvPayWay);
                        break;
                    case R.id.tv_year:
                        setGone();
                        // Year, education, living and eating pickers use parallel label and code
                        // arrays; see showPopuWindow.
                        showPopuWindow(R.array.select_year, R.array.select_year_code, binding.llEdit.tvYear);
                        break;
                    case R.id.tv_education:
                        setGone();
                        showPopuWindow(R.array.select_education, R.array.select_education_code, binding.llEdit.tvEducation);
                        break;
                    case R.id.tv_live:
                        setGone();
                        showPopuWindow(R.array.select_live, R.array.select_live_code, binding.llEdit.tvLive);
                        break;
                    case R.id.tv_eat:
                        setGone();
                        showPopuWindow(R.array.select_eat, R.array.select_eat_code, binding.llEdit.tvEat);
                        break;
                    case R.id.tv_experience:
                        setGone();
                        showExpPopuWindow(R.array.select_experience, R.array.select_experience_code, binding.llEdit.tvExperience);
                        break;
                    case R.id.tv_position:
                        setGone();
                        // Passes the previous list and selection out. The result comes back to
                        // onActivityResult with result code 1.
                        intent = new Intent(JobReleaseDetailActivity.this, SelectPositionActivity.class);
                        intent.putExtra("positionList", (Serializable) mPositionList);
                        intent.putStringArrayListExtra("position", mSelectedPositionNames);
                        intent.putStringArrayListExtra("positionCode", mSelectedPositionCodes);
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.tv_area:
                        // Uses the same request code 1 as the position screen; onActivityResult
                        // tells them apart by result code 2.
                        intent = new Intent(JobReleaseDetailActivity.this, SelectAddressActivity.class);
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.btn_comfir:
                        // The confirm view's 发布 publishes without the edit form's checks, reading
                        // the confirm view's texts.
                        editIneInfo("保存");
                        break;
                }
            }
        });

    }

    /**
     * 编辑求职信息
     */
    private void updateIneInfo(String infoId, String queryType) {
        // Sends an update for infoId with channelcode 1 and the given queryType. It toasts the
        // server message on success and failure alike; onErr does nothing.
        UpdateIneInfoParam param = new UpdateIneInfoParam();
        param.channelcode = "1";
        param.infoId = infoId;
        param.queryType = queryType;
        IntegrationRequestImpl.getInstance().updateIneInfo(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object object) {
                ReplyBaseResultBean bean = (ReplyBaseResultBean) object;
                if (bean.isSuccess()) {
                    ToastUtils.showToast(context, bean.message);
                } else {
                    ToastUtils.showToast(context, bean.message);
                }
            }

            @Override
            public void onErr(Throwable throwable) {
            }
        }));
    }


    @Override
    public void onEventMessage(EventMessage message) {

    }

    /**
     * Hides the wage grid if it is showing. Called before each picker and the position screen
     * opens.
     */
    private void setGone(){
        if (binding.llEdit.gvGrades.getVisibility() == View.VISIBLE) {
            binding.llEdit.gvGrades.setVisibility(View.GONE);
        }
    }

    /**
     * 点击关闭dialog
     */
    View.OnClickListener successLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != mDoubleDialog) {
                mDoubleDialog.cancel();
            }
            BaseApplication.finishAllApplyActivity();
        }
    };
    /**
     * Handler for the left-hand 附近岗位 button: cancels the dialog, calls finishAllReleaseActivity,
     * then opens RecruitmentListActivity with queryType 1.
     */
    View.OnClickListener successMainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != mDoubleDialog) {
                mDoubleDialog.cancel();
            }
            BaseApplication.finishAllReleaseActivity();
            Intent intent = new Intent(JobReleaseDetailActivity.this, RecruitmentListActivity.class);
            intent.putExtra("queryType", "1");
            startActivity(intent);
        }
    };

    /**
     * content is HTML so the success text can colour words. A new dialog is built for each publish
     * and replaces the previous reference in mDoubleDialog.
     */
    private void successDialog(String content){
        mDoubleDialog = new DoubleDialog.Builder(this)
                .setDailogContent(Html.fromHtml(content))
                .setLeftButton("附近岗位", successMainListener)
                .setRightButton("返回", successLoginListener)
                .build();
        mDoubleDialog.show();
    }

    /**
     * Builds the publish request. Identity comes from shared preferences and id goes in as
     * ineCode. Codes come from ineInfoListBean, and free-text fields come from whichever view
     * btnStr names. Only a successful reply opens the success dialog; a failed reply or an error
     * shows nothing here.
     */
    private void editIneInfo(String btnStr){
        CreateWorkParam param = new CreateWorkParam();
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.ineCode = id;
        param.queryType = "0";
        // The code string is wrapped in commas; for example, A, B from onActivityResult becomes
        // ,A, B,.
        param.positionCode = "," + ineInfoListBean.positionCode + ",";
        param.accountMethod = ineInfoListBean.accountMethod;
        // The bean's wage is the default. The edit-form branch below overrides it with the typed
        // text.
        param.sal = ineInfoListBean.sal;
        param.eatWay = ineInfoListBean.eatWay;
        param.liveWay = ineInfoListBean.liveWay;
        param.education = ineInfoListBean.education;
        param.isWorked = ineInfoListBean.isWorked;
        // "保存" comes from the confirm view's button and reads the displayed confirm fields, and
        // the remark from the bean rather than the "未填" placeholder; any
        // other value reads the edit form fields. Codes such as eatWay and accountMethod come from
        // the bean in both cases.
        if ("保存".equals(btnStr)) {
            param.area = binding.llComfirn.tvArea.getText().toString().trim();
            param.address = binding.llComfirn.tvAreaDetail.getText().toString().trim();
            param.tel = binding.llComfirn.tvTel.getText().toString().trim();
            param.years = binding.llComfirn.tvYear.getText().toString().trim();
            param.remark = ineInfoListBean.remark;
        }else{
            param.area = binding.llEdit.tvArea.getText().toString().trim();
            param.address = binding.llEdit.tvAreaDetail.getText().toString().trim();
            param.tel = binding.llEdit.tvTel.getText().toString().trim();
            param.years = binding.llEdit.tvYear.getText().toString().trim();
            param.remark = binding.llEdit.etMark.getText().toString().trim();
            param.sal = binding.llEdit.tvWage.getText().toString().trim();
        }
        // areaCode always comes from the bean, set by the area screen or the fetched record, even
        // though the area text comes from a view.
        param.areaCode = ineInfoListBean.areaCode;
        IntegrationRequestImpl.getInstance().editIneInfo(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object object) {
                ReplyBaseResultBean bean = (ReplyBaseResultBean) object;
                if (bean.isSuccess()) {
                    successDialog("发布成功，为了尽快找到工作，记得在<font color='#f39800'> “记录”  </font>的列表点击<font color='#23ade5'> “刷新”  </font>可再次提升您的排名，点击的次数多多益善哦！");
                }
            }

            @Override
            public void onErr(Throwable throwable) {
            }
        }));
    }


    private void setViewSelected(View view){
        // The cell layout must contain a tv_train TextView. A selected cell gets the pressed
        // background and white text.
        TextView tvTrain = (TextView) view.findViewById(R.id.tv_train);
        tvTrain.setBackgroundResource(R.drawable.btn_fe_press);
        tvTrain.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
    }

    private void setViewNormal(View view){
        // Restores the unselected background and text colour.
        TextView tvTrain = (TextView) view.findViewById(R.id.tv_train);
        tvTrain.setBackgroundResource(R.drawable.btn_fe_normal);
        tvTrain.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c_black_04));
    }
    /**
     * 显示popuWindow
     */
    private void showPopuWindow(int array, int code,final TextView textView) {
        // The tapped index selects both the label shown in textView and the code at the same
        // index, so the two arrays must line up. Codes are stored only for eat, live and
        // education; the year picker sets text only. Every popup is anchored on tv_pay_way.
        final String[] settlementWay = getResources().getStringArray(array);
        final String[] accountCode = getResources().getStringArray(code);
        SelectPopupWindow windowWay = new SelectPopupWindow<>(this, settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);
                if (textView.equals(binding.llEdit.tvEat)) {
                    ineInfoListBean.eatWay = accountCode[position];
                }
                if (textView.equals(binding.llEdit.tvLive)) {
                    ineInfoListBean.liveWay = accountCode[position];
                }
                if (textView.equals(binding.llEdit.tvEducation)) {
                    ineInfoListBean.education = accountCode[position];
                }
            }
        });
        windowWay.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    /**
     * 显示popuWindow
     */
    private void showPayWayPopuWindow(int array, final TextView textView) {
        // Maps the chosen label to its accountMethod code and unit: 按日结 is 0 with 元/日, 按月结 is 1
        // with 元/月, 按小时结 is 2 with 元/时, 完工结 is 3 with no unit, and 不限 is 5 with 元. Each case
        // resets mCurrentPosition because the next wage focus loads a different list.
        final String[] settlementWay = getResources().getStringArray(array);
        SelectPopupWindow windowWay = new SelectPopupWindow<>(this, settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);
                ineInfoListBean.accountMethodName = settlementWay[position];
                switch (settlementWay[position]) {
                    case "按日结":
                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("元/日");
                        ineInfoListBean.accountMethod = "0";
                        // Switching away from 完工结 clears that fixed wage so an amount must be
                        // chosen. Any other wage text is kept.
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                            binding.llEdit.tvWage.setText("");
                        }
                        break;
                    case "按月结":
                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("元/月");
                        ineInfoListBean.accountMethod = "1";
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                            binding.llEdit.tvWage.setText("");
                        }
                        break;
                    case "完工结":
                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("");
                        ineInfoListBean.accountMethod = "3";
                        // 完工结 fills the wage itself. Setting this text also fires the wage
                        // watcher, which hides the grid because the length is non-zero.
                        binding.llEdit.tvWage.setText("完工结");
                        break;
                    case "按小时结":
                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("元/时");
                        ineInfoListBean.accountMethod = "2";
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                            binding.llEdit.tvWage.setText("");
                        }
                        break;
                    case "不限":
                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("元");
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                            binding.llEdit.tvWage.setText("");
                        }
                        ineInfoListBean.accountMethod = "5";
                        break;
                }
            }
        });
        windowWay.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void setVisible(int isVisible){
        // Shows or hides the edit form's year label, value and view11 together.
        binding.llEdit.tvYear.setVisibility(isVisible);
        binding.llEdit.year.setVisibility(isVisible);
        binding.llEdit.view11.setVisibility(isVisible);
    }

    /**
     * 显示popuWindow
     */
    private void showExpPopuWindow(int array, int code,final TextView textView) {
        final String[] settlementWay = getResources().getStringArray(array);
        // Stores the experience code and shows the year row only for 有. Any other choice hides the
        // row, but its text stays, and editIneInfo still reads it.
        final String[] accountCode = getResources().getStringArray(code);
        SelectPopupWindow windowWay = new SelectPopupWindow<>(this, settlementWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                textView.setText(settlementWay[position]);
                ineInfoListBean.isWorked = accountCode[position];
                if ("有".equals(settlementWay[position])){
                    setVisible(View.VISIBLE);
                }else{
                    setVisible(View.GONE);
                }
            }
        });
        windowWay.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 serves both child screens. Result code 1 is the position picker and 2 the
        // area picker; anything else is ignored.
        if (requestCode == 1) {
            switch (resultCode) {
                case 1:
                    if (data != null) {
                        //得到新Activity 关闭后返回的数据
                        mPositionList = (List<GetPositionListBean>) data.getSerializableExtra("positionList");
                        mSelectedPositionNames = data.getStringArrayListExtra("position");
                        mSelectedPositionCodes = data.getStringArrayListExtra("positionCode");
                        // Turns each list's toString into plain text by cutting the brackets; for
                        // example, [木工, 电工] becomes 木工, 电工 and [] becomes an empty string. Once
                        // data is non-null, both list extras are read without a null check.
                        String str = mSelectedPositionNames.toString().substring(1, mSelectedPositionNames.toString().length());
                        String result = str.substring(0, str.length()-1);
                        String codeStr = mSelectedPositionCodes.toString().substring(1, mSelectedPositionCodes.toString().length());
                        String positionCode = codeStr.substring(0, codeStr.length()-1);
                        binding.llEdit.tvPosition.setText(result);
                        ineInfoListBean.positionCode = positionCode;
                        LogUtils.d("positionCode"+positionCode);
                    }
                    break;
                case 2:
                    if (data != null) {
                        // Only the area text and its code are updated; the detailed address field
                        // is left unchanged.
                        String area = data.getStringExtra("area");
                        String areaCode = data.getStringExtra("areaCode");
                        binding.llEdit.tvArea.setText(area);
                        ineInfoListBean.areaCode = areaCode;
                    }
                    break;

                default:
                    break;
            }
        }
    }

}
