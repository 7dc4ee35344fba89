/*
 * Shows a two-level position picker: the left list holds top-level positions, and tapping one
 * fills the right list with its child positions, which are fetched from the server once per parent
 * and cached on that parent bean. The list and the current selection arrive through the Intent, so
 * a parent expanded earlier is restored on reopening. Picking a child ends the screen with result
 * code 1, returning the selected bean plus the whole list with its cached children and
 * expanded-parent flag.
 */
package pritator.jl.sy.phone.activity.jobfair;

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

/**
 * 选择职位
 */
public class SelectPositionActivity extends BaseActivity {

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("选择职位");
    }

    @Override
    public void initData() {
        // Relies on initUI having run first, since mPositionList is only assigned in
        // getParamFromIntent. The top-level list is fetched only when the Intent brought none, so
        // a list passed back in is reused without a request.
        if (mPositionList.isEmpty()) {
            // A null code asks for top-level positions, and the index -1 is not used in that case.
            getPositionList(null, -1);
        }
    }

    private ListAdapter adapter;
    private List<GetPositionListBean> mPositionList;
    private GetPositionListBean mSelectedPostion;
    private ActivitySelectPositionBinding binding;

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        // The binding must exist before getParamFromIntent runs, because that method may call
        // setChildAdapter on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_position);
        getParamFromIntent();
        // Built after getParamFromIntent so that it wraps the same list object that
        // getPositionList later appends to and notifies about.
        adapter = new ListAdapter<GetPositionListBean>(context, mPositionList, R.layout.layout_position_item, 3) {
            @Override
            protected void setListener(View view, final int nPosi) {

            }
        };
        binding.layoutSelectPosition.lvSectionParant.setAdapter(adapter);
        binding.layoutSelectPosition.llBottom.setVisibility(View.GONE);
    }

    /**
     * 单击打开二级菜单操作
     **/
    private int clickPosition = -1;

    @Override
    public void addListeners() {
        //单击打开二级菜单
        binding.layoutSelectPosition.lvSectionParant.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // clickPosition holds the index of the expanded parent, or -1 when none is
                // expanded. Tapping the already expanded row does nothing, so its children are
                // neither re-fetched nor re-bound.
                if (clickPosition == position)
                    return;
                // Example: with row 0 expanded, tapping row 2 sets row 2's flag, clears row 0's
                // flag, and records 2 as the expanded index.
                mPositionList.get(position).mIsCheckedForParent = true;
                if (clickPosition != -1) {
                    mPositionList.get(clickPosition).mIsCheckedForParent = false;
                }
                adapter.notifyDataSetChanged();
                clickPosition = position;
                // Null children means they have not been fetched yet. Once stored they are reused,
                // even if the server returned an empty list.
                if (mPositionList.get(position).mChildPositionList == null) {
                    getPositionList(mPositionList.get(position).pCode, position);
                } else {
                    setChildAdapter(mPositionList.get(position).mChildPositionList);
                }
            }
        });

    }

    /**
     * The clickPosition parameter shadows the field, so the callback writes the children into the
     * row that was tapped when the request was sent.
     */
    private void getPositionList(final String pCode, final int clickPosition) {
        GetPositionListParam param = new GetPositionListParam();
        param.pCode = pCode;
        IntegrationRequestImpl.getInstance().getPositionList("jobFair", param, new ProgressSubscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>>(context, new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>>() {
            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>> bean) {
                // Nothing changes when the reply fails or carries no list. Top-level results are
                // appended to the main list, while child results are cached on the parent and
                // shown.
                if (bean.isSuccess() && bean.data.data != null) {
                    if (pCode == null) {
                        mPositionList.addAll(bean.data.data);
                        adapter.notifyDataSetChanged();
                    } else {
                        mPositionList.get(clickPosition).mChildPositionList = bean.data.data;
                        setChildAdapter(bean.data.data);
                    }
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));

    }

    private void setChildAdapter(final List<GetPositionListBean> list) {
        binding.layoutSelectPosition.lvSectionChild.setAdapter(new ListAdapter<GetPositionListBean>(context, list, R.layout.layout_subdeposition_item, 3) {
            @Override
            protected void setListener(View view, int position) {
                // The row's checkbox is ticked only when the stored selection matches this child
                // by both pName and pCode.
                final CheckBox checkBox = (CheckBox) view.findViewById(R.id.tv_select_content);
                final GetPositionListBean positionBean = list.get(position);
                checkBox.setChecked(mSelectedPostion != null && mSelectedPostion.pName.equals(positionBean.pName) && mSelectedPostion.pCode.equals(positionBean.pCode));
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSelectedPostion = positionBean;
                        Intent intent = new Intent();
                        // The full list goes back with its flags and cached children, which lets
                        // getParamFromIntent restore the expanded parent if the list is passed in
                        // again.
                        intent.putExtra("positionList", (Serializable) mPositionList);
                        intent.putExtra("position", mSelectedPostion);
                        setResult(1, intent);
                        finish();
                    }
                });
            }
        });
    }

    private void getParamFromIntent() {
        mPositionList = (List<GetPositionListBean>) getIntent().getSerializableExtra("positionList");
        mPositionList = mPositionList == null ? new ArrayList<GetPositionListBean>() : mPositionList;
        mSelectedPostion = (GetPositionListBean) getIntent().getSerializableExtra("position");

        // The first parent flagged as expanded becomes the current one and its cached children are
        // shown; any later flags are ignored.
        for (int i = 0; i < mPositionList.size(); i++) {
            GetPositionListBean bean = mPositionList.get(i);
            if (bean.mIsCheckedForParent) {
                clickPosition = i;
                setChildAdapter(bean.mChildPositionList);
                return;
            }
        }
    }
}
