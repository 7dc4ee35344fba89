/*
 * Shows a paged list of social security card service windows with pull-to-refresh and load-more,
 * and lets the user narrow it to one district picked from a popup opened in the title bar. initUI
 * builds the binding, configures the XRefreshView and wires the row adapter to mDataList, then
 * initData resets paging and asks getBranch for the first page without a district code. The
 * refresh listener, the district picker and getBranch share pageNo, mAddressCode and mDataList:
 * every request reads pageNo, and a successful reply appends rows and compares the list size with
 * the server's total to decide whether more pages exist. Each row's transit text can be expanded
 * or collapsed, and that state is kept on the row's bean.
 */
package pritator.jl.sy.phone.activity.location;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetBranchBean;
import pritator.jl.sy.phone.databinding.ActivitySelectGetcardNodeBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetBranchParam;
import pritator.jl.sy.phone.param.GetDistrictParam;
import pritator.jl.sy.phone.utils.XRefreshViewUtils;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

/**
 * 社保卡窗口列表，可选择区县筛选
 */

public class BranchNewActivity extends BaseActivity{
   private ActivitySelectGetcardNodeBinding binding;
    /**
     * Reset to 1 by initData and by the district picker, raised by onLoadMore before each
     * load-more request, and lowered again in onErr only while it is above 1.
     */
    private int pageNo = 1;//页数
    /**
     * The same list object is handed to the adapter in initUI and is afterwards only cleared and
     * appended to, never reassigned.
     */
    private List<GetBranchBean> mDataList = new ArrayList<GetBranchBean>();
    private ListAdapter adapter;
    /**
     * Overwritten on every row bind, so it holds the station view of whichever row was bound last.
     */
    private TextView textView;
    /**
     * Text view of the title bar's district action; its text is replaced by the chosen district
     * name.
     */
    private TextView tvDistric;
    /**
     * Also used by onLoadMore, so later pages stay filtered to the chosen district.
     */
    private String mAddressCode;//当前筛选的区县code


    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_getcard_node);
        XRefreshViewUtils.configXRfreshView(binding.xrvRefresh,true,simpleXRefreshListener);

        adapter = new ListAdapter<GetBranchBean>(context,mDataList,R.layout.item_location_list_new,6) {
            @Override
            protected void setListener(View view, final int position) {
                textView = (TextView) view.findViewById(R.id.station);
                // Only the traffic value is wrapped in the font tag, so after Html.fromHtml the
                // label keeps its default color and, for a traffic value such as "12路", just "12路"
                // is drawn in #4e4e4e.
                String htmlText="公交 ："+"<font color='#4e4e4e'>"+mDataList.get(position).traffic+" </font>";
                CheckBox tvContraction = (CheckBox) view.findViewById(R.id.tv_contraction);
                textView.setText(Html.fromHtml(htmlText));
                // The expanded flag comes from the bean, not the view, so a reused row view shows
                // its own row's state.
                setUnfoldOrPackUp(mDataList.get(position).mIsUnfold, textView, tvContraction);
                tvContraction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Storing the flag and then calling notifyDataSetChanged makes the rows
                        // rebind, and setUnfoldOrPackUp redraws this row with its new line count,
                        // label and arrow.
                        mDataList.get(position).mIsUnfold=b;
                        notifyDataSetChanged();
                    }
                });
            }
        };
        binding.lv.setAdapter(adapter);
    }

    @Override
    public void initData() {
       // The list is emptied and the adapter notified before the request, so old rows disappear at
       // once; setLoadComplete(false) turns load-more back on if an earlier page had ended it.
       mDataList.clear();
        adapter.notifyDataSetChanged();
        pageNo = 1;
        binding.xrvRefresh.setLoadComplete(false);
        getBranch(null);
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡窗口");//头部标题
        titleBar.setActionTextColor(getResources().getColor(R.color.white));

        //头部右边 按钮
        TitleBar.TextAction textAction =  new TitleBar.TextAction("选择区县") {
            @Override
            public void performAction(View view) {
                // Pull-to-refresh is switched off before the district list is requested.
                binding.xrvRefresh.setPullRefreshEnable(false);
               getDistrict();
            }
        };
        titleBar.addAction(textAction);
        tvDistric = (TextView) titleBar.getViewByAction(textAction);
        Drawable nav_up=getResources().getDrawable(R.drawable.ic_white_triangle);
        // setCompoundDrawables draws a drawable only within bounds it already has, so the
        // intrinsic size is set here first.
        nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
        //  关键是这句才显示到右边
        tvDistric.setCompoundDrawables(null,null,nav_up,null);

    }

    /**
     * Loads one page of branches into mDataList. The page at pageNo is appended to what is already
     * shown, for the first load and for load-more. A non-null code is the district chosen in the
     * picker, and its first page replaces the list.
     */
    private void getBranch(String addressCode) {
        GetBranchParam param=new GetBranchParam();
        param.channelcode="1";
        param.pageno=pageNo;
        param.addressCode=addressCode;
        param.serviceCode="sy_rswd";//服务大厅领社保 的 服务code :

        // With a null code nothing is cleared here, because initData empties the list itself
        // before asking for the first page.
        if (addressCode!=null && pageNo == 1){
            mDataList.clear();
        }
        IntegrationRequestImpl.getInstance().getBranch(param,
                new ProgressSubscriber(context, new SubscriberResultListener() {

                    @Override
                    public void onNext(Object data) {//成功回调的数据
                        // The refresh spinner is stopped for every reply, whether the business
                        // result succeeds or not.
                        binding.xrvRefresh.stopRefresh();
                        // The subscriber delivers an untyped Object, so this cast must match the
                        // reply shape of the getBranch request.
                        ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>> bean= (ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>>) data;
                        if(bean.isSuccess()) {
                            ReplyListResultBean<List<GetBranchBean>> listResultBean = bean.data;
                            List<GetBranchBean> getBranchBeanList = listResultBean.data;
                            // An empty page hides the list and shows the rlNo placeholder when
                            // nothing is loaded. An empty later page during load-more keeps the
                            // loaded rows and ends load-more.
                            if (getBranchBeanList.size()>0){
                                binding.xrvRefresh.setVisibility(View.VISIBLE);
                                binding.rlNo.setVisibility(View.GONE);
                                mDataList.addAll(listResultBean.data);
                                adapter.notifyDataSetChanged();
                                // Example: with count 25 and 10 rows per page, after page 1 the
                                // size is 10, so load-more stays available; after page 3 the size
                                // is 25, which equals count, so loading is marked complete.
                                int count = listResultBean.count;
                                if (mDataList.size() == count) {
                                    binding.xrvRefresh.setLoadComplete(true); //没有更多数据，则 xrvRefresh = true
                                } else {
                                    binding.xrvRefresh.stopLoadMore();
                                }
                            }else if (mDataList.isEmpty()) {
                                binding.xrvRefresh.setVisibility(View.GONE);
                                binding.rlNo.setVisibility(View.VISIBLE);
                            }else {
                                binding.xrvRefresh.setLoadComplete(true);
                            }
                        }else {
                            // A business failure shows the server message and hides both the list
                            // and the placeholder.
                            ToastUtils.showToast(context, bean.message);
                            binding.xrvRefresh.setVisibility(View.GONE);
                            binding.rlNo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {//失败回调的错误信息
                        // Both indicators are stopped because the failed call may be either a
                        // refresh or a load-more; example: a failed request for page 3 sets pageNo
                        // back to 2, so the next load-more asks for page 3 again.
                        binding.xrvRefresh.stopRefresh();
                        binding.xrvRefresh.stopLoadMore();
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                }));
    }

    /**
     * 获得区县
     */
    private void getDistrict() {
        GetDistrictParam param=new GetDistrictParam();
        param.channelcode="1";
        // The district list is always requested for this fixed city name with channel code "1".
        param.districtName="松原市";

        IntegrationRequestImpl.getInstance().getDistrict(param, new ProgressSubscriber(context, new SubscriberResultListener() {

            @Override
            public void onNext(Object data) {//成功回调的数据
                ReplyBaseResultBean<List<GetBranchBean>> bean= (ReplyBaseResultBean<List<GetBranchBean>>) data;
                if(bean.isSuccess()) {
                    // An empty district list opens no popup and shows no message.
                    if (bean.data.size()>0){
                        showPopWindow(bean.data);
                    }

                }else {
                    ToastUtils.showToast(context, bean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {//失败回调的错误信息

            }
        }));
    }

    //选择区县
    private void showPopWindow(final List<GetBranchBean> dataList) {
        SelectPopupWindow<GetBranchBean> popupWindow=new SelectPopupWindow<GetBranchBean>(this,"", dataList, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int itemPosition) {
                // Setting pageNo to 1 with a non-null code makes getBranch clear the current rows,
                // so the chosen district's first page replaces them.
                tvDistric.setText(dataList.get(itemPosition).districtName);//区县名称
                mAddressCode = dataList.get(itemPosition).districtCode;
                pageNo = 1;
                getBranch(mAddressCode);
            }
        });
        // The popup is anchored at the bottom center of the layout's R.id.ll view.
        popupWindow.showAtLocation((View) findView(R.id.ll), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Being a field initializer, this listener already exists when initUI passes it to
     * configXRfreshView.
     */
    XRefreshView.SimpleXRefreshListener simpleXRefreshListener =   new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            // A pull-down refresh starts over from page 1 through initData.
            initData();
        }
        @Override
        public void onLoadMore(boolean isSilence) {
            // The page number is advanced before the request and is rolled back in onErr if the
            // request fails.
            pageNo++;
            // Re-enables load-more for the coming request; getBranch sets it complete again once
            // the list size reaches the server total.
            binding.xrvRefresh.setLoadComplete(false);
            getBranch(mAddressCode);
        }
        @Override
        public void onRelease(float direction) {
            super.onRelease(direction);
            if (direction > 0) {
                //数值为正，这是下拉
                ToastUtils.showToast(BranchNewActivity.this, "下拉");
            } else {
                //数值为负，这是上拉
                ToastUtils.showToast(BranchNewActivity.this, "上拉");
            }
        }
    };

    /**
     * Expanded allows the station text up to 100 lines, and collapsed forces it to one line; the
     * checkbox label and arrow icon switch to match, and each icon's bounds are set from its
     * minimum size so that setCompoundDrawables can draw it.
     */
    private void setUnfoldOrPackUp(boolean mIsUnfold, TextView textView,CheckBox tvContraction) {
        Resources resources = getResources();
        if (mIsUnfold){//展开
            textView.setMaxLines(100);
            tvContraction.setText("收起") ;
            Drawable nav_up=resources.getDrawable(R.drawable.ic_close_naw);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            tvContraction.setCompoundDrawables(null,null,nav_up,null);
        }else {
            textView.setLines(1);
            tvContraction.setText("展开") ;
            Drawable nav_up=resources.getDrawable(R.drawable.ic_open_naw);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            tvContraction.setCompoundDrawables(null,null,nav_up,null);
        }

    }
}
