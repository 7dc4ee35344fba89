/*
 * Shows the logged-in user's social insurance data on two swipeable pages: a basic personal info
 * page and a paged list of insured types, with two tab labels and a sliding cursor image. initUI
 * inflates both pages, builds the list adapter and sets the XRefreshView to allow load-more only.
 * initData reads the name and ID number from SharedPreferences, requests the basic info and resets
 * the list. pagNo, mDataList and mAdapter are shared by refreshData, the load-more listener and
 * the list response handler, which appends each page until the list size reaches the server's
 * count. Tapping an item's read view opens InsuredWebViewActivity with that row's title and url.
 */
package pritator.jl.sy.phone.activity.query;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.view.NoMoreDataFooterView;
import com.google.gson.Gson;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.BasicInsuredInfoBean;
import pritator.jl.sy.phone.bean.IncureTypeListBean;
import pritator.jl.sy.phone.databinding.ActivitySocialSecurityQueryBinding;
import pritator.jl.sy.phone.databinding.FragmentBaseInfoBinding;
import pritator.jl.sy.phone.databinding.FragmentIncureyypelistBinding;
import pritator.jl.sy.phone.databinding.ItemIncureTypeListLayoutBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.HangingParam;
import pritator.jl.sy.phone.param.IncureTypeListParam;

public class SocialSecurityQueryActivity extends BaseActivity {

