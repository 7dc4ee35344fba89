/*
 * Lets the user choose up to five job positions from a two-pane list: parent categories on the
 * left, and on the right either a category's children or the current choices. Row 0 of the left
 * list is a synthetic entry whose name shows the count as 已选(n/5) and whose child list holds the
 * chosen beans. The checkbox listeners and removeSelected keep mSelectedCount, positionNameList
 * and positionCodeList in step with it. A category's children are fetched the first time it is
 * opened and cached in its bean. Confirm returns the whole list plus the names and codes, and the
 * same extras passed back in restore that state.
 */
package pritator.jl.sy.phone.activity.individuallabor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.databinding.ActivitySelectPositionBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetPositionListParam;

public class SelectPositionActivity extends BaseActivity {

    /**
     * Format for row 0's name; %1$d takes the selection count, so 3 gives 已选(3/5).
     */
    public static final String SELECTED_PARENT = "已选(%1$d/5)";


    private ListAdapter adapter;
    /**
     * Left-list data. Once the top level is loaded or restored, index 0 is the selection entry and
     * every other bean is a category whose mChildPositionList stays null until it is fetched.
     */
    private List<GetPositionListBean> mPositionList;
    private List<GetPositionListBean> mSubPositionList = new ArrayList<>();
    private List<GetPositionListBean> mTotalPosition = new ArrayList<>();

    private ActivitySelectPositionBinding binding;
    //是否是第一次进入
    private boolean isFirst;
    //是不是第一个点击parentPosition
    private boolean isFirstPosition;
    private GetPositionListBean bean1;
    //parentPosition被点击的position
    private int clickPosition = -1;
    /**
     * Names of the chosen positions, appended in the same order as positionCodeList, so the two
     * are returned as parallel lists.
     */
    private ArrayList<String> positionNameList;

