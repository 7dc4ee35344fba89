/*
 * Popup that lets the user pick up to five positions across categories and hands back their names
 * and codes. Index 0 of the top-level list is a synthetic "selected" entry. Its title shows the
 * count, and its child list holds the chosen beans; the real categories follow and load their
 * children on first tap. Checking a child in a category adds it to that entry and to parallel name
 * and code lists. Tapping a child while the "selected" entry is shown removes it. Confirm passes
 * the name and code lists to the listener and dismisses, reset clears every selection, and the
 * constructor starts the top-level request itself.
 */
package pritator.jl.sy.phone.activity.individuallabor;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.pritator.base.util.ToastUtils;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.databinding.PopSelectPositionBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetPositionListParam;

public class SelectPositionPopWindow extends PopupWindow {
    /**
     * Title of the synthetic entry; for example, a count of 3 formats as 已选(3/5).
     */
    public static final String SELECTED_PARENT = "已选(%1$d/5)";
    private PopSelectPositionBinding mBinding;
    private List<GetPositionListBean> mPositionList = new ArrayList<>();
    /**
     * Index of the highlighted parent; 0 is the synthetic "selected" entry, and -1 means none yet.
     */
    private int clickPosition = -1;
    /**
     * Incremented with each add to the selected child list and decremented only when a removal
     * from it succeeds; a value above 4 blocks further picks.
     */
    private int mSelectedCount=0;
    private ListAdapter adapter;
    private Context mContext;
    private OnSelectedPositionListener mPositionListener;
    private String mType;
    /**
     * Names in pick order, handed to the listener; entries are removed by value, not by index.
     */
    private List<String> mPositionNameList=new ArrayList<>();
    /**
     * Codes kept alongside mPositionNameList and handed to the listener together with it.
     */
    private List<String> mPositionCodeList=new ArrayList<>();

    public SelectPositionPopWindow(@NonNull Activity context, @LayoutRes int layout, @NonNull OnSelectedPositionListener listener,@NonNull String type) {
        super(context);
        mContext = context;
        mType=type;
        mPositionListener = listener;
        // Inflated without a parent; the root becomes the popup content in initView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
        adapter = new ListAdapter<GetPositionListBean>(context, mPositionList, R.layout.layout_position_item, 3) {
            @Override
            protected void setListener(View convertView, final int position) {
            }
        };
        mBinding.lvSectionParant.setAdapter(adapter);
        initView();
        addListeners();
        // 加载所有的一级岗位列表
        getPositionList(null, -1);
    }