    private ActivitySocialSecurityQueryBinding binding;
    private FragmentIncureyypelistBinding fiBinding;
    private FragmentBaseInfoBinding fbBinding;
    private ItemIncureTypeListLayoutBinding iBinding;
    /**
     * Index 0 is the basic info page and index 1 is the insured list; tab indices in addListeners
     * and onPageSelected rely on this order.
     */
    private List<View> views; //页卡内容
    /**
     * Left margin that centres the cursor image under one half-screen tab, set in initUI.
     */
    private int offSet = 0;// 动画图片偏移量
    /**
     * Page the cursor currently sits under, used as the start point of the next cursor animation.
     */
    private int currIndex = 0;// 当前页卡编号
    private int bmpW;// 动画图片宽度
    private List<IncureTypeListBean> mDataList = new ArrayList<>();
    private ListAdapter<IncureTypeListBean> mAdapter;
    /**
     * One-based page number sent with each list request: reset to 1 by refreshData and advanced
     * before each load-more.
     */
    private int pagNo;
    private String sfzh;
    private String name;
    /**
     * Holds the name and ID number read in initUI, serialized once to JSON for the web view
     * screen.
     */
    private HangingParam param;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保信息查询");
    }

    @Override
    public void initUI() {
        // The activity binding must exist before the pages and cursor below are set up.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_security_query);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent, so MyPagerAdapter can add each root view to the pager
        // container itself.
        fiBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_incureyypelist, null, false);
        fbBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_info, null, false);
        views = new ArrayList<>();

        views.add(fbBinding.getRoot());
        views.add(fiBinding.getRoot());
        // The list's no-data text stays hidden until a response reports zero rows or failure.
        fiBinding.tvNodata.setVisibility(View.GONE);

        param = new HangingParam();
        // The same preference keys are read again in initData and getIncureTypeList, so those
        // requests pick up the values current at call time.
        name = SharedPreferencesUtils.getString(context, "accountXm");
        sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.name = name;
        param.idCardNo = sfzh;

        // Final so the click listener can capture it; it is a snapshot of name and ID taken when
        // initUI ran.
        final String infoStr =new Gson().toJson(param) ;

        // The bitmap is decoded only to read its width for the cursor layout.
        bmpW = BitmapFactory.decodeResource(getResources(), R.drawable.ic_blue_line).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int screenW = dm.widthPixels;
        // Example: a 1080 px screen and a 200 px cursor give (540 - 200) / 2 = 170 px.
        offSet = (screenW / 2 - bmpW) / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(screenW, 0);
        binding.cursor.setImageMatrix(matrix);


        mAdapter = new ListAdapter<IncureTypeListBean>(context, mDataList, R.layout.item_incure_type_list_layout, 6) {

            @Override
            protected void setListener(View item, final int position) {
                TextView tvRead = (TextView) item.findViewById(R.id.tv_read);
                tvRead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.d("mDataList:"+String.valueOf(mDataList));
                        // The intent is built only while mDataList has rows, so get(position) is
                        // not called on a list that refreshData has just cleared.
                        if(mDataList.isEmpty()){

                        }
                        else {
                            Intent intent = new Intent(SocialSecurityQueryActivity.this, InsuredWebViewActivity.class);
                            // The web view screen receives the row position, the JSON name/ID
                            // string, and that row's title and url.
                            intent.putExtra("insure_position",position);
                            intent.putExtra("insure_param",infoStr);
                            intent.putExtra("insure_title",mDataList.get(position).title);
                            intent.putExtra("insure_url",mDataList.get(position).url);
                            startActivity(intent);
                        }

                    }

                });

            }

        };
        fiBinding.lv.setAdapter(mAdapter);

        XRefreshView xrefreshView = fiBinding.xrvRefresh;
        //刷新
        xrefreshView.setPullRefreshEnable(false);
        //加载
        xrefreshView.setPullLoadEnable(true);
        //设置在禁用下拉刷新时是否可以拖动headerView
        xrefreshView.setMoveHeadWhenDisablePullRefresh(false);
        // Pull refresh and auto refresh are off, so in normal use only the load-more callback
        // triggers requests.
        xrefreshView.setAutoRefresh(false);
        //使用已经封装好的NoMoreDataFooterView
        NoMoreDataFooterView footerView = new NoMoreDataFooterView(this);
        xrefreshView.setCustomFooterView(footerView);

        xrefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Reloads both pages: basic info and the list from page 1.
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Advanced before the request because getIncureTypeList reads pagNo; after the
                // first page it goes from 1 to 2.
                pagNo++;
                // Clears any earlier "all loaded" state so the footer can load again.
                fiBinding.xrvRefresh.setLoadComplete(false);
                getIncureTypeList();// 获取Type列表数据
            }

            @Override
            public void onRelease(float direction) {
                super.onRelease(direction);
                // A positive direction is reported as a pull down, anything else as a pull up.
                if (direction > 0) {
                    ToastUtils.showToast(SocialSecurityQueryActivity.this, "下拉");
                } else {
                    ToastUtils.showToast(SocialSecurityQueryActivity.this, "上拉");
                }
            }
        });

        xrefreshView.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                LogUtils.i("onScrollStateChanged");
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                LogUtils.i("onScroll");
            }
        });

    }

    /**
     * 初始化 方法
     */

    @Override
    public void initData() {
        // A local IdNameParam, separate from the HangingParam field of the same name.
        IdNameParam param = new IdNameParam();
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        getBasicInsuredInfo(param);// 获取社保个人静态资料
        refreshData();// 刷新社保参保列表
    }

    /**
     * The order matters: pagNo must be 1 and old rows cleared and redrawn before the request,
     * because the response appends to mDataList.
     */
    private void refreshData() {
        pagNo = 1;
        mDataList.clear();
        mAdapter.notifyDataSetChanged();
        fiBinding.xrvRefresh.setLoadComplete(false);
        getIncureTypeList();
    }

    @Override
    public void addListeners() {
        // Tab indices 0 and 1 match the order of pages in views.
        binding.tvBaseInfo.setOnClickListener(new MyOnClickListener(0));
        binding.tvCbInfo.setOnClickListener(new MyOnClickListener(1));
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(views);
        binding.vPager.setAdapter(pagerAdapter);
        // The listener's cursor step is computed when it is constructed, so this must run after
        // initUI has set offSet and bmpW.
        binding.vPager.setOnPageChangeListener(new MyOnPageChangeListener());
        binding.vPager.setCurrentItem(0);
        // Colours the first tab as selected, the same state MyOnClickListener(0) sets.
        binding.tvBaseInfo.setTextColor(getResources().getColor(R.color.bg_titlbar));
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    private void getBasicInsuredInfo(IdNameParam pram) {
        IntegrationRequestImpl.getInstance().getBasicInsuredInfo(pram, new ProgressSubscriber<ReplyBaseResultBean<BasicInsuredInfoBean>>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object resultBean) {
                ReplyBaseResultBean<BasicInsuredInfoBean> replyBaseResultBean = (ReplyBaseResultBean<BasicInsuredInfoBean>) resultBean;
                // data + "" yields "null" when data is null, so a successful reply without a
                // payload falls into the no-data branch.
                if (replyBaseResultBean.isSuccess() && !"null".equals(replyBaseResultBean.data + "")) {
                    if (fbBinding.tvNodata.isShown()) {
                        fbBinding.tvNodata.setVisibility(View.GONE);
                    }
                    fbBinding.rlBaseInfo.setVisibility(View.VISIBLE);
                    fbBinding.setBean(replyBaseResultBean.data);
                    // Gender is derived from the returned ID number rather than read from the
                    // bean.
                    fbBinding.tvSex.setText(IdcardUtils.getGenderByIdCard(replyBaseResultBean.data.sfzh));
                } else {
                    fbBinding.tvNodata.setVisibility(View.VISIBLE);
                    fbBinding.rlBaseInfo.setVisibility(View.GONE);
                    // Shows the server's message alongside the no-data view.
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    private void getIncureTypeList() {
        IncureTypeListParam pram = new IncureTypeListParam();
        pram.xm = SharedPreferencesUtils.getString(context, "accountXm");
        pram.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        pram.pageno = pagNo;
        IntegrationRequestImpl.getInstance().getIncureTypeList(pram, new ProgressSubscriber<ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>>>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object resultBean) {
                ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>> replyBaseResultBean = (ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>>) resultBean;
                // Ends any refresh indicator whatever the outcome of the reply.
                fiBinding.xrvRefresh.stopRefresh();
                if (replyBaseResultBean.isSuccess()) {
                    // Total number of rows the server reports across all pages.
                    int count = replyBaseResultBean.data.count;
                    // An empty result hides the list, its title row and refresh view, and shows
                    // the no-data text.
                    if (replyBaseResultBean.data.count == 0) {
                        fiBinding.lv.setVisibility(View.GONE);
                        fiBinding.llTitle.setVisibility(View.GONE);
                        fiBinding.xrvRefresh.setVisibility(View.GONE);
                        fiBinding.tvNodata.setVisibility(View.VISIBLE);
                    } else {
                        fiBinding.lv.setVisibility(View.VISIBLE);
                        fiBinding.xrvRefresh.setVisibility(View.VISIBLE);
                        fiBinding.llTitle.setVisibility(View.VISIBLE);
                        mDataList.addAll(replyBaseResultBean.data.data);
                        mAdapter.notifyDataSetChanged();
                        // Example: with count 25 and pages of 10, 10 and 5 rows, the third reply
                        // brings the size to 25 and marks loading complete; otherwise stopLoadMore
                        // leaves load-more available.
                        if (mDataList.size() == count) {
                            fiBinding.xrvRefresh.setLoadComplete(true);
                        } else {
                            fiBinding.xrvRefresh.stopLoadMore();
                        }
                    }
                } else {
                    // A failed reply is shown the same way as an empty result.
                    fiBinding.lv.setVisibility(View.GONE);
                    fiBinding.llTitle.setVisibility(View.GONE);
                    fiBinding.xrvRefresh.setVisibility(View.GONE);
                    fiBinding.tvNodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErr(Throwable e) {

                // Hides the list and ends both the refresh and load-more states; the no-data text
                // keeps whatever visibility it had.
                fiBinding.lv.setVisibility(View.GONE);
                fiBinding.llTitle.setVisibility(View.GONE);
                fiBinding.xrvRefresh.setVisibility(View.GONE);
                fiBinding.xrvRefresh.stopRefresh();
                fiBinding.xrvRefresh.stopLoadMore();
            }
        }));
    }

    /**
     * Tab label click handler that switches the pager to a fixed page and colours the chosen tab.
     */
    private class MyOnClickListener implements View.OnClickListener {
        private int index = 0;

        public MyOnClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            // If the page actually changes, onPageSelected also runs, moves the cursor and sets
            // the same colours.
            binding.vPager.setCurrentItem(index);
            switch (index) {
                case 0:
                    binding.tvBaseInfo.setTextColor(getResources().getColor(R.color.bg_titlbar));
                    binding.tvCbInfo.setTextColor(getResources().getColor(R.color.c_gray_02));
                    break;
                case 1:
                    binding.tvBaseInfo.setTextColor(getResources().getColor(R.color.c_gray_02));
                    binding.tvCbInfo.setTextColor(getResources().getColor(R.color.bg_titlbar));
                    break;
            }
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Distance between the cursor's positions under the two tabs; with offSet 170 and bmpW 200
         * it is 170 * 2 + 200 = 540 px, half of a 1080 px screen.
         */
        int one = offSet * 2 + bmpW;

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            // Animates from the old page's position to the new one, so currIndex is updated only
            // after it is read; moving from 0 to 1 translates 0 to 540 px.
            Animation animation = new TranslateAnimation(one * currIndex, one * arg0, 0, 0);
            currIndex = arg0;
            // Keeps the cursor drawn at its end position, since a TranslateAnimation does not move
            // the view itself.
            animation.setFillAfter(true);
            animation.setDuration(400);
            binding.cursor.startAnimation(animation);
            switch (currIndex) {
                case 0:
                    binding.tvBaseInfo.setTextColor(getResources().getColor(R.color.bg_titlbar));
                    binding.tvCbInfo.setTextColor(getResources().getColor(R.color.c_gray_02));
                    break;
                case 1:
                    binding.tvBaseInfo.setTextColor(getResources().getColor(R.color.c_gray_02));
                    binding.tvCbInfo.setTextColor(getResources().getColor(R.color.bg_titlbar));
                    break;
            }
        }
    }

    /**
     * Pager adapter over a fixed list of prebuilt page views.
     */
    private class MyPagerAdapter extends PagerAdapter {
        private List<View> mListViews;

        public MyPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the page so the same View can be added again later; a View can have only
            // one parent.
            container.removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mListViews.get(position));
            // Returns the View itself as the page key, which isViewFromObject compares by
            // identity.
            return mListViews.get(position);
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }
}
