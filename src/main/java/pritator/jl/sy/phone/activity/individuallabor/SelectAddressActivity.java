/*
 * Lets the user pick an area in two steps. First it loads a list of cities for the area code saved
 * in shared preferences, then the districts under whichever city is selected. getArea serves both
 * levels, and for the city level it goes straight on to load the first city's districts, so the
 * right pane fills without a click. Clicking a city reloads the right pane. Clicking a district
 * joins the city and district names and returns them, with the district code, to the caller as
 * result code 2 before closing.
 */
package pritator.jl.sy.phone.activity.individuallabor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.databinding.ActivitySelectAddressBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetAreaParam;

public class SelectAddressActivity extends BaseActivity {

    private ListAdapter adapter;
    /**
     * Cities shown in the left list; each row is highlighted through its bean's mIsSelected flag.
     */
    private List<GetPositionListBean> mPositionList = new ArrayList<>();
    /**
     * Districts of the selected city; cleared and refilled on each district response, and left
     * empty when that request fails.
     */
    private List<GetPositionListBean> mSubPositionList = new ArrayList<>();
    private List<GetPositionListBean> mTotalPosition = new ArrayList<>();

    private ActivitySelectAddressBinding binding;
    //是否是第一次进入
    private boolean isFirst;
    //是不是第一个点击parentPosition
    private boolean isFirstPosition;
    private GetPositionListBean bean1;
    //parentPosition被点击的position
    private int clickPosition = -1;
    private int amoutn = 0;
    private ArrayList<String> positionNameList = new ArrayList<>();
    private ListAdapter subAdapter;
    /**
     * Name of the selected city, set from the first city on load and on each city click. It
     * becomes the prefix of the returned area text.
     */
    private String district;
    private String town;
    private String areaCode;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("选择区域");
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        adapter = new ListAdapter<GetPositionListBean>(context, mPositionList, R.layout.layout_address_item, 3) {
            @Override
            protected void setListener(View view, int position) {
            }
        };
        binding.lvSectionParant.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getArea(SharedPreferencesUtils.getString(context, "areaCode"), "city");
    }

    /**
     * Requests the areas under areaCode at the given level. For "district" a new subAdapter is
     * built over mSubPositionList before the request, so both the success and failure callbacks
     * attach an adapter that shows the list they just changed.
     */
    private void getArea(final String areaCode, final String areaLevel) {
        GetAreaParam param = new GetAreaParam();
        param.areaCode = areaCode;
        param.areaLevel = areaLevel;
        if (areaLevel.equals("district")) {
            subAdapter = new ListAdapter<GetPositionListBean>(context, mSubPositionList, R.layout.layout_subaddress_item, 3);
        }
        IntegrationRequestImpl.getInstance().getArea(param, new ProgressSubscriber<>(context, new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>>() {
            @Override
            public void onErr(Throwable e) {
                if ("district".equals(areaLevel)) {
                    mSubPositionList.clear();
                    binding.lvSectionChild.setAdapter(subAdapter);
                }
            }

            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>> replyBean) {
                if (replyBean.isSuccess() && replyBean.data.data != null) {
                    if ("city".equals(areaLevel)) {
                        isFirst = true;
                        // The first city is highlighted and its districts are requested at once.
                        // isFirst records that clickPosition does not track this highlight, so the
                        // first city click must clear it by hand.
                        replyBean.data.data.get(0).mIsSelected = true;
                        district = replyBean.data.data.get(0).areaName;
                        mPositionList.addAll(replyBean.data.data);
                        adapter.notifyDataSetChanged();
                        getArea(replyBean.data.data.get(0).areaCode, "district");
                    } else {
                        mSubPositionList.clear();
                        LogUtils.d("到这里来");
                        mSubPositionList.addAll(replyBean.data.data);
                        binding.lvSectionChild.setAdapter(subAdapter);
                    }
                }
            }
        }));
    }

    @Override
    public void addListeners() {
        binding.lvSectionParant.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The district request is sent before the highlight changes; its response replaces
                // the right pane whenever it arrives.
                getArea(mPositionList.get(position).areaCode, "district");
                district = mPositionList.get(position).areaName;
                // Example: after load, city 0 is highlighted and clickPosition is -1. A first
                // click on city 2 clears city 0 here, then highlights city 2 and stores 2. A first
                // click on city 0 clears it here and sets it again below, because -1 differs from
                // 0.
                if (isFirst) {
                    mPositionList.get(0).mIsSelected = false;
                    isFirst = false;
                }

                if (clickPosition != position) {
                    mPositionList.get(position).mIsSelected = true;
                    if (clickPosition != -1) {
                        mPositionList.get(clickPosition).mIsSelected = false;
                    }
                    adapter.notifyDataSetChanged();
                    clickPosition = position;
                }
            }
        });

        binding.lvSectionChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The area text is the city name followed directly by the district name, with no
                // separator between them.
                town = district + mSubPositionList.get(position).areaName;
                LogUtils.d("town" + town);
                Intent intent = new Intent(SelectAddressActivity.this, ReleaseInformationActivity.class);
                intent.putExtra("area", town);
                intent.putExtra("areaCode", mSubPositionList.get(position).areaCode);
                setResult(2, intent);
                finish();
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }
}