    /**
     * Number of chosen positions, restored from the size of the passed-in name list and capped at
     * 5 by the check listener.
     */
    private int mSelectedCount = 0;
    private ArrayList<String> positionCodeList;


    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("选择岗位");
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_position);
        //从intent中获取参数
        getParamFromIntent();
        adapter = new ListAdapter<GetPositionListBean>(context, mPositionList, R.layout.layout_position_item, 3) {
            @Override
            protected void setListener(View view, int position) {
            }
        };
        bean1 = new GetPositionListBean();

        binding.layoutSelectPosition.lvSectionParant.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A list restored from the intent already holds its top level, so only a fresh start
        // requests it; a null pCode asks for the top level.
        if (mPositionList.isEmpty()) {
            getPositionList(null, -1);
        }
    }

    /**
     * Fetches the top-level categories when pCode is null, or else the children of the category at
     * clickPosition. This parameter hides the field and keeps the index from when the request was
     * made, so the response is stored in that bean.
     */
    private void getPositionList(final String pCode, final int clickPosition) {
        GetPositionListParam param = new GetPositionListParam();
        param.pCode = pCode;
        IntegrationRequestImpl.getInstance().getPositionList(null, param, new ProgressSubscriber<>(context, new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>>() {
            @Override
            public void onErr(Throwable e) {

            }

            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>> replyBean) {
                if (replyBean.isSuccess() && replyBean.data.data != null) {
                    if (pCode == null) {
                        // The selection entry starts with a count of 0 and an empty, non-null
                        // child list, so clicking it shows the choices without a request.
                        GetPositionListBean bean = new GetPositionListBean();
                        bean.pName = String.format(Locale.getDefault(), SELECTED_PARENT, 0);
                        bean.mChildPositionList = new ArrayList<>();
                        mPositionList.add(0, bean);
                        mPositionList.addAll(replyBean.data.data);
                        adapter.notifyDataSetChanged();
                    } else {
                        GetPositionListBean bean = mPositionList.get(clickPosition);
                        bean.mChildPositionList = replyBean.data.data;
                        // The category bean is inserted as row 0 of its own children, as a
                        // whole-category choice that the check listener keeps exclusive of the
                        // other rows.
                        bean.mChildPositionList.add(0, bean);
                        setChildAdapter(replyBean.data.data);
                    }
                }
            }
        }));
    }

    /**
     * Restores the state returned by an earlier confirm. Index 0 becomes the highlighted entry, so
     * the right pane starts on the current choices. Each chosen bean is swapped, at the same
     * index, for the bean with the same pCode and pName from a loaded category list. After that,
     * both views hold the same instances, so changing mIsSelected in one shows in the other.
     */
    private void getParamFromIntent() {
        mPositionList = (List<GetPositionListBean>) getIntent().getSerializableExtra("positionList");
        positionNameList = getIntent().getStringArrayListExtra("position");
        positionCodeList = getIntent().getStringArrayListExtra("positionCode");
        mPositionList = mPositionList == null ? new ArrayList<GetPositionListBean>() : mPositionList;
        positionNameList = positionNameList == null ? new ArrayList<String>() : positionNameList;
        positionCodeList = positionCodeList == null ? new ArrayList<String>() : positionCodeList;
        // Example: three names passed in start the count at 3, so only two more checks are
        // accepted.
        mSelectedCount = positionNameList.size();
        if (!mPositionList.isEmpty()) {
            mPositionList.get(0).mIsCheckedForParent = true;
            clickPosition = 0;
            for (int i = 1; i < mPositionList.size(); i++) {
                mPositionList.get(i).mIsCheckedForParent = false;
                //更新子rv的选择状态
                for (int k = 0; k < mPositionList.get(0).mChildPositionList.size(); k++) {
                    // Categories whose children were never loaded have nothing to match and are
                    // skipped.
                    if (mPositionList.get(i).mChildPositionList == null || mPositionList.get(i).mChildPositionList.isEmpty())
                        continue;
                    GetPositionListBean bean1 = mPositionList.get(0).mChildPositionList.get(k);
                    for (GetPositionListBean bean2 : mPositionList.get(i).mChildPositionList) {
                        if (bean1.pCode.equals(bean2.pCode) && bean1.pName.equals(bean2.pName)) {
                            mPositionList.get(0).mChildPositionList.remove(k);
                            mPositionList.get(0).mChildPositionList.add(k, bean2);
                        }
                    }
                }
            }
            //初始化子rv
            setChildAdapter(mPositionList.get(0).mChildPositionList);
        }
    }

    /**
     * Binds a new adapter over list to the right pane. Rows act on clickPosition as it is at bind
     * time: on the selection entry a tap only removes a choice, while in a category the checkbox
     * adds or removes choices.
     */
    private void setChildAdapter(@NonNull List<GetPositionListBean> list) {
        binding.layoutSelectPosition.lvSectionChild.setAdapter(new ListAdapter<GetPositionListBean>(context, list, R.layout.layout_subdeposition_item, 3) {
            @Override
            protected void setListener(View view, final int position) {
                final CheckBox box = (CheckBox) view.findViewById(R.id.tv_select_content);
                final GetPositionListBean positionBean = list.get(position);
                // The old listener is detached first; otherwise restoring the saved state with
                // setChecked would fire it as if the user had tapped.
                box.setOnCheckedChangeListener(null);
                box.setChecked(positionBean.mIsSelected);
                if (clickPosition == 0) {
                    box.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every row here is a chosen bean, so a tap drops it from the choices,
                            // clears its flag and redraws this list.
                            removeSelected(positionBean);
                            positionBean.mIsSelected = false;
                            //更新内容
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Row 0 is the whole-category choice. Checking it removes every
                                // chosen row in this category, and checking any other row clears
                                // row 0. Example: with rows a and b chosen and a count of 2,
                                // checking row 0 removes both and leaves 0; the code below then
                                // adds row 0, for a count of 1.
                                if (position == 0) {
                                    for (GetPositionListBean bean : list) {
                                        if (bean.mIsSelected) {
                                            bean.mIsSelected = false;
                                            removeSelected(bean);
                                        }
                                    }
                                    //更新内容
                                    notifyDataSetChanged();
                                } else if (list.get(0).mIsSelected) {
                                    list.get(0).mIsSelected = false;
                                    removeSelected(list.get(0));
                                    //更新内容
                                    notifyDataSetChanged();
                                }


                                //最多只能选5项
                                if (mSelectedCount > 4) {
                                    // A count above 4 means five are already chosen. Unchecking
                                    // here runs this same listener again with isChecked false, and
                                    // removeSelected finds nothing to take out of the selection
                                    // list, so the count stays at 5.
                                    buttonView.setChecked(false);
                                    ToastUtils.showToast(SelectPositionActivity.this.context, "只能选5项");
                                    return;
                                } else {
                                    // Example: with 3 chosen the count becomes 4 and row 0 reads
                                    // 已选(4/5). The bean joins the selection list, and its checkbox
                                    // text and code are appended to the returned lists.
                                    mSelectedCount++;
                                    bean1.pName = buttonView.getText().toString();
                                    //更新已选的数目
                                    mPositionList.get(0).pName = String.format(Locale.getDefault(), SELECTED_PARENT, mSelectedCount);
                                    mPositionList.get(0).mChildPositionList.add(positionBean);
                                    positionNameList.add(buttonView.getText().toString());
                                    positionCodeList.add(positionBean.pCode);
                                }
                            } else {
                                removeSelected(positionBean);
                            }
                            //更新子列表中的选择状态
                            positionBean.mIsSelected = isChecked;
                            //更新择条目的内容
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            // Takes bean out of the selection list. Only when it was there are the count lowered
            // and row 0's text redrawn; the name and code lists lose their first equal entry
            // either way.
            private void removeSelected(GetPositionListBean bean) {
                if (mPositionList.get(0).mChildPositionList.remove(bean)) {
                    mSelectedCount--;
                    mPositionList.get(0).pName = String.format(Locale.getDefault(), SELECTED_PARENT, mSelectedCount);
                    adapter.notifyDataSetChanged();
                }
                positionNameList.remove(bean.pName);
                positionCodeList.remove(bean.pCode);
            }
        });
    }


    @Override
    public void addListeners() {

        // Confirm returns, as result code 1, the bean list with row 0 and the cached children,
        // plus the names and codes, under the keys that getParamFromIntent reads.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_comfir:
                        Intent intent = new Intent();
                        intent.putExtra("positionList", (Serializable) mPositionList);
                        intent.putStringArrayListExtra("position", positionNameList);
                        intent.putStringArrayListExtra("positionCode", positionCodeList);
                        setResult(1, intent);
                        finish();
                        break;
                    // Reset clears the flag on each chosen bean, which also unchecks it in the
                    // category list that shares the instance. It then empties the selection and
                    // both returned lists and redraws both panes. It does nothing while no choice
                    // is made.
                    case R.id.btn_reset:
                        if (mPositionList.isEmpty()) {
                            break;
                        }
                        List<GetPositionListBean> mChildPositionList = mPositionList.get(0).mChildPositionList;
                        if (!mChildPositionList.isEmpty()) {
                            for (GetPositionListBean bean : mChildPositionList) {
                                bean.mIsSelected = false;
                            }
                            mChildPositionList.clear();
                            positionNameList.clear();
                            positionCodeList.clear();
                            mSelectedCount = 0;
                            mPositionList.get(0).pName = String.format(Locale.getDefault(), SELECTED_PARENT, mSelectedCount);
                            adapter.notifyDataSetChanged();
                            ((ListAdapter) (binding.layoutSelectPosition.lvSectionChild.getAdapter())).notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
        binding.layoutSelectPosition.lvSectionParant.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking the highlighted row again does nothing. Otherwise the highlight moves
                // and the right pane shows the clicked entry's children: the cached list, or a
                // request for it while it is null.
                if (clickPosition != position) {
                    mPositionList.get(position).mIsCheckedForParent = true;
                    if (clickPosition != -1) {
                        mPositionList.get(clickPosition).mIsCheckedForParent = false;
                    }
                    adapter.notifyDataSetChanged();
                    clickPosition = position;
                    //设置子rv的数据
                    if (mPositionList.get(position).mChildPositionList == null) {
                        getPositionList(mPositionList.get(position).pCode, position);
                    } else {
                        setChildAdapter(mPositionList.get(position).mChildPositionList);
                    }
                }
            }
        });


    }

    @Override
    public void onEventMessage(EventMessage message) {

    }
}