    private void initView() {
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        // A background drawable is also set below, which PopupWindow uses for outside-touch
        // dismissal.
        setOutsideTouchable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(33000000));
    }

    /**
     * Adopts an earlier selection state, with nulls turned into empty lists, and sets the count
     * from the number of names. It highlights entry 0 and clears every other highlight. Each
     * chosen bean is then swapped for the equal bean, matched by pCode and pName, found in a
     * loaded category list. Later removals by reference and the check flags then act on the same
     * objects the category lists show.
     */
    private void initSelected(List<GetPositionListBean> positionList, List<String> pNameList, List<String> pCodeList) {
        mPositionList = positionList == null ? new ArrayList<GetPositionListBean>() : positionList;
        mPositionNameList = pNameList == null ? new ArrayList<String>() : pNameList;
        mPositionCodeList = pCodeList == null ? new ArrayList<String>() : pCodeList;
        mSelectedCount=mPositionNameList.size();
        if (!mPositionList.isEmpty()) {
            GetPositionListBean bean=mPositionList.get(0);
            bean.mIsCheckedForParent=true;
            clickPosition=0;
            // 用各分类子列表中相同的岗位对象替换已选列表中的对应项
            for (int i = 1; i < mPositionList.size(); i++) {
                mPositionList.get(i).mIsCheckedForParent=false;
                // j walks the selected beans, and only categories whose child list is non-empty
                // are searched; a match is written back at the same index j.
                for (int j = 0; j < mPositionList.get(0).mChildPositionList.size(); j++) {
                    if (mPositionList.get(i).mChildPositionList != null &&
                            !mPositionList.get(i).mChildPositionList.isEmpty()) {
                        GetPositionListBean child1 = mPositionList.get(0).mChildPositionList.get(j);
                        for (GetPositionListBean childBean : mPositionList.get(i).mChildPositionList) {
                            if (child1.pCode.equals(childBean.pCode) && child1.pName.equals(childBean.pName)) {
                                mPositionList.get(0).mChildPositionList.remove(j);
                                mPositionList.get(0).mChildPositionList.add(j,childBean);
                            }
                        }
                    }
                }
            }
            setChildAdapter(mPositionList.get(0).mChildPositionList);
        }
    }

    /**
     * Rows behave differently depending on clickPosition at bind time: the "selected" view removes
     * on tap, and category views toggle.
     */
    private void setChildAdapter(@NonNull final List<GetPositionListBean> list) {
        mBinding.lvSectionChild.setAdapter(new ListAdapter<GetPositionListBean>(mContext, list, R.layout.layout_subdeposition_item, 3) {
            @Override
            protected void setListener(View convertView, final int position) {
                final CheckBox box = (CheckBox) convertView.findViewById(R.id.tv_select_content);
                final GetPositionListBean positionBean = list.get(position);
                // The listener is cleared before setChecked so a recycled row does not fire the
                // listener of the bean it showed before.
                box.setOnCheckedChangeListener(null);
                box.setChecked(positionBean.mIsSelected);
                if (clickPosition == 0) {
                    box.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removing here also clears the flag, so the same bean shows unchecked
                            // when its category is reopened.
                            removeSelected(positionBean);
                            positionBean.mIsSelected = false;
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            // Row 0 of a category is the category itself. Checking it unchecks
                            // every individually checked child of that category. Checking any
                            // other child unchecks row 0 if it was set, so a whole category and
                            // its members never stay chosen together.
                            if (b) {
                                if (position == 0) {
                                    for (GetPositionListBean listBean : list) {
                                        if (listBean.mIsSelected) {
                                            listBean.mIsSelected=false;
                                            removeSelected(listBean);

                                        }
                                    }
                                    notifyDataSetChanged();
                                } else if (list.get(0).mIsSelected) {
                                    list.get(0).mIsSelected = false;
                                    removeSelected(list.get(0));
                                    notifyDataSetChanged();
                                }
                                // Five are already chosen. Unchecking the box runs this listener
                                // again with false, which calls removeSelected on a bean not in
                                // the selected list, so the count stays the same.
                                if (mSelectedCount > 4) {
                                    compoundButton.setChecked(false);
                                    ToastUtils.showToast(mContext, "只能选5项");
                                    return;
                                }
                                mSelectedCount++;
                                // Refreshes the synthetic entry's title; the parent adapter is
                                // told to redraw below.
                                mPositionList.get(0).pName = String.format(Locale.getDefault(), SELECTED_PARENT, mSelectedCount);
                                mPositionList.get(0).mChildPositionList.add(positionBean);
                                // The name is taken from the row's checkbox text, while the code
                                // comes from the bean.
                                mPositionNameList.add(box.getText().toString());
                                mPositionCodeList.add(positionBean.pCode);
                            }else {
                                removeSelected(positionBean);
                            }
                            // The flag is written after the list updates so the next bind of this
                            // row shows the new state.
                            positionBean.mIsSelected = b;
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            // The count changes only if the bean was really in the selected list, found by
            // reference. The name and code lists each lose the first entry equal to the bean's
            // pName and pCode.
            private void removeSelected(GetPositionListBean bean) {
                if (mPositionList.get(0).mChildPositionList.remove(bean)) {
                    mSelectedCount--;
                    mPositionList.get(0).pName = String.format(Locale.getDefault(), SELECTED_PARENT, mSelectedCount);
                    adapter.notifyDataSetChanged();
                }
                mPositionNameList.remove(bean.pName);
                mPositionCodeList.remove(bean.pCode);
            }
        });
    }

    public void addListeners() {
        // The layout's onclick variable routes both buttons through this single handler.
        mBinding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btn_comfir) {
                    if (mPositionListener != null) {
                        // The listener receives the live lists, not copies, so later changes in
                        // the popup show through them.
                        mPositionListener.onSelectedCompleted(mPositionNameList, mPositionCodeList);
                    }
                    dismiss();
                } else if (id == R.id.btn_reset && !mPositionList.isEmpty()) {
                    List<GetPositionListBean> mChildPositionList = null;
                    mChildPositionList = mPositionList.get(0).mChildPositionList;
                    if (!mChildPositionList.isEmpty()) {
                        Iterator<GetPositionListBean> iterator = mChildPositionList.iterator();
                        while (iterator.hasNext()) {
                            // Flags are cleared before the list is emptied, so the category views
                            // show these beans unchecked.
                            iterator.next().mIsSelected = false;
                        }
                        mChildPositionList.clear();
                        mPositionNameList.clear();
                        mPositionCodeList.clear();
                        mSelectedCount=0;
                        mPositionList.get(0).pName = String.format(Locale.getDefault(), SELECTED_PARENT, mSelectedCount);
                        ((ListAdapter) mBinding.lvSectionChild.getAdapter()).notifyDataSetChanged();
                    }
                }
            }
        });
        mBinding.lvSectionParant.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same highlight switch as the category case; tapping entry 0 shows the chosen
                // beans in removal mode.
                if (clickPosition != position) {
                    mPositionList.get(position).mIsCheckedForParent = true;
                    if (clickPosition != -1) {
                        mPositionList.get(clickPosition).mIsCheckedForParent = false;
                    }
                    adapter.notifyDataSetChanged();
                    clickPosition = position;
                    GetPositionListBean positionBean = mPositionList.get(position);
                    // Entry 0 always has a list, so only real categories can trigger a request.
                    if (positionBean.mChildPositionList == null) {
                        getPositionList(mPositionList.get(position).pCode, position);
                    } else {
                        setChildAdapter(positionBean.mChildPositionList);
                    }
                }
            }
        });
    }

    /**
     * 加载岗位列表
     *
     * @param pCode         父岗位的编码，如果为空则加载的是顶级岗位列表
     * @param clickPosition 第一级列表中已经被选中的位置
     */
    private void getPositionList(final String pCode, final int clickPosition) {
        GetPositionListParam param = new GetPositionListParam();
        param.pCode = pCode;
        // mType is passed with every request.
        IntegrationRequestImpl.getInstance().getPositionList(mType, param,
                new ProgressSubscriber<>(mContext, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object data) {
                        ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>> result = (ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>) data;
                        if (result.isSuccess()) {
                            if (result.data.data != null) {
                                // 存储岗位列表
                                if (pCode == null) {
                                    GetPositionListBean parentTempBean = new GetPositionListBean();
                                    parentTempBean.pName = String.format(Locale.getDefault(), SELECTED_PARENT, 0);
                                    parentTempBean.mChildPositionList = new ArrayList<>();
                                    mPositionList.add(0, parentTempBean);
                                    mPositionList.addAll(result.data.data);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    GetPositionListBean positionBean = mPositionList.get(clickPosition);
                                    positionBean.mChildPositionList = result.data.data;
                                    // 将父岗位插入为第二级列表的第一项
                                    positionBean.mChildPositionList.add(0, positionBean);
                                    setChildAdapter(result.data.data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                    }
                }));
    }

    /**
     * Called only from the confirm button, with the name and code lists in pick order.
     */
    public interface OnSelectedPositionListener {
        void onSelectedCompleted(List<String> pNameList, List<String> pCodeList);
    }
}
