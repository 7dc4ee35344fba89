/*
 * Shows a two-level position picker and returns the chosen position to the calling screen. The
 * left list holds top-level positions. Tapping one loads its children into the right list. Tapping
 * a child sends back both the choice and the whole top-level list, with any child lists already
 * loaded, under result code 1, then closes. The list and the earlier choice may arrive in the
 * intent; the top-level list is fetched only when none arrived. `clickPosition` records which
 * parent is highlighted, and each parent caches its children so it is fetched only once.
 */
package pritator.jl.sy.phone.activity.individuallabor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.databinding.ActivitySelectPositionBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetPositionListParam;

public class SelectPositionForRecruitActivity extends BaseActivity {
    /**
     * Top-level positions; each bean can cache its loaded children in mChildPositionList, and the
     * whole list is returned to the caller so reopening the screen can skip the network.
     */
    private List<GetPositionListBean> mPositionList;
    /**
     * -1 means no parent is highlighted yet; otherwise it is an index into mPositionList.
     */
    private int clickPosition = -1;
    private ActivitySelectPositionBinding binding;
    private ListAdapter adapter;
    /**
     * Arrives from the intent as a separate object, so the child rows match it by pName and pCode
     * rather than by reference.
     */
    private GetPositionListBean mSelectedPostion;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("选择岗位");
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_position);
        // Must run after the binding is set, because restoring a highlighted parent calls
        // setChildAdapter. It must also run before the adapter is built, because the adapter wraps
        // mPositionList.
        getParamFromIntent();
        adapter = new ListAdapter<GetPositionListBean>(context, mPositionList, R.layout.layout_position_item, 3) {
            @Override
            protected void setListener(View convertView, final int position) {
            }
        };
        binding.layoutSelectPosition.lvSectionParant.setAdapter(adapter);
        binding.layoutSelectPosition.llBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // A list passed in through the intent is reused as is; only an empty list triggers the
        // top-level request.
        if (mPositionList.isEmpty()) {
            // 加载所有的一级岗位列表
            getPositionList(null, -1);
        }
    }

    @Override
    public void addListeners() {
        binding.layoutSelectPosition.lvSectionParant.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the parent that is already highlighted does nothing. Example: with 2
                // highlighted, tapping 5 flags 5, clears 2 and sets clickPosition to 5.
                if (clickPosition != position) {
                    mPositionList.get(position).mIsCheckedForParent = true;
                    if (clickPosition != -1) {
                        mPositionList.get(clickPosition).mIsCheckedForParent = false;
                    }
                    adapter.notifyDataSetChanged();
                    clickPosition = position;
                    GetPositionListBean positionBean = mPositionList.get(position);
                    // A null child list means it was never fetched; a cached list is shown without
                    // a request.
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
        // A null pCode asks for the top-level list.
        GetPositionListParam param = new GetPositionListParam();
        param.pCode = pCode;
        IntegrationRequestImpl.getInstance().getPositionList(null, param,
                new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object data) {
                        ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>> result = (ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>) data;
                        if (result.isSuccess()) {
                            // An unsuccessful reply, null data or an error (onErr is empty) leaves
                            // the lists unchanged.
                            if (result.data.data != null) {
                                // 存储岗位列表
                                if (pCode == null) {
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
     * A new adapter is built on every call, so the right list always reflects the given list.
     */
    private void setChildAdapter(final List<GetPositionListBean> list) {
        binding.layoutSelectPosition.lvSectionChild.setAdapter(new ListAdapter<GetPositionListBean>(context, list, R.layout.layout_subdeposition_item, 3) {
            @Override
            protected void setListener(View convertView, final int position) {
                final CheckBox box = (CheckBox) convertView.findViewById(R.id.tv_select_content);
                final GetPositionListBean positionBean = list.get(position);
                // Only the row equal by name and code to the current selection is shown checked.
                box.setChecked(mSelectedPostion != null && mSelectedPostion.pName.equals(positionBean.pName) && mSelectedPostion.pCode.equals(positionBean.pCode));
                box.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Choosing any child ends the screen at once; there is no separate confirm
                        // step.
                        mSelectedPostion = positionBean;
                        Intent intent = new Intent();
                        intent.putExtra("positionList", (Serializable) mPositionList);
                        intent.putExtra("position", mSelectedPostion);
                        // Result code 1 is used, so the caller must test for 1 rather than
                        // RESULT_OK.
                        setResult(1, intent);
                        finish();
                    }
                });
            }
        });
    }

    private void getParamFromIntent() {
        // Unchecked cast; the list comes back in the same form this screen puts it in its result.
        mPositionList = (List<GetPositionListBean>) getIntent().getSerializableExtra("positionList");
        mPositionList = mPositionList == null ? new ArrayList<GetPositionListBean>() : mPositionList;
        mSelectedPostion = (GetPositionListBean) getIntent().getSerializableExtra("position");
        // Restores the highlight from the first bean flagged as checked and shows its cached
        // children.
        for (int i = 0; i < mPositionList.size(); i++) {
            GetPositionListBean bean = mPositionList.get(i);
            if (bean.mIsCheckedForParent) {
                clickPosition = i;
                setChildAdapter(bean.mChildPositionList);
                break;
            }
        }
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }
}
