/*
 * Builds the home tab: a looping image banner held in a child fragment, a grid of card-service
 * shortcuts, and a paged news list inside a pull-to-refresh view, all reached through one
 * data-binding object. onCreateView prepares the banner views, the grid, the list adapter and the
 * refresh listener, then loads the first page; the banner is bound to its pager later, in
 * onResume. The fields pageNo, mDataList and mAdapter are shared by initData, the refresh listener
 * and the getSBDT callbacks: initData and onRefresh start again at page 1, onLoadMore advances the
 * page, and onError takes it back. A separate chain checks the face-verification status and, on
 * success, looks up the last passed record before opening certification.
 */
package pritator.jl.sy.phone.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.util.ViewUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.apply.SbGuidelinesActivity;
import pritator.jl.sy.phone.activity.ceritification.StartCeritificationActivity;
import pritator.jl.sy.phone.activity.location.BranchNewActivity;
import pritator.jl.sy.phone.activity.pay.PaySearchActivity;
import pritator.jl.sy.phone.activity.query.SocialSecurityQueryActivity;
import pritator.jl.sy.phone.activity.service.CardProgressActivity;
import pritator.jl.sy.phone.activity.service.TemporaryLossActivity;
import pritator.jl.sy.phone.activity.user.HomeOptionAdapter;
import pritator.jl.sy.phone.activity.user.UserLoginActivity;
import pritator.jl.sy.phone.activity.worker.CollectedSearchActivity;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetSBDTBean;
import pritator.jl.sy.phone.bean.VerifyRecordBean;
import pritator.jl.sy.phone.cycle.ViewFactory;
import pritator.jl.sy.phone.cycle.port.ImageCycleViewListener;
import pritator.jl.sy.phone.databinding.TabMainHomeFragmentBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.BaseListParam;
import pritator.jl.sy.phone.param.FaceVerificationParam;
import pritator.jl.sy.phone.param.GetVerifyRecordParam;
import pritator.jl.sy.phone.utils.XRefreshViewUtils;
import pritator.jl.sy.phone.widget.dialog.SingleDialog;

public class TabMainHomeFragment extends Fragment {

    /**
     * Assigned at the start of onCreateView; the list, the refresh view and the network callbacks
     * all reach their views through it.
     */
    private TabMainHomeFragmentBinding binding;
    private GridView mGv01;
    private GridView mGv02;
    private TextView tvSsCard;

    private CycleViewPagerFragment cycleViewPager;
    /**
     * Banner pages that wrap around: a copy of the last image comes first and a copy of the first
     * image comes last, so N images give N + 2 views.
     */
    private List<ImageView> views = new ArrayList<ImageView>();
    private List<GetSBDTBean> mDataList = new ArrayList<GetSBDTBean>();
    private ListAdapter mAdapter;
    /**
     * One-based page requested by getSBDT. initData sets it to 1, onLoadMore raises it and onError
     * lowers it again, but onError never takes it below 1.
     */
    private int pageNo;
    private int[] imageResIds = {
            R.drawable.ic_scroll_01,
            R.drawable.ic_scroll_02,
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tab_main_home_fragment, container, false);
        // Must run before onResume binds the banner, because it creates cycleViewPager and fills
        // views.
        initialize();
        LogUtils.d("每次都到这里来");
        // Looked up before initSSCardBusiness, which sets this grid's adapter and click listener.
        mGv01 = (GridView) binding.getRoot().findViewById(R.id.gv_home_ss_card);
        initTitleView();

