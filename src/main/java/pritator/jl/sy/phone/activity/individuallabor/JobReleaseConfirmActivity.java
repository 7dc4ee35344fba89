/*
 * Shows a job-seeking post, passed in as a GetIneInfoListBean, for confirmation, lets the user
 * switch to an edit layout, and submits it through IntegrationRequestImpl.createWork. The two
 * included layouts, llComfirn and llEdit, share that one bean. initUI fills the confirm view from
 * it, the pickers and activity results write codes into it, and the title-bar save action copies
 * the edit layout's text back into it before redrawing the confirm view. The wage grid, its data
 * list and mCurrentPosition are shared by initData, getSalaryData and the pay-way picker, and the
 * picker resets the selection on every choice. On success a DoubleDialog offers two exits, each
 * closing an activity stack kept in BaseApplication.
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
import pritator.jl.sy.phone.databinding.ActivityReleaseComfirBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.CreateWorkParam;
import pritator.jl.sy.phone.widget.SelectPopupWindow;
import pritator.jl.sy.phone.widget.dialog.DoubleDialog;

//确认信息 -- 发布求职
public class JobReleaseConfirmActivity extends BaseActivity {


    /**
     * Kept as a field so either success button listener can cancel the dialog before navigating
     * away; it stays null until successDialog runs.
     */
    private DoubleDialog mDoubleDialog;// 发布成功弹窗

    /**
     * Backing list for the wage grid. getSalaryData clears and refills this same instance, so the
     * adapters built in initData and in getSalaryData both read one list object.
     */
    private List<String> data = new ArrayList<>();
    private ListAdapter adapter;
    /**
     * Index of the highlighted wage grid item, or -1 when none is highlighted. Both grid click
     * listeners read and write it, and every pay-way choice resets it to -1, so a newly loaded
     * option list never starts with a stale highlight.
     */
    private int mCurrentPosition = -1;
    /**
     * Read from the "IneinfoBean" extra in initUI and dereferenced right away, so the starting
     * intent must carry it. The pickers and the save action write back into it, and createWork
     * reads its codes.
     */
    private GetIneInfoListBean ineInfoListBean;// 2个布局的数据源
    /**
     * Only assigned from SelectPositionActivity's result and passed back to that activity on the
     * next open, so it is null on the first open.
     */
    private List<GetPositionListBean> mPositionList;
    private ArrayList<String> mSelectedPositionNames;// 选中的名字
    private ArrayList<String> mSelectedPositionCodes;// 选中的对应的code

    private ActivityReleaseComfirBinding binding;

    /**
     * A single text action toggles between the two modes by reading its own label: "编辑" opens the
     * edit layout, and "保存" writes the edits back and returns to the confirm layout.
     */
    @Override
    public void setTitleBar(TitleBar mTitleBar) {
        mTitleBar.setTitle("确认信息");
        mTitleBar.setActionTextColor(getResources().getColor(R.color.white));
        mTitleBar.addAction(new TitleBar.TextAction("编辑") {
            @Override
            public void performAction(View view) {
                TextView tv = (TextView) view;
                if ("编辑".equals(tv.getText().toString())) {
                    tv.setText("保存");
                    // Hiding one included layout and showing the other is the whole mode switch;
                    // both layouts stay inflated, so values typed in edit mode survive switching
                    // back and forth.
                    binding.llComfirn.getRoot().setVisibility(View.GONE);
                    binding.llEdit.getRoot().setVisibility(View.VISIBLE);
                    // Binding the bean here makes the edit fields start from the values the
                    // confirm view currently shows.
                    binding.llEdit.setData(ineInfoListBean);

                } else if ("保存".equals(tv.getText().toString())) {
                    tv.setText("编辑");
                    binding.llEdit.getRoot().setVisibility(View.GONE);
                    binding.llComfirn.getRoot().setVisibility(View.VISIBLE);
                    //保存后获取的数据重新设置保存在ineInfoListBean中
                    ineInfoListBean.positionName = binding.llEdit.tvPosition.getText().toString().trim();
                    ineInfoListBean.sal = binding.llEdit.tvWage.getText().toString().trim();
                    ineInfoListBean.salUnit = binding.llEdit.tvPer.getText().toString().trim();
                    ineInfoListBean.tel = binding.llEdit.tvTel.getText().toString().trim();
                    ineInfoListBean.area = binding.llEdit.tvArea.getText().toString().trim();
                    ineInfoListBean.address = binding.llEdit.tvAreaDetail.getText().toString().trim();
                    ineInfoListBean.eatWayName = binding.llEdit.tvEat.getText().toString().trim();
                    ineInfoListBean.liveWayName = binding.llEdit.tvLive.getText().toString().trim();
                    ineInfoListBean.educationName = binding.llEdit.tvEducation.getText().toString().trim();

                    // 有工作经验展示年份布局
                    ineInfoListBean.isWorkedName = binding.llEdit.tvExperience.getText().toString().trim();
                    // years is copied, and the year row shown, only when experience reads "有";
                    // with any other choice the bean's years keeps its earlier value.
                    if ("有".equals(binding.llEdit.tvExperience.getText().toString().trim())) {
                        ineInfoListBean.years = binding.llEdit.tvYear.getText().toString().trim();
                        binding.llComfirn.year.setVisibility(View.VISIBLE);
                        binding.llComfirn.tvYear.setVisibility(View.VISIBLE);
                        binding.llComfirn.tvYear.setText(ineInfoListBean.years);
                    }
                    ineInfoListBean.remark = binding.llEdit.etMark.getText().toString().trim();
                    // The explicit setText calls after rebinding write the raw names, so an empty
                    // name shows as blank here instead of the "未选" or "未填" placeholders that
                    // initUI uses.
                    binding.llComfirn.setData(ineInfoListBean);
                    binding.llComfirn.tvEat.setText(ineInfoListBean.eatWayName);
                    binding.llComfirn.tvLive.setText(ineInfoListBean.liveWayName);
                    binding.llComfirn.tvEducation.setText(ineInfoListBean.educationName);
                    binding.llComfirn.tvExperience.setText(ineInfoListBean.isWorkedName);
                    binding.llComfirn.tvRemark.setText(ineInfoListBean.remark);
                }

            }
        });
    }

    @Override
    public void initUI() {
        // Registers this screen in both activity stacks that successLoginListener and
        // successMainListener later close.
        BaseApplication.pushApplyActivity(this);
        BaseApplication.pushReleaseActivity(this);
        ineInfoListBean = (GetIneInfoListBean) getIntent().getSerializableExtra("IneinfoBean");

        // Every other method reaches views through binding, so they depend on this assignment
        // having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_comfir);
        binding.setData(ineInfoListBean);
        binding.llComfirn.tvSal.setText(ineInfoListBean.sal + ineInfoListBean.salper);
        // The orange asterisk marks required fields. These five labels match the five emptiness
        // checks in the btn_temporary_confirm branch.
        binding.llEdit.position.setText(Html.fromHtml("<font color='#ff8500'>*  </font>" + "期望岗位:"));
        binding.llEdit.payWay.setText(Html.fromHtml("<font color='#ff8500'>*  </font>" + "结账方式:"));
        binding.llEdit.wage.setText(Html.fromHtml("<font color='#ff8500'>*  </font>" + "工资:"));
        binding.llEdit.tel.setText(Html.fromHtml("<font color='#ff8500'>*  </font>" + "联系电话:"));
        binding.llEdit.area.setText(Html.fromHtml("<font color='#ff8500'>*  </font>" + "期望区域:"));

        // 数据为空字符串时显示占位文字
        if ("".equals(ineInfoListBean.eatWayName)) {
            binding.llComfirn.tvEat.setText("未选");
        } else {
            binding.llComfirn.tvEat.setText(ineInfoListBean.eatWayName);
        }
        if ("".equals(ineInfoListBean.liveWayName)) {
            binding.llComfirn.tvLive.setText("未选");
        } else {
            binding.llComfirn.tvLive.setText(ineInfoListBean.liveWayName);
        }
        if ("".equals(ineInfoListBean.educationName)) {
            binding.llComfirn.tvEducation.setText("未选");
        } else {
            binding.llComfirn.tvEducation.setText(ineInfoListBean.educationName);
        }
        if ("".equals(ineInfoListBean.isWorkedName)) {
            binding.llComfirn.tvExperience.setText("未选");
        } else {
            binding.llComfirn.tvExperience.setText(ineInfoListBean.isWorkedName);
        }

        // 有工作经验展示年份布局
        if ("有".equals(ineInfoListBean.isWorkedName)) {
            binding.llComfirn.year.setVisibility(View.VISIBLE);
            binding.llComfirn.tvYear.setVisibility(View.VISIBLE);
            binding.llComfirn.tvYear.setText(ineInfoListBean.years);
        }
        // Remark uses "未填" rather than "未选", because it is typed in, not picked.
        if ("".equals(ineInfoListBean.remark)) {
            binding.llComfirn.tvRemark.setText("未填");
        } else {
            binding.llComfirn.tvRemark.setText(ineInfoListBean.remark);
        }
        // The shown salary joins amount and unit, for example sal "150" with salUnit "元/日" shows
        // "150元/日".
        binding.llComfirn.tvSal.setText(ineInfoListBean.sal + ineInfoListBean.salUnit);
    }


    /**
     * 根据结账方式加载工资选项

     @param array 工资选项数组 */
    private void getSalaryData(int array) {

        // Clearing and refilling keeps the same list instance, which the click listener below
        // reads by position.
        data.clear();
        String[] grades = getResources().getStringArray(array);
        Collections.addAll(data, grades);

        adapter = new ListAdapter<String>(context, data, R.layout.adapter_gridview_wege_item, 3) {
            @Override
            protected void setListener(View view, final int position) {
                // Both branches are set on every bind, so each drawn item reflects
                // mCurrentPosition. Reopening the grid after a pick shows that item still
                // highlighted.
                if (mCurrentPosition == position) {
                    setViewSelected(view);
                } else {
                    setViewNormal(view);
                }
            }
        };
        binding.llEdit.gvGrades.setAdapter(adapter);
        // 设置工资textView文字, 结束gridview
        binding.llEdit.gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the item that is already selected does nothing, and the grid stays open.
                if (mCurrentPosition != position) {

                    // The new item is highlighted before the old one is reset. With
                    // mCurrentPosition at -1 there is no old item to reset.
                    setViewSelected(parent.getChildAt(position));

                    if (mCurrentPosition != -1) {
                        // 重置上一次的view
                        setViewNormal(parent.getChildAt(mCurrentPosition));
                    }

                    mCurrentPosition = position;

                    binding.llEdit.tvWage.setText(data.get(position));
                    // "面议" clears the unit so the wage is not shown with a per-day, per-month or
                    // per-hour suffix.
                    if ("面议".equals(data.get(position))) {// 选择面议时清空单位
                        binding.llEdit.tvPer.setText("");
                    }
                    binding.llEdit.gvGrades.setVisibility(View.GONE);

                }
            }
        });
        // The grid opens as soon as its options are loaded; a pick or any typed character hides it
        // again.
        binding.llEdit.gvGrades.setVisibility(View.VISIBLE);
    }


    /**
     * Installs an adapter over the data list, which is still empty here, so the grid has nothing
     * to show until getSalaryData loads an array and replaces both the adapter and the listener.
     * This listener, unlike that one, never touches tvPer.
     */
    @Override
    public void initData() {

        // 保存 -- 结账方式
        adapter = new ListAdapter<String>(context, data, R.layout.adapter_gridview_wege_item, 3) {
            /**
             * 设置监听
             */
            @Override
            protected void setListener(View view, final int position) {
                // Only the selected item is styled; unselected items keep whatever styling the
                // layout gives them.
                if (mCurrentPosition == position) {
                    setViewSelected(view);
                }
            }
        };
        binding.llEdit.gvGrades.setAdapter(adapter);

        // 设置工资textView文字, 结束gridview
        binding.llEdit.gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mCurrentPosition != position) {
                    setViewSelected(parent.getChildAt(position));

                    if (mCurrentPosition != -1) {
                        // 重置上一次的view
                        setViewNormal(parent.getChildAt(mCurrentPosition));
                    }
                    mCurrentPosition = position;

                    binding.llEdit.tvWage.setText(data.get(position));
                    binding.llEdit.gvGrades.setVisibility(View.GONE);

                }

            }
        });

    }

    /**
     * Attaches one watcher per field and branches on which field it belongs to; all of the work
     * happens in onTextChanged.
     */
    private void addTextChangedListener(final EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                if (editText.equals(binding.llEdit.etMark)) {
                    // The counter tracks the length, so 120 characters show "120/300字符". Past 300
                    // only a toast appears: the text is not cut, and the counter stays at its last
                    // value within the limit.
                    if (charSequence.length() <= 300) {
                        binding.llEdit.tvNum.setText(charSequence.length() + "/300字符");
                    } else {
                        ToastUtils.showToast(context, "只能输入300个字");
                    }

                } else if (editText.equals(binding.llEdit.tvWage)) {

                    // When the wage is cleared, the grid comes back only if a pay way is set and
                    // it is not "完工结". Typing any character hides the grid.
                    if (charSequence.length() <= 0) {
                        if (!TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString()) && !"完工结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                            binding.llEdit.gvGrades.setVisibility(View.VISIBLE);
                        } else {
                            binding.llEdit.gvGrades.setVisibility(View.GONE);

                        }

                    } else {// 输入后隐藏
                        binding.llEdit.gvGrades.setVisibility(View.GONE);
                    }

                } else if (editText.equals(binding.llEdit.tvTel)) {

                    // The format is checked only when exactly 11 characters are present. Shorter
                    // numbers are caught by the confirm button's check instead.
                    if (charSequence.length() == 11 && !RegexUtil.isMobile(charSequence.toString())) {
                        ToastUtils.showToast(context, "请输入正确的手机号码");
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Wires the three text watchers, the wage focus rule and one data-bound click listener that
     * dispatches on view id.
     */
    @Override
    public void addListeners() {
        // 保存 -- 备注
        addTextChangedListener(binding.llEdit.etMark);

        // 保存 -- 电话
        addTextChangedListener(binding.llEdit.tvTel);

        // --具体工资金额
        addTextChangedListener(binding.llEdit.tvWage);


        // Every time the wage field gains focus, the grid is rebuilt from the array that matches
        // the chosen pay way. Because getSalaryData leaves mCurrentPosition alone, an earlier pick
        // stays highlighted.
        binding.llEdit.tvWage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString().trim())) {
                        ToastUtils.showToast(context, "请先选择结账方式");
                        // Clearing focus lets the next tap gain focus again, so the user gets the
                        // prompt again.
                        binding.llEdit.tvWage.clearFocus();
                        return;
                    } else {
                        // Only these four labels have a branch. For "不限" no array is loaded, and
                        // the wage has to be typed.
                        if ("按日结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                            getSalaryData(R.array.select_setpay_day);

                        } else if ("按月结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                            getSalaryData(R.array.select_setpay_month);

                        } else if ("按小时结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                            getSalaryData(R.array.select_setpay_hour);

                        } else if ("完工结".equals(binding.llEdit.tvPayWay.getText().toString())) {
                            // 完工结不需要输入工资数额
                            binding.llEdit.tvWage.clearFocus();
                        }
                    }
                }
            }
        });


        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int viewId = view.getId();
                switch (viewId) {

                    // Submits the confirm layout's values without any checks.
                    case R.id.btn_comfir:// 保存不为空
                        createWork("保存");

                        break;

                    // The checks run in this order, and the first failure shows its toast and
                    // returns. The mobile format is checked last and clears the field when it
                    // fails.
                    case R.id.btn_temporary_confirm: // 编辑后确认,点击要判空

                        if (TextUtils.isEmpty(binding.llEdit.tvPosition.getText().toString())) {// 职位

                            ToastUtils.showToast(context, "请先选择期望岗位");
                            return;
                        }

                        if (TextUtils.isEmpty(binding.llEdit.tvPayWay.getText().toString())) {// 结账方式

                            ToastUtils.showToast(context, "请先选择结账方式");
                            return;
                        }

                        if (TextUtils.isEmpty(binding.llEdit.tvWage.getText().toString())) {// 具体工资金额
                            ToastUtils.showToast(context, "请先选择或输入工资");
                            return;
                        }

                        if (TextUtils.isEmpty(binding.llEdit.tvTel.getText().toString())) {// 联系电话
                            ToastUtils.showToast(context, "请先输入联系电话");
                            return;
                        }

                        if (TextUtils.isEmpty(binding.llEdit.tvArea.getText().toString())) {// 期望区域
                            ToastUtils.showToast(context, "请先选择期望区域");
                            return;
                        }

                        if (!RegexUtil.isMobile(binding.llEdit.tvTel.getText().toString())) {
                            ToastUtils.showToast(context, "请输入正确的手机号");
                            binding.llEdit.tvTel.setText("");
                            return;
                        }

                        // createWork treats any value other than "保存" as edit mode, so this call
                        // sends the edit layout's fields.
                        createWork("编辑");
                        break;

                    case R.id.tv_experience:// 工作经验

                        // Closes an open wage grid before a picker popup covers the screen.
                        setGone();
                        showExpPopuWindow(R.array.select_experience, R.array.select_experience_code, binding.llEdit.tvExperience);

                        break;

                    case R.id.tv_education:// 学历

                        setGone();
                        showPopuWindow(R.array.select_education, R.array.select_education_code, binding.llEdit.tvEducation);

                        break;

                    case R.id.tv_eat:// 包吃

                        setGone();
                        showPopuWindow(R.array.select_eat, R.array.select_eat_code, binding.llEdit.tvEat);

                        break;


                    case R.id.tv_live:

                        setGone();// 包住

                        showPopuWindow(R.array.select_live, R.array.select_live_code, binding.llEdit.tvLive);

                        break;

                    case R.id.tv_year:// 工作年限

                        setGone();

                        showPopuWindow(R.array.select_year, R.array.select_year_code, binding.llEdit.tvYear);
                        break;


                    case R.id.tv_pay_way:// 结账方式

                        setGone();

                        showPayWayPopuWindow(R.array.select_setpay_way, binding.llEdit.tvPayWay);
                        break;


                    case R.id.tv_position:// 选择期望工作

                        setGone();
                        // The earlier list and selection are passed in so the picker can reopen
                        // with them. The result comes back in onActivityResult with resultCode 1.
                        Intent intent1 = new Intent(JobReleaseConfirmActivity.this, SelectPositionActivity.class);
                        intent1.putExtra("positionList", (Serializable) mPositionList);
                        intent1.putStringArrayListExtra("position", mSelectedPositionNames);
                        intent1.putStringArrayListExtra("positionCode", mSelectedPositionCodes);
                        startActivityForResult(intent1, 1);
                        break;

                    case R.id.tv_area: // 期望区域
                        // Uses the same request code as the position picker; onActivityResult
                        // tells the two apart by resultCode 2.
                        Intent intent = new Intent(JobReleaseConfirmActivity.this, SelectAddressActivity.class);
                        startActivityForResult(intent, 1);
                        break;

                }
            }
        });

    }


    /**
     * Hides the wage grid only when it is visible; otherwise it leaves it as it is.
     */
    private void setGone() {

        if (binding.llEdit.gvGrades.getVisibility() == View.VISIBLE) {
            binding.llEdit.gvGrades.setVisibility(View.GONE);
        }

    }

    /**
     * Attached to the "返回首页" button. It closes the dialog and then every activity in the apply
     * stack, which includes this one.
     */
    View.OnClickListener successLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();
            }
            BaseApplication.finishAllApplyActivity();
        }
    };

    /**
     * Attached to the "附近岗位" button. It closes the release stack and then opens
     * RecruitmentListActivity with queryType "1", while createWork submits with queryType "0".
     */
    View.OnClickListener successMainListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();
            }

            BaseApplication.finishAllReleaseActivity();

            Intent intent = new Intent(JobReleaseConfirmActivity.this, RecruitmentListActivity.class);
            intent.putExtra("queryType", "1");
            startActivity(intent);

        }
    };

    /**
     * 创建求职信息成功的提示框

     @param str 中间显示的消息 */
    private void successDialog(String str) {

        // Html.fromHtml renders the font tags in the message, which is how the success text gets
        // its coloured words.
        mDoubleDialog = new DoubleDialog.Builder(JobReleaseConfirmActivity.this).setDailogContent(Html.fromHtml(str)).setLeftButton("附近岗位", successMainListener).setRightButton("返回首页", successLoginListener).build();
        mDoubleDialog.show();
    }


    /**
     * 创建及编辑

     @param str "保存" 或 "编辑" */
    private void createWork(String str) {


        // Builds a CreateWorkParam from the stored account id and name, the bean's codes and the
        // text of whichever layout the mode selects, then submits it. positionCode is wrapped in
        // commas, so "A1, B2" is sent as ",A1, B2,". A successful reply opens the dialog; a failed
        // one toasts the server message.
        CreateWorkParam param = new CreateWorkParam();
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");// 身份证号
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");// 姓名
        param.queryType = "0";// 求职招聘类型(1:雇主 0:个人)

        // 期望岗位
        param.positionCode = "," + ineInfoListBean.positionCode + ",";

        // 结算方式
        param.accountMethod = ineInfoListBean.accountMethod;

        // 金额
        param.sal = ineInfoListBean.sal;

        // 是否包吃
        param.eatWay = ineInfoListBean.eatWay;

        // 是否包住
        param.liveWay = ineInfoListBean.liveWay;

        // 学历
        param.education = ineInfoListBean.education;

        // 是否有工作经验
        param.isWorked = ineInfoListBean.isWorked;

        // 期望地址
        param.areaCode = ineInfoListBean.areaCode;

        // "保存" submits what the confirm layout shows, and the remark from ineInfoListBean rather
        // than the layout's "未填" placeholder. Any other value submits the edit layout's
        // fields, which were validated by the confirm button. Every coded field, such as
        // positionCode, accountMethod and the way codes, is always taken from ineInfoListBean.
        if ("保存".equals(str)) { // 保存时从确认布局取值

            param.area = binding.llComfirn.tvArea.getText().toString().trim();
            param.address = binding.llComfirn.tvAreaDetail.getText().toString().trim();
            param.tel = binding.llComfirn.tvTel.getText().toString().trim();
            // tvYear is read whatever its visibility, so a year set earlier is sent even when the
            // row is hidden.
            param.years = binding.llComfirn.tvYear.getText().toString().trim();
            param.remark = ineInfoListBean.remark;
        } else {

            // This overwrites the bean's sal assigned above, so the typed or picked amount is the
            // one sent.
            param.sal = binding.llEdit.tvWage.getText().toString().trim();
            param.area = binding.llEdit.tvArea.getText().toString().trim();
            param.address = binding.llEdit.tvAreaDetail.getText().toString().trim();
            param.tel = binding.llEdit.tvTel.getText().toString().trim();
            param.years = binding.llEdit.tvYear.getText().toString().trim();
            param.remark = binding.llEdit.etMark.getText().toString().trim();
        }

        // ProgressSubscriber is built with context. onNext casts the reply to ReplyBaseResultBean,
        // and isSuccess decides between the dialog and a toast of its message.
        IntegrationRequestImpl.getInstance().createWork(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean baseResultBean = (ReplyBaseResultBean) o;
                if (baseResultBean.isSuccess()) {
                    successDialog("发布成功，为了尽快找到工作，记得在<font color='#f39800'> “记录”  </font>的列表点击<font color='#23ade5'> “刷新”  </font>可再次提升您的排名，点击的次数多多益善哦！");

                } else {
                    ToastUtils.showToast(context, baseResultBean.message);
                }


            }

            @Override
            public void onErr(Throwable e) {
            }
        }));
    }

    /**
     * 设置选中时候的view

     @param view */
    private void setViewSelected(View view) {
        // Expects the grid item layout to contain a tv_train TextView; the press drawable with
        // white text marks the selected wage.
        TextView tvKey = (TextView) view.findViewById(R.id.tv_train);
        tvKey.setBackgroundResource(R.drawable.btn_fe_press);
        tvKey.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
    }

    /**
     * 设置没有选中时候的view

     @param view */
    private void setViewNormal(View view) {
        TextView tvKey = (TextView) view.findViewById(R.id.tv_train);
        tvKey.setBackgroundResource(R.drawable.btn_fe_normal);
        // Restores the normal drawable and text colour, undoing setViewSelected for the item that
        // was picked before.
        tvKey.setTextColor(ContextCompat.getColor(view.getContext(), R.color.c_black_04));
    }

    /**
     * 弹窗

     @param array 选项数组
     @param arrayCode 选项对应的code数组
     @param view  显示控件 */
    private void showPopuWindow(int array, int arrayCode, final TextView view) {

        // Labels and codes are read by the same position, so each label array and its code array
        // must have the same length and order.
        final String[] setPayWay = getResources().getStringArray(array);
        final String[] setCode = getResources().getStringArray(arrayCode);
        SelectPopupWindow<String> setWayPopupWindow = new SelectPopupWindow<>(JobReleaseConfirmActivity.this, setPayWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                view.setText(setPayWay[position]);

                // Only eat, live and education get a code written to the bean. tvYear also goes
                // through this method, but it only gets its text, which createWork later reads.
                if (view.equals(binding.llEdit.tvEat)) {
                    ineInfoListBean.eatWay = setCode[position];
                }

                if (view.equals(binding.llEdit.tvLive)) {
                    ineInfoListBean.liveWay = setCode[position];
                }

                if (view.equals(binding.llEdit.tvEducation)) {
                    ineInfoListBean.education = setCode[position];
                }
            }
        });
        // Every popup in this screen is anchored to the bottom centre of the window through the
        // tv_pay_way view.
        setWayPopupWindow.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * 显示选择结账方式的弹窗

     @param array
     @param view */
    private void showPayWayPopuWindow(int array, final TextView view) {


        // Records the chosen label in the bean, sets the unit text and the accountMethod code, and
        // resets mCurrentPosition because the next wage grid loads a different option list.
        final String[] setPayWay = getResources().getStringArray(array);
        SelectPopupWindow<String> setWayPopupWindow = new SelectPopupWindow<>(JobReleaseConfirmActivity.this, setPayWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                ineInfoListBean.accountMethodName = setPayWay[position];
                view.setText(setPayWay[position]);
                switch (setPayWay[position]) {
                    case "按日结":

                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("元/日");

                        ineInfoListBean.accountMethod = "0";
                        // Switching away from "完工结" clears that label from the wage field, so the
                        // field is empty and ready for a real amount.
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                            binding.llEdit.tvWage.setText("");
                        }

                        break;

                    case "完工结":

                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("");
                        ineInfoListBean.accountMethod = "3";
                        // The label itself fills the wage field, so the confirm button's wage
                        // check passes. The focus listener then drops focus, so no grid opens.
                        binding.llEdit.tvWage.setText("完工结");

                        break;

                    case "按月结":

                        mCurrentPosition = -1;
                        binding.llEdit.tvPer.setText("元/月");

                        ineInfoListBean.accountMethod = "1";
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                            binding.llEdit.tvWage.setText("");
                        }

                        break;

                    case "按小时结":

                        mCurrentPosition = -1;

                        binding.llEdit.tvPer.setText("元/时");
                        ineInfoListBean.accountMethod = "2";
                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                            binding.llEdit.tvWage.setText("");
                        }

                        break;

                    // "不限" sets the unit to "元", but the focus listener has no branch for it, so
                    // the wage must be typed.
                    case "不限":
                        mCurrentPosition = -1;

                        binding.llEdit.tvPer.setText("元");
                        ineInfoListBean.accountMethod = "5";

                        if ("完工结".equals(binding.llEdit.tvWage.getText().toString())) {
                            binding.llEdit.tvWage.setText("");
                        }
                        break;
                }
            }
        });
        setWayPopupWindow.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Shows or hides the edit layout's year row, which is made up of its label, its value and
     * view11.
     */
    private void setVisible(int viewVisible) {

        binding.llEdit.tvYear.setVisibility(viewVisible);
        binding.llEdit.year.setVisibility(viewVisible);
        binding.llEdit.view11.setVisibility(viewVisible);

    }


    /**
     * 显示经验选择的弹窗

     @param array
     @param view */
    private void showExpPopuWindow(int array, int arrayCode, final TextView view) {


        // Stores the isWorked code for the picked position, and shows the year row only when the
        // label is "有".
        final String[] setPayWay = getResources().getStringArray(array);
        final String[] setCode = getResources().getStringArray(arrayCode);

        SelectPopupWindow<String> setWayPopupWindow = new SelectPopupWindow<>(JobReleaseConfirmActivity.this, setPayWay, getResources().getColor(R.color.c_golden), false, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {


                view.setText(setPayWay[position]);

                ineInfoListBean.isWorked = setCode[position];

                if ("有".equals(setPayWay[position])) {
                    setVisible(View.VISIBLE);
                } else {
                    setVisible(View.GONE);
                }

            }
        });
        setWayPopupWindow.showAtLocation((View) findView(R.id.tv_pay_way), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Both pickers are started with request code 1, so resultCode alone selects the branch: 1
     * means positions and 2 means area.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            switch (resultCode) {

                case 1:

                    if (data != null) {

                        // The full list and both selections are kept so they can be passed back to
                        // the picker the next time it opens.
                        mPositionList = (List<GetPositionListBean>) data.getSerializableExtra("positionList");
                        mSelectedPositionNames = data.getStringArrayListExtra("position");
                        mSelectedPositionCodes = data.getStringArrayListExtra("positionCode");

                        // 去掉首尾的括号
                        String result1 = mSelectedPositionNames.toString().substring(1, mSelectedPositionNames.toString().length());
                        // List.toString gives "[A, B]". Dropping the first character gives "A,
                        // B]", and dropping the last gives "A, B". An empty list gives "[]", which
                        // ends up as "".
                        String positionStr = result1.substring(0, result1.length() - 1);
                        String result2 = mSelectedPositionCodes.toString().substring(1, mSelectedPositionCodes.toString().length());
                        String positionCodeStr = result2.substring(0, result2.length() - 1);

                        // The names are only shown; the codes, built the same way, are what
                        // createWork submits.
                        binding.llEdit.tvPosition.setText(positionStr);

                        // 记录提交接口用的岗位code
                        ineInfoListBean.positionCode = positionCodeStr;
                        LogUtils.d("positionCode" + positionCodeStr);

                    }
                    break;

                case 2: // 选择期望区域返回
                    if (data != null) {
                        // Only the area's display text goes to the view; the code is stored in the
                        // bean for createWork to send as areaCode.
                        String area = data.getStringExtra("area");
                        String areaCode = data.getStringExtra("areaCode");

                        binding.llEdit.tvArea.setText(area);
                        ineInfoListBean.areaCode = areaCode;

                    }
                    break;
            }
        }

    }


    /**
     * Required by BaseActivity; this screen does nothing with event messages.
     */
    @Override
    public void onEventMessage(EventMessage message) {

    }
}
