/*
 * Shows a paged list of training sessions, lets the user filter it by profession, date and grade,
 * and lets the user sign up for a session. initUI binds the list adapter and the pull-to-refresh
 * view and starts loading the filter options. initData resets to page 1 and loads the unfiltered
 * list. Refresh, load-more and filter confirm all send their page request through
 * selectMessageList, whose reply replaces, appends to or hides the shared mDataList. The title-bar
 * icon switches between the list and the filter panel, with isSelect recording which one is open.
 * Sign-up goes through a popup that checks the phone number and then addApply, which marks the row
 * as applied; a bus event with what 1 marks rows the same way.
 */
package pritator.jl.sy.phone.activity.training;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.view.NoMoreDataFooterView;
import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.GridViewTrainAdapter;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.AccountInfoBean;
import pritator.jl.sy.phone.bean.AccountInfoParam;
import pritator.jl.sy.phone.bean.SelectConditionBean;
import pritator.jl.sy.phone.bean.SelectMessageListBean;
import pritator.jl.sy.phone.databinding.ActivityTrainInformationBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.AddApplyParam;
import pritator.jl.sy.phone.param.FaceVerificationParam;
import pritator.jl.sy.phone.param.SelectMessageListParam;
import pritator.jl.sy.phone.widget.SelectPopupWindow;
import pritator.jl.sy.phone.widget.dialog.DoubleDialog;

/**
 * 培训信息
 */

public class TrainInformationActivity extends BaseActivity {

    private ActivityTrainInformationBinding binding;
    private ListAdapter mAdapter;
    private GridViewTrainAdapter adapter1;
    private GridViewTrainAdapter adapter2;
    private GridViewTrainAdapter adapter3;
    /**
     * Backing list of mAdapter. It is cleared and appended to in place, never replaced, so the
     * adapter keeps seeing the same list.
     */
    private List<SelectMessageListBean> mDataList = new ArrayList<>();
    private SelectPopupWindow selectPopupWindow;
    /**
     * One-based page number sent with each list request. Refresh and filter confirm reset it to 1,
     * and load-more advances it.
     */
    private int pagNo;
    /**
     * Phone copied into each row bean and passed to the detail screen. It starts from the stored
     * user phone.
     */
    private String phone;
    /**
     * Filter options shown in the three grids. It stays an empty bean until selectCondition gets a
     * reply listing at least one date.
     */
    private SelectConditionBean selectConditionBean = new SelectConditionBean();
    /**
     * True while the filter panel is open. selectMessageList reads it to tell a filter confirm
     * apart from a refresh or a load-more.
     */
    private boolean isSelect = false;
    // Filters of the filtered result now shown, reused for its later pages; null when unfiltered.
    private List<String> loadProfession;
    private List<String> loadDate;
    private List<String> loadGrade;
    /**
     * Title-bar filter icon, captured on its first tap; it is null before that.
     */
    private ImageView imageView;

    /**
     * Labels checked in the three grids; data holds the date labels. Confirm sends these live
     * lists, and they are copied into the load filters only when the result is non-empty.
     */
    private List<String> profession = new ArrayList<>();
    private List<String> grade = new ArrayList<>();
    private List<String> data = new ArrayList<>();

    private DoubleDialog mDoubleDialog;