        initSSCardBusiness();
        // The adapter wraps mDataList itself, so new pages appear by appending to that list and
        // notifying the adapter. It must exist before initData, which notifies it.
        mAdapter = new ListAdapter(getContext(), mDataList, R.layout.item_sbdt_layout, 3);
        binding.lvSbdt.setAdapter(mAdapter);
        XRefreshViewUtils.configXRfreshView(binding.xrfv, true, simpleXRfrshListener);
        initListen();
        initData();
        return binding.getRoot();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Resets paging: clears the shared list, redraws the empty adapter, re-enables load-more
        // and then fetches page 1.
        pageNo = 1;
        mDataList.clear();
        mAdapter.notifyDataSetChanged();
        binding.xrfv.setLoadComplete(false);
        getSBDT();
    }

    private void initListen(){

        binding.lvSbdt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mDataList directly, and the item's detailLink is passed
                // under the key "sbdtUrl".
                Intent intent=new Intent(getActivity(),SbdtDetailActivity.class);
                intent.putExtra("sbdtUrl",mDataList.get(position).detailLink);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner data is rebound on every resume, not only the first; views was filled once in
        // onCreateView.
        initCycleViewPager();
        LogUtils.d("Fragment onResum到这里来");
    }

    protected void initTitleView() {
        TitleBar titleBar = (TitleBar) binding.getRoot().findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(getResources().getColor(R.color.bg_titlbar));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setSubTitleColor(Color.WHITE);

        titleBar.setTitle("松原市社会保障卡");
    }

    /**
     * 广告栏需要的数据
     */
    @SuppressLint("NewApi")
    private void initialize() {
        // Looks up an existing pager by tag first, so when the view is created again the existing
        // child is reused and a second one is not added under the same tag.
        cycleViewPager = (CycleViewPagerFragment) getChildFragmentManager().findFragmentByTag("CycleViewPagerFragment");
        if (cycleViewPager == null) {
            cycleViewPager = new CycleViewPagerFragment();
            getChildFragmentManager().beginTransaction().add(R.id.fragment_cycle_viewpager,
                    cycleViewPager, "CycleViewPagerFragment").commit();
        }
        // Cleared so that repeated onCreateView calls do not append to views twice.
        views.clear();
        // With imageResIds {A, B} this builds [B, A, B, A]: the last image, then A and B from the
        // loop, then the first image.
        views.add(ViewFactory.getImageView(getActivity(), imageResIds[imageResIds.length - 1]));
        for (int resId : imageResIds) {
            views.add(ViewFactory.getImageView(getActivity(), resId));
        }
        views.add(ViewFactory.getImageView(getActivity(), imageResIds[0]));
    }

    private void initCycleViewPager() {
        // Turns on looping, automatic advancing with a cycle time of 5000, and a centred
        // indicator. The views come from initialize.
        cycleViewPager.setCycle(true);
        cycleViewPager.setCycleData(views, mAdCycleViewListener);
        cycleViewPager.setWheel(true);
        cycleViewPager.setCycleTime(5000);
        cycleViewPager.setIndicatorCenter();
    }

    private ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewListener() {

        @Override
        public void onImageClick(int position, View imageView) {
            cycleViewPager.isCycle();
        }
    };


    private void initSSCardBusiness() {

        // Labels and icons are paired by index. The adapter is set only if there is at least one
        // label.
        String[] options = getResources().getStringArray(R.array.home_ss_card_business);
        int[] optionsIcons = ViewUtils.getArrayDrawable(getActivity(), R.array.home_ss_card_business_icons);


        if (options.length > 0) {
            HomeOptionAdapter adapter = new HomeOptionAdapter(getActivity(), optionsIcons, options);
            mGv01.setAdapter(adapter);
        }

        mGv01.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The stored "login" flag is read at click time, so a later login takes effect
                // without rebuilding the grid. When the user is logged out, every position opens
                // the login screen.
                if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                    switch (position) {
                        case 0:   //社保卡申办指南
                            startActivity(new Intent(getActivity(), SbGuidelinesActivity.class));
                            break;
                        case 1:   //社保卡申领进度查询
                            startActivity(new Intent(getActivity(), CardProgressActivity.class));
                            break;
                        case 2:    //社保卡临时挂失
                            startActivity(new Intent(getActivity(), TemporaryLossActivity.class));

                            break;
                        case 3:  //附近营业网点
                            startActivity(new Intent(getActivity(), BranchNewActivity.class));
                            break;
                        default:
                            break;
                    }
                    // Positions 6 and 7 are handled after the switch. Positions 4, 5 and any above
                    // 7 open nothing.
                    if (position == 6) { //社会保险查询
                        startActivity(new Intent(getActivity(), SocialSecurityQueryActivity.class));
                    }

                    if (position == 7) { //医疗缴费查询
                        startActivity(new Intent(getActivity(), PaySearchActivity.class));
                    }
                } else {
                    getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                }
            }
        });
    }

    private void getSBDT() {
        // Asks for page pageNo at ten items per page; the callbacks below update the shared list
        // and the refresh view.
        BaseListParam param = new BaseListParam();
        param.pageno = pageNo;
        param.pagesize = 10;
        IntegrationRequestImpl.getInstance().getSBDT(param, new Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetSBDTBean>>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Stops both spinners and takes back the load-more step. For example, if page 3
                // fails, pageNo returns to 2, so the next load-more asks for page 3 again. A
                // failed page 1 stays at 1.
                binding.xrfv.stopRefresh();
                binding.xrfv.stopLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }

            }

            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetSBDTBean>>> result) {
                // Only the pull-down spinner is stopped here. A successful but empty page adds
                // nothing and leaves the load-more state unchanged.
                binding.xrfv.stopRefresh();
                if (result.isSuccess()) {
                    if (result.data.data.size() > 0) {
                        mDataList.addAll(result.data.data);
                        mAdapter.notifyDataSetChanged();
                        int total = result.data.count;
                        // Completion means the list size equals the server's count. For example,
                        // with a count of 23: after two pages the size is 20, so loading only
                        // stops; after page 3 the size is 23 and load-more is closed.
                        if (mDataList.size() == total) {    //全部加载完毕
                            binding.xrfv.setLoadComplete(true, false);
                        } else {
                            //设置更新完成
                            binding.xrfv.stopLoadMore();
                        }
                    }
                } else {
                    // On a failed reply the server's message is shown as a toast and the list is
                    // left as it is.
                    ToastUtils.showToast(getContext(), result.message);
                }
            }
        });
    }

    /**
     * Passed to XRefreshViewUtils.configXRfreshView in onCreateView.
     */
    XRefreshView.SimpleXRefreshListener simpleXRfrshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            //刷新当前视图
            initData();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            // The page number is advanced before the request and is rolled back in onError if the
            // request fails.
            pageNo++;
            // Load-more is re-enabled before fetching the next page, because a finished list may
            // have closed it.
            binding.xrfv.setLoadComplete(false);
            getSBDT();
        }
    };


    /**
     * Shows a dialog with the given content and a single confirm button.
     */
    private void failedDialog(Object object) {
        new SingleDialog.Builder(getActivity())
                .setDailogContent(object)
                .setPositiveButtonText(R.string.btn_confirm)
                .build()
                .show();

    }

    /**
     * Fills mGv02 from the qualification arrays. Login is tested with BaseApplication.isLogin, not
     * the stored "login" flag, and position 0 starts the verification check.
     */
    private void initQualification() {
        String[] options = getResources().getStringArray(R.array.home_qualification);
        int[] optionsIcons = ViewUtils.getArrayDrawable(getActivity(), R.array.home_qualification_icons);

        if (options.length > 0) {
            HomeOptionAdapter adapter = new HomeOptionAdapter(getActivity(), optionsIcons, options);
            mGv02.setAdapter(adapter);
        }

        mGv02.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (BaseApplication.isLogin) {
                    switch (position) {
                        case 0:   //掌上人脸认证
                            isVerification();
                            break;
                        default:
                            break;
                    }
                } else {
                    getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                }


            }
        });
    }

    /**
     * 劳动者就业认证
     */
    private void initWordQualification() {
        // Uses the same grid as initQualification and replaces its adapter and listener, so
        // whichever of the two runs last decides what mGv02 shows. When logged in, every item
        // opens the same search screen.
        String[] options = getResources().getStringArray(R.array.work_qualification);
        int[] optionsIcons = ViewUtils.getArrayDrawable(getActivity(), R.array.work_qualification_icons);

        if (options.length > 0) {
            HomeOptionAdapter adapter = new HomeOptionAdapter(getActivity(), optionsIcons, options);
            mGv02.setAdapter(adapter);
        }

        mGv02.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (BaseApplication.isLogin) {
                    startActivity(new Intent(getActivity(), CollectedSearchActivity.class));
                } else {
                    getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                }


            }
        });
    }

    private void getVerifyRecord() {
        GetVerifyRecordParam param = new GetVerifyRecordParam();
        // The ID number and name come from the stored "accountId" and "accountXm" values.
        param.sfzh = SharedPreferencesUtils.getString(getContext(), "accountId");
        param.xm = SharedPreferencesUtils.getString(getContext(), "accountXm");
        param.type = "01";
        param.verifyResult = "1";
        IntegrationRequestImpl.getInstance().getVerifyRecord(param, new ProgressSubscriber(getContext(), new SubscriberResultListener() {
            @Override
            public void onNext(Object result) {
                // ProgressSubscriber hands results over as Object, so the reply is cast back to
                // the generic list type.
                ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>> baseBean = (ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>) result;
                if (baseBean.isSuccess()) {
                    // Only the first record's time is shown. An empty list shows nothing.
                    if (baseBean.data.data != null && !baseBean.data.data.isEmpty()) {
                        List<VerifyRecordBean> list = baseBean.data.data;
                        final String time = list.get(0).verifyTime;
                        // Confirming opens certification. The cancel action is null, so cancelling
                        // only dismisses the dialog.
                        DialogUtils.showDialog(getContext(), "您于" + time + "已认证通过，请确定是否重新认证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(getActivity(), StartCeritificationActivity.class));
                            }
                        }, null);
                    }

                } else {
                    // If the record lookup does not succeed, certification opens directly without
                    // asking.
                    startActivity(new Intent(getActivity(), StartCeritificationActivity.class));
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * 校验认证状态，成功后查询认证记录
     */
    private void isVerification() {
        // Step one of the chain: a successful status reply goes on to getVerifyRecord. Otherwise
        // the server message is toasted, and a transport error reaches the empty onErr.
        FaceVerificationParam param = new FaceVerificationParam();
        param.sfzh = SharedPreferencesUtils.getString(getContext(), "accountId");
        param.xm = SharedPreferencesUtils.getString(getContext(), "accountXm");
        param.verifyType = "01";
        IntegrationRequestImpl.getInstance().isVerification(param, new ProgressSubscriber(getContext(), new SubscriberResultListener() {
            @Override
            public void onNext(Object result) {
                ReplyBaseResultBean replyBaseResult = (ReplyBaseResultBean) result;
                if (replyBaseResult.isSuccess()) {
                    getVerifyRecord();


                } else {
                    ToastUtils.showToast(getContext(), replyBaseResult.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }
}