    @Override
    protected void dealBackClick() {

        // The bottom bar is made visible only when the filter panel opens. So back first closes
        // the panel and returns to the list, and it finishes the screen only when no panel is
        // open.
        if (binding.llBottom.isShown()) {
            isSelect = false;
            imageView.setImageResource(R.drawable.ic_train_select);
            // The empty view was hidden when the panel opened, so it is shown again if there are
            // still no rows.
            if (mDataList.isEmpty()) {
                binding.rlNo.setVisibility(View.VISIBLE);
            }
            binding.xrvRefresh.setVisibility(View.VISIBLE);
            binding.ll.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("培训信息");

        TitleBar.ImageAction imageAction = new TitleBar.ImageAction(R.drawable.ic_train_select) {

            @Override
            public void performAction(View view) {
                // 筛选
                imageView = (ImageView) view;
                LogUtils.d("isSelect为：" + isSelect);
                if (!isSelect) {
                    LogUtils.d("到这里来1");
                    isSelect = true;
                    binding.xrvRefresh.setVisibility(View.GONE);
                    binding.rlNo.setVisibility(View.GONE);
                    binding.ll.setVisibility(View.VISIBLE);
                    binding.llBottom.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_select_close);
                    // Grids are rebuilt only while no label is checked, so reopening the panel
                    // keeps the earlier choices and their checkboxes.
                    if (profession.isEmpty() && grade.isEmpty() && data.isEmpty()) {
                        setmAdapter(selectConditionBean);
                    }
                } else {
                    LogUtils.d("到这里来2");
                    isSelect = false;
                    imageView.setImageResource(R.drawable.ic_train_select);
                    if (mDataList.isEmpty()) {
                        binding.rlNo.setVisibility(View.VISIBLE);
                    }
                    binding.xrvRefresh.setVisibility(View.VISIBLE);
                    binding.ll.setVisibility(View.GONE);
                    binding.llBottom.setVisibility(View.GONE);
                }
            }
        };

        titleBar.addAction(imageAction);
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_information);
        mAdapter = new ListAdapter<SelectMessageListBean>(this, mDataList, R.layout.item_training_information_layout, 6) {

            // Each call copies the stored account values and the activity's phone into the row
            // bean. A phone typed earlier in the popup is therefore overwritten on the next call
            // for that row.
            @Override
            protected void setListener(View view, final int i) {
                mDataList.get(i).xm = SharedPreferencesUtils.getString(context, "accountXm");
                mDataList.get(i).sfzh = SharedPreferencesUtils.getString(context, "accountId");
                mDataList.get(i).phone = phone;
                final TextView textView = (TextView) view.findViewById(R.id.tv_registration);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectPopupWindow = new SelectPopupWindow<SelectMessageListBean>(TrainInformationActivity.this, mDataList.get(i),
                                new SelectPopupWindow.ButtonClickPositionListener() {
                            @Override
                            public void getButtonClickPositionListener(View view, EditText editText) {
                                // Empty input is checked before the format check so that each case
                                // gets its own toast. Only a number that passes both checks is
                                // written to the row and submitted.
                                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                                    ToastUtils.showToast(context, "请先输入手机号码");
                                    return;
                                }
                                if (!RegexUtil.isMobile(editText.getText().toString().trim())) {
                                    ToastUtils.showToast(context, "请输入正确的手机号码");
                                    return;
                                }
                                mDataList.get(i).phone = editText.getText().toString().trim();
                                addApply(mDataList.get(i), textView);
                            }
                        });
                        selectPopupWindow.showAtLocation((View) findView(R.id.ll_train),
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
            }
        };
        binding.lvTrain.setAdapter(mAdapter);
        XRefreshView refreshView = binding.xrvRefresh;
        refreshView.setPullRefreshEnable(true);// 允许下拉刷新
        refreshView.setPullLoadEnable(true);// 允许上拉加载更多
        refreshView.setMoveHeadWhenDisablePullRefresh(false);// 下拉刷新被禁用时内容视图被下拉是否滚动内容视图头部
        refreshView.setAutoRefresh(false);

        NoMoreDataFooterView noMoreDataFooterView = new NoMoreDataFooterView(this);
        refreshView.setCustomFooterView(noMoreDataFooterView);

        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down reloads page 1 without filters, dropping any filter in use.
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The page number is advanced before the request and rolled back if the request
                // fails, so the same page is asked for again on the next attempt.
                pagNo++;
                binding.xrvRefresh.setLoadComplete(false);
                // Load-more asks with the filters of the result now shown, so later pages come
                // from the same list.
                selectMessageList(loadProfession, loadDate, loadGrade);
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
            }
        });

        // Default phone for rows and for the detail screen. The filter options then load in the
        // background, while the list itself is requested by initData.
        phone = SharedPreferencesUtils.getString(context, "userPhone");
        selectCondition();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Shown after a successful sign-up with the server's message. The left button closes it and
     * opens the record screen; the right button only closes it, leaving the user on the list.
     */
    private void successDialog(String message) {
        mDoubleDialog = new DoubleDialog.Builder(this)
                .setDailogContent(message)
                .setLeftButton("查看记录", successMainListener)
                .setRightButton("继续报名", successLoginListener)
                .build();
        mDoubleDialog.show();
    }

    View.OnClickListener successLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();
            }
        }
    };

    View.OnClickListener successMainListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();
            }
            startActivity(TrainRecordActivity.class);
        }
    };

    /**
     * 添加报名
     */
    private void addApply(final SelectMessageListBean selectMessageListBean, final TextView textView) {
        AddApplyParam addApplyParam = new AddApplyParam();
        addApplyParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        addApplyParam.xm = SharedPreferencesUtils.getString(context, "accountXm");
        addApplyParam.channelcode = "1";
        // Train id and phone come from the row bean. The phone is the one just checked in the
        // popup.
        addApplyParam.trainId = selectMessageListBean.trainId;
        addApplyParam.phone = selectMessageListBean.phone;

        IntegrationRequestImpl.getInstance().addApply(addApplyParam, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object object) {
                final ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) object;
                // On success the row and its button are updated in place instead of reloading the
                // list. The bean's flag keeps the applied state when the row is drawn again, and
                // the button is made unclickable.
                if (replyBaseResultBean.isSuccess()) {
                    selectMessageListBean.isApply = "已报名";
                    textView.setText("已报名");
                    textView.setBackground(getResources().getDrawable(R.drawable.btn_white_bg_press));
                    textView.setClickable(false);
                    // Each button tap creates a new popup and stores it in this field, so this is
                    // the popup that submitted.
                    selectPopupWindow.dismiss();
                    successDialog(replyBaseResultBean.message);
                } else {
                    // On a refused sign-up the popup stays open, so the number can be changed and
                    // sent again.
                    ToastUtils.showCancleToast(context, replyBaseResultBean.message, Toast.LENGTH_SHORT,
                            getResources().getDrawable(R.drawable.ic_tip));
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * Builds new adapters for the three grids from the given options. Each checkbox adds its label
     * to the matching selection list when checked and removes one equal label when unchecked.
     */
    private void setmAdapter(final SelectConditionBean selectConditionBean) {
        adapter1 = new GridViewTrainAdapter(context, selectConditionBean.profession) {

            @Override
            protected void convert(View view, final ViewHolder holder, int position) {
                holder.tvContent.setText(selectConditionBean.profession.get(position));
                holder.tvContent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                        if (isCheck) {
                            profession.add(holder.tvContent.getText().toString());
                            LogUtils.d("profession为：" + profession.toString());
                        } else {
                            profession.remove(holder.tvContent.getText().toString());
                            LogUtils.d("profession1为：" + profession.toString());
                        }
                    }
                });
            }
        };

        adapter2 = new GridViewTrainAdapter(context, selectConditionBean.date) {

            @Override
            protected void convert(View view, final ViewHolder holder, int position) {
                holder.tvContent.setText(selectConditionBean.date.get(position));
                holder.tvContent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                        if (isCheck) {
                            // The date grid writes into data, not into a list named for dates.
                            data.add(holder.tvContent.getText().toString());
                        } else {
                            data.remove(holder.tvContent.getText().toString());
                        }
                    }
                });
            }
        };

        adapter3 = new GridViewTrainAdapter(context, selectConditionBean.grade) {

            @Override
            protected void convert(View view, final ViewHolder holder, int position) {
                holder.tvContent.setText(selectConditionBean.grade.get(position));
                holder.tvContent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                        if (isCheck) {
                            grade.add(holder.tvContent.getText().toString());
                        } else {
                            grade.remove(holder.tvContent.getText().toString());
                        }
                    }
                });
            }
        };

        binding.gv1.setAdapter(adapter1);
        binding.gv2.setAdapter(adapter2);
        binding.gv3.setAdapter(adapter3);

    }

    /**
     * A bus event with what 1 carries a train id. Each matching row is flagged as applied, and the
     * list is redrawn. Other what values are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage message) {
        if (message.what == 1) {
            for (SelectMessageListBean selectMessageListBean : mDataList) {
                // The cast to long unboxes obj, so the event must carry a Long.
                if (selectMessageListBean.trainId == (long) message.obj) {
                    selectMessageListBean.isApply = "已报名";
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }

    /**
     * Loads the filter options once at start, sending an empty FaceVerificationParam. A reply is
     * kept only if it succeeds and lists at least one date. Otherwise the server message is shown
     * and selectConditionBean stays as it was.
     */
    private void selectCondition() {
        FaceVerificationParam faceVerificationParam = new FaceVerificationParam();
        IntegrationRequestImpl.getInstance().selectCondition(faceVerificationParam, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object object) {
                final ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) object;
                if (replyBaseResultBean.isSuccess() && ((SelectConditionBean) replyBaseResultBean.data).date.size() != 0) {
                    selectConditionBean = (SelectConditionBean) replyBaseResultBean.data;
                } else {
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    @Override
    public void initData() {
        refreshData();
    }

    private void getData() {
        AccountInfoParam accountInfoParam = new AccountInfoParam();
        accountInfoParam.accountId = SharedPreferencesUtils.getString(context, "accountId");
        accountInfoParam.channelcode = "1";
        IntegrationRequestImpl.getInstance().getAccountInfo(accountInfoParam, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object object) {
                final ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) object;
                if (replyBaseResultBean.isSuccess() && ((ReplyListResultBean) replyBaseResultBean.data).data != null) {
                    AccountInfoBean infoBean = ((List<AccountInfoBean>) ((ReplyListResultBean) replyBaseResultBean.data).data).get(0);
                    phone = infoBean.phone;
                    LogUtils.d("手机号" + phone);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * Clearing the load filters makes later load-more pages unfiltered too. Notifying the adapter
     * right away removes the old rows before the reply arrives.
     */
    private void refreshData() {
        pagNo = 1;
        mDataList.clear();
        mAdapter.notifyDataSetChanged();
        loadProfession = null;
        loadDate = null;
        loadGrade = null;
        // Resets the no-more-data state so load-more works again after the list has reached its
        // end.
        binding.xrvRefresh.setLoadComplete(false);
        selectMessageList(null, null, null);
    }

    /**
     * Requests one page of 10 at pagNo with the given filter lists; each list may be null, which
     * means no filter. The reply either fills the list, ends load-more, or shows the empty view or
     * a dialog.
     */
    private void selectMessageList(final List<String> mprofession, final List<String> mclassTime, final List<String> mgrade) {
        SelectMessageListParam selectMessageListParam = new SelectMessageListParam();
        selectMessageListParam.pageno = pagNo;
        selectMessageListParam.pagesize = 10;
        selectMessageListParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        selectMessageListParam.xm = SharedPreferencesUtils.getString(context, "accountXm");
        selectMessageListParam.profession = mprofession;
        selectMessageListParam.date = mclassTime;
        selectMessageListParam.grade = mgrade;

        IntegrationRequestImpl.getInstance().selectMessageList(selectMessageListParam, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object object) {
                // Ends a pull-down animation whatever the reply is.
                binding.xrvRefresh.stopRefresh();
                final ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) object;

                // A reply counts only if it succeeds and carries a non-empty page; an empty page
                // on load-more ends load-more and keeps the rows already loaded.
                if (replyBaseResultBean.isSuccess() && !((List<SelectMessageListBean>) ((ReplyListResultBean) replyBaseResultBean.data).data).isEmpty()) {
                    // isSelect is true here only for a request sent from the open filter panel.
                    // The first non-empty page replaces the list, and the filters are copied so
                    // that later checkbox changes do not alter the load-more query. The panel then
                    // closes, and pull-down is turned off while the filtered list is shown.
                    if (isSelect) {
                        mDataList.clear();
                        loadProfession = mprofession == null ? null : new ArrayList<>(mprofession);
                        loadDate = mclassTime == null ? null : new ArrayList<>(mclassTime);
                        loadGrade = mgrade == null ? null : new ArrayList<>(mgrade);
                        binding.llBottom.setVisibility(View.GONE);
                        binding.ll.setVisibility(View.GONE);
                        binding.xrvRefresh.setLoadComplete(false);
                        binding.xrvRefresh.setPullRefreshEnable(false);
                        isSelect = false;
                        imageView.setImageResource(R.drawable.ic_train_select);
                    }
                    binding.lvTrain.setVisibility(View.VISIBLE);
                    binding.xrvRefresh.setVisibility(View.VISIBLE);
                    binding.rlNo.setVisibility(View.GONE);
                    // count is the total number of matches. For example, with count 23 and pages
                    // of 10, list sizes 10 and 20 keep load-more going and size 23 ends it. If the
                    // size never equals count exactly, load-more ends only when an empty page
                    // arrives.
                    int max = ((ReplyListResultBean) replyBaseResultBean.data).count;
                    mDataList.addAll((Collection<SelectMessageListBean>) ((ReplyListResultBean) replyBaseResultBean.data).data);
                    mAdapter.notifyDataSetChanged();
                    if (mDataList.size() == max) {
                        binding.xrvRefresh.setLoadComplete(true);
                    } else {
                        binding.xrvRefresh.stopLoadMore();
                    }
                } else if (pagNo > 1 && replyBaseResultBean.isSuccess()) {
                    binding.xrvRefresh.setLoadComplete(true);
                } else {
                    // 无筛选条件时（含刷新、加载更多传入的 null）显示空页面
                    if ((mprofession == null || mprofession.isEmpty())
                            && (mgrade == null || mgrade.isEmpty())
                            && (mclassTime == null || mclassTime.isEmpty())) {
                        // Hides the list behind the empty view. A failed reply to an unfiltered
                        // load-more also lands here.
                        binding.lvTrain.setVisibility(View.GONE);
                        binding.xrvRefresh.setVisibility(View.GONE);
                        binding.rlNo.setVisibility(View.VISIBLE);
                    } else {
                        // With filters, a dialog asks for a new choice. The rows are left as they
                        // are, and after a confirm the panel also stays open.
                        DialogUtils.showDialog(context, "暂无数据，请重新进行筛选", null);
                    }
                }
            }

            @Override
            public void onErr(Throwable e) {
                if (pagNo > 1) {
                    pagNo--;
                }
                // Both indicators are stopped because the failed request may have come from either
                // gesture.
                binding.xrvRefresh.stopRefresh();
                binding.xrvRefresh.stopLoadMore();
            }
        }));
    }

    @Override
    public void addListeners() {
        binding.lvTrain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens the detail screen with the row's train id and the activity's phone, not
                // the phone stored on the row.
                Intent intent = new Intent(TrainInformationActivity.this, TrainDetailActivity.class);
                intent.putExtra("trainId", mDataList.get(i).trainId);
                intent.putExtra("phone", phone);
                startActivity(intent);
            }
        });

        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_reset:
                        // 重置
                        profession.clear();
                        data.clear();
                        grade.clear();
                        setmAdapter(selectConditionBean);
                        break;
                    case R.id.btn_comfir:
                        // 确定
                        pagNo = 1;
                        selectMessageList(profession, data, grade);
                        break;
                    default:
                        break;
                }
            }
        });

    }
}
