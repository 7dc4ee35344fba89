/*
 * Shows four paged lists of the account's records in a ViewPager, with a tab row and a sliding
 * cursor under it. Pages 0 and 1 hold records fetched by getPersonalRecordList with query types
 * "1" and "0". Pages 2 and 3 hold the account's own postings fetched by getPersonalList with "0"
 * and "1". Each list keeps its own data list, adapter, page counter and XRefreshView load-more
 * listener, and rows are appended ten per page until the list size reaches the server's count.
 * Pages load lazily when first selected, the starting page comes from the queryType extra, and
 * initData and addListeners rely on the bindings, adapters and cursor sizes that initUI sets up
 * first.
 */
package pritator.jl.sy.phone.activity.individuallabor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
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
import pritator.jl.sy.phone.bean.GetIneInfoListBean;
import pritator.jl.sy.phone.databinding.ActivityRecordBinding;
import pritator.jl.sy.phone.databinding.LayoutJobReleaseBinding;
import pritator.jl.sy.phone.databinding.LayoutLocationListBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetIneInfoListParam;
import pritator.jl.sy.phone.param.UpdateIneInfoParam;
import pritator.jl.sy.phone.param.UpdateWorkMsgParam;
import pritator.jl.sy.phone.utils.XRefreshViewUtils;

public class RecordActivity extends BaseActivity {

    /**
     * Root binding of the screen: it holds the four tabs, the cursor image and the ViewPager.
     */
    private ActivityRecordBinding binding;
    /**
     * Page bindings. The views list puts them in page order: hireBinding (0), jobBinding (1),
     * jobReleaseBinding (2), hireReleaseBinding (3). The two release pages share one layout and
     * the two record pages share another.
     */
    private LayoutJobReleaseBinding jobReleaseBinding;
    private LayoutJobReleaseBinding hireReleaseBinding;
    private LayoutLocationListBinding jobBinding;
    private LayoutLocationListBinding hireBinding;

    /**
     * Page roots in ViewPager order. This order decides which tab index, which adapter and which
     * lazy load in onPageSelected belong to each list.
     */
    private List<View> views;
    /**
     * Each adapter renders one of the four data lists below and is attached to its ListView in
     * initData.
     */
    private ListAdapter jobReleaseAdapter;
    private ListAdapter jobAdapter;
    private ListAdapter hireReleaseAdapter;
    private ListAdapter hireAdapter;


    //偏移量
    private int offSet = 0;
    //当前页的编号
    private int currIndex = 0;
    //位图宽
    private int bmpW;

    /**
     * Backing lists for the four pages. Requests only append to them, and only onActivityResult
     * and deleteWork clear them, so an empty list marks a page that was never loaded or that had
     * no results.
     */
    private List<GetIneInfoListBean> jobReleaseDataList = new ArrayList<>();
    private List<GetIneInfoListBean> hireReleaseDataList = new ArrayList<>();
    private List<GetIneInfoListBean> jobDataList = new ArrayList<>();
    private List<GetIneInfoListBean> hireDataList = new ArrayList<>();
    /**
     * Raw queryType extra; it is only read in initUI to pick showType.
     */
    private String qureyType;
    /**
     * Index of the page opened first: extra "0" maps to page 3, "1" to page 2, and any other value
     * or a missing extra to page 0.
     */
    private int showType;
    /**
     * Next page numbers: pageNo1 for page 0, pageNo3 for page 1 and pageNo2 for page 3; pageNo4
     * for page 2 is declared beside listener4. Each starts at 1, grows on load-more, steps back on
     * a failed fetch and returns to 1 on a reset.
     */
    private int pageNo1 = 1;
    private int pageNo2 = 1;
    private int pageNo3 = 1;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("相关记录");
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        BaseApplication.pushReleaseActivity(this);
        // A missing extra skips the switch and leaves showType at its default of 0.
        qureyType = getIntent().getStringExtra("queryType");
        if (qureyType != null) {
            switch (qureyType) {
                case "0":
                    showType = 3;
                    break;
                case "1":
                    showType = 2;
                    break;
                default:
                    showType = 0;
                    break;
            }
        }

        // The root binding must exist before initViewPage runs, because that method sets the
        // cursor matrix through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record);
        // The page bindings are created here, before the adapters and the XRefreshView setup below
        // reference them.
        initViewPage();
        //求职发布适配器
        jobReleaseAdapter = new ListAdapter<GetIneInfoListBean>(context, jobReleaseDataList, R.layout.item_job_record, 6) {
            @Override
            protected void setListener(final View view, final int position) {

                TextView tv_money = (TextView) view.findViewById(R.id.tv_money);
                // When sal is one of the two fixed texts 完工结 or 面议, it is shown alone. Otherwise
                // the unit is appended, so sal "200" with salUnit "/天" shows "200/天".
                if ("完工结".equals(jobReleaseDataList.get(position).sal) || "面议".equals(jobReleaseDataList.get(position).sal)) {
                    tv_money.setText(jobReleaseDataList.get(position).sal);
                } else {
                    tv_money.setText(jobReleaseDataList.get(position).sal + jobReleaseDataList.get(position).salUnit);
                }
                TextView location = (TextView) view.findViewById(R.id.location);
                // Only the job posting rows relabel the location field.
                location.setText("期望区域：");
                Button btnDelete = (Button) view.findViewById(R.id.btnDelete);
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Deletes by ineCode with query type 0; on success deleteWork reloads page
                        // 2 from its first page. The swipe menu closes at once, without waiting
                        // for the reply.
                        deleteWork(jobReleaseDataList.get(position).ineCode, "0");
                        ((SwipeMenuLayout) view).quickClose();
                    }
                });
                RelativeLayout rl_item = (RelativeLayout) view.findViewById(R.id.rl_item);
                rl_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the posting detail, passing ineCode as id together with recordId;
                        // no result is expected back.
                        Intent intent = new Intent(RecordActivity.this, JobReleaseDetailActivity.class);
                        intent.putExtra("id", jobReleaseDataList.get(position).ineCode);
                        intent.putExtra("recordId", jobReleaseDataList.get(position).recordId);
                        startActivity(intent);
                    }
                });
                TextView tv_apply = (TextView) view.findViewById(R.id.tv_apply);
                tv_apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends an update for this posting with query type 0. The reply only
                        // produces a toast, and the list is not reloaded.
                        updateIneInfo(jobReleaseDataList.get(position).ineCode, "0");
                    }
                });
            }
        };
        // Rows of page 1 only format the salary. Row taps are handled by the list's item click
        // listener in addListeners.
        jobAdapter = new ListAdapter<GetIneInfoListBean>(context, jobDataList
                , R.layout.item_job_apply_record, 6) {
            @Override
            protected void setListener(final View view, final int position) {

                TextView tv_money = (TextView) view.findViewById(R.id.tv_money);
                if ("完工结".equals(jobDataList.get(position).sal) || "面议".equals(jobDataList.get(position).sal)) {
                    tv_money.setText(jobDataList.get(position).sal);
                } else {
                    tv_money.setText(jobDataList.get(position).sal + jobDataList.get(position).salUnit);
                }
            }
        };

        //招工发布适配器
        hireReleaseAdapter = new ListAdapter<GetIneInfoListBean>(context, hireReleaseDataList, R.layout.item_job_record, 6) {
            @Override
            protected void setListener(final View view, final int position) {
                TextView tv_money = (TextView) view.findViewById(R.id.tv_money);
                if ("完工结".equals(hireReleaseDataList.get(position).sal) || "面议".equals(hireReleaseDataList.get(position).sal)) {
                    tv_money.setText(hireReleaseDataList.get(position).sal);
                } else {
                    tv_money.setText(hireReleaseDataList.get(position).sal + hireReleaseDataList.get(position).salUnit);
                }
                // Same delete flow with query type 1, which makes deleteWork clear and reload page
                // 3.
                Button btnDelete = (Button) view.findViewById(R.id.btnDelete);
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteWork(hireReleaseDataList.get(position).ineCode, "1");
                        ((SwipeMenuLayout) view).quickClose();
                    }
                });
                RelativeLayout rl_item = (RelativeLayout) view.findViewById(R.id.rl_item);
                rl_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the hiring detail with the same two extras as the job posting
                        // rows.
                        Intent intent = new Intent(RecordActivity.this, HireReleaseDetailActivity.class);
                        intent.putExtra("id", hireReleaseDataList.get(position).ineCode);
                        intent.putExtra("recordId", hireReleaseDataList.get(position).recordId);
                        startActivity(intent);
                    }
                });
                TextView tv_apply = (TextView) view.findViewById(R.id.tv_apply);
                tv_apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Update call with query type 1; as for page 2, it only shows the server
                        // message.
                        updateIneInfo(hireReleaseDataList.get(position).ineCode, "1");
                    }
                });
            }
        };
        // Rows of page 0 only format the salary; the item click listener set for this list does
        // nothing.
        hireAdapter = new ListAdapter<GetIneInfoListBean>(context, hireDataList
                , R.layout.item_job_apply_record, 6) {
            @Override
            protected void setListener(final View view, final int position) {

                TextView tv_money = (TextView) view.findViewById(R.id.tv_money);
                if ("完工结".equals(hireDataList.get(position).sal) || "面议".equals(hireDataList.get(position).sal)) {
                    tv_money.setText(hireDataList.get(position).sal);
                } else {
                    tv_money.setText(hireDataList.get(position).sal + hireDataList.get(position).salUnit);
                }
            }
        };

        // Wires each refresh view to its load-more listener. The listener fields are already set
        // here, because field initializers run during construction, before any lifecycle method.
        XRefreshViewUtils.configXRfreshView(hireBinding.xrvRefresh, false, listener1);
        XRefreshViewUtils.configXRfreshView(hireReleaseBinding.xrvRefresh, false, listener2);
        XRefreshViewUtils.configXRfreshView(jobBinding.xrvRefresh, false, listener3);
        XRefreshViewUtils.configXRfreshView(jobReleaseBinding.xrvRefresh, false, listener4);
    }

    /**
     * Inflates the four pages, builds the pager's view list and sizes the tab cursor so that each
     * tab owns a quarter of the screen width.
     */
    private void initViewPage() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Both release pages inflate layout_job_release and both record pages inflate
        // layout_location_list, so the members of each pair differ only in their data and
        // add-button text.
        jobReleaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_job_release, null, false);
        hireReleaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_job_release, null, false);
        jobBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_location_list, null, false);
        hireBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_location_list, null, false);

        jobReleaseBinding.tvAdd.setText("发布求职信息");
        hireReleaseBinding.tvAdd.setText("发布招工信息");

        // This order becomes the page order used by the tabs, by onPageSelected and by showType.
        views = new ArrayList<>();
        views.add(hireBinding.getRoot());
        views.add(jobBinding.getRoot());
        views.add(jobReleaseBinding.getRoot());
        views.add(hireReleaseBinding.getRoot());
        // bmpW is read here, before MyOnPageChangeListener is built, because that listener derives
        // its step from bmpW and offSet.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_blue_line);
        bmpW = bmp.getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;
        // Centres the cursor bitmap in a quarter of the screen. With screenW 1080 and bmpW 120,
        // the result is (1080 / 4 - 120) / 2 = 75 px, using integer division.
        offSet = (screenW / 4 - bmpW) / 2;
        Matrix matrix = new Matrix();
        // The cursor's image matrix is shifted right by the full screen width.
        matrix.postTranslate(screenW, 0);
        binding.cursor.setImageMatrix(matrix);


    }


    @Override
    public void initData() {
        // Needs the adapters built in initUI; no data is requested here.
        jobBinding.lvLocation.setAdapter(jobAdapter);
        hireBinding.lvLocation.setAdapter(hireAdapter);
        jobReleaseBinding.lvJobRelease.setAdapter(jobReleaseAdapter);
        hireReleaseBinding.lvJobRelease.setAdapter(hireReleaseAdapter);

    }

    @Override
    public void addListeners() {
        // Each tab's index matches the views order: tvFindJob opens page 0, tvJobJoin page 1,
        // tvJobHire page 2 and tvHireRelease page 3.
        binding.tvFindJob.setOnClickListener(new MyOnClickListener(0));
        binding.tvJobJoin.setOnClickListener(new MyOnClickListener(1));
        binding.tvJobHire.setOnClickListener(new MyOnClickListener(2));
        binding.tvHireRelease.setOnClickListener(new MyOnClickListener(3));
        binding.vPager.setAdapter(new MyPagerAdapter(views));
        // The listener is registered before setCurrentItem. A start on page 2 or 3 therefore goes
        // through onPageSelected, which loads that page and moves the cursor by a step built from
        // offSet and bmpW, already set.
        binding.vPager.setOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 4 covers the at most three other pages, so all pages stay attached and keep
        // their rows and scroll position.
        binding.vPager.setOffscreenPageLimit(4);
        binding.vPager.setCurrentItem(showType);
        // Only the starting tab is tinted here. Page 0 is already current, so selecting it fires
        // no selection event, and its records are requested directly.
        if (showType == 3) {
            binding.tvHireRelease.setTextColor(getResources().getColor(R.color.bg_titlbar));
        } else if (showType == 2) {
            binding.tvJobHire.setTextColor(getResources().getColor(R.color.bg_titlbar));
        } else {
            getPersonalRecordList("1");
            binding.tvFindJob.setTextColor(getResources().getColor(R.color.bg_titlbar));
        }

        // The add button on page 2 opens ReleaseInformationActivity; page 3 opens
        // HireReleaseInformationActivity below.
        jobReleaseBinding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ReleaseInformationActivity.class);
            }
        });

        hireReleaseBinding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(HireReleaseInformationActivity.class);
            }
        });

        // Opens the record detail with request code 1. onActivityResult then reloads page 1 or
        // page 0, depending on the result code.
        jobBinding.lvLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(RecordActivity.this, JobRecordDetailActivity.class);
                intent.putExtra("id", jobDataList.get(position).ineCode);
                intent.putExtra("recordId", jobDataList.get(position).recordId);
                startActivityForResult(intent, 1);
            }
        });
        // Row taps on page 0 do nothing.
        hireBinding.lvLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Gives each list a back-to-top button that appears once the list is scrolled past its
        // first row.
        setTop(jobBinding.xrvRefresh, jobBinding.tvUp);
        setTop(jobReleaseBinding.xrvRefresh, jobReleaseBinding.tvUp);
        setTop(hireBinding.xrvRefresh, hireBinding.tvUp);
        setTop(hireReleaseBinding.xrvRefresh, hireReleaseBinding.tvUp);

    }

    /**
     * 设置TextView的样式
     */
    private void setTextColor(TextView ischeck, TextView s1, TextView s2, TextView s3) {
        // The three other tabs go grey first and the selected one is coloured last, so it ends
        // highlighted even if it is also passed among the others.
        s1.setTextColor(getResources().getColor(R.color.c_gray_02));
        s2.setTextColor(getResources().getColor(R.color.c_gray_02));
        s3.setTextColor(getResources().getColor(R.color.c_gray_02));
        ischeck.setTextColor(getResources().getColor(R.color.bg_titlbar));
    }

    /**
     * Description :列表置顶
     */
    private void setTop(final XRefreshView mRv, final TextView tvTop) {


        mRv.setOnAbsListViewScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {


            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // A firstVisibleItem above 0 means row 0 has scrolled out of view, so the button
                // shows; back at row 0 it hides.
                if (firstVisibleItem > 0) {
                    tvTop.setVisibility(View.VISIBLE);
                } else {
                    tvTop.setVisibility(View.GONE);
                }


            }
        });
        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This handler is shared by all four buttons and finds its list by comparing tvTop
                // with each page's button. Every page binding is inflated separately, so exactly
                // one comparison matches.
                if (tvTop.equals(hireBinding.tvUp)) {
                    hireBinding.lvLocation.smoothScrollToPosition(0);
                }
                if (tvTop.equals(hireReleaseBinding.tvUp)) {
                    hireReleaseBinding.lvJobRelease.smoothScrollToPosition(0);
                }
                if (tvTop.equals(jobBinding.tvUp)) {
                    jobBinding.lvLocation.smoothScrollToPosition(0);
                }
                if (tvTop.equals(jobReleaseBinding.tvUp)) {
                    jobReleaseBinding.lvJobRelease.smoothScrollToPosition(0);
                }
            }
        });

    }

    /**
     * Load-more for page 0: it advances pageNo1, clears the finished state and fetches records of
     * type 1. onErr in getPersonalRecordList steps pageNo1 back if the fetch fails.
     */
    XRefreshView.SimpleXRefreshListener listener1 = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onLoadMore(boolean isSilence) {
            super.onLoadMore(isSilence);
            pageNo1++;
            hireBinding.xrvRefresh.setLoadComplete(false);
            getPersonalRecordList("1");
        }
    };

    /**
     * Load-more for page 3: it advances pageNo2 and fetches postings of type 1.
     */
    XRefreshView.SimpleXRefreshListener listener2 = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onLoadMore(boolean isSilence) {
            super.onLoadMore(isSilence);
            pageNo2++;
            hireReleaseBinding.xrvRefresh.setLoadComplete(false);
            getPersonalList("1");
        }
    };

    /**
     * Load-more for page 1: it advances pageNo3 and fetches records of type 0.
     */
    XRefreshView.SimpleXRefreshListener listener3 = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onLoadMore(boolean isSilence) {
            super.onLoadMore(isSilence);
            pageNo3++;
            jobBinding.xrvRefresh.setLoadComplete(false);
            getPersonalRecordList("0");
        }
    };

    /**
     * Page counter for page 2. It is used by listener4 and getPersonalList type 0, and deleteWork
     * resets it.
     */
    private int pageNo4 = 1;
    XRefreshView.SimpleXRefreshListener listener4 = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onLoadMore(boolean isSilence) {
            super.onLoadMore(isSilence);
            pageNo4++;
            jobReleaseBinding.xrvRefresh.setLoadComplete(false);
            getPersonalList("0");
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 comes only from the page 1 row tap. Result code 1 restarts page 1 and
        // result code 2 restarts page 0: the list is emptied and the adapter notified at once, the
        // counter returns to 1, and the first page is fetched again.
        if (requestCode == 1) {
            if (resultCode == 1) {
                jobDataList.clear();
                jobAdapter.notifyDataSetChanged();
                pageNo3 = 1;
                getPersonalRecordList("0");
            }
            if (resultCode == 2) {
                hireDataList.clear();
                hireAdapter.notifyDataSetChanged();
                pageNo1 = 1;
                getPersonalRecordList("1");
            }
        }
    }

    /**
     * Fetches one page of 10 postings. Type "0" fills page 2 using pageNo4, and any other type
     * fills page 3 using pageNo2. The requested number is kept in param so that onErr can compare
     * it with the counter later.
     */
    private void getPersonalList(final String qureyType) {
        final GetIneInfoListParam param = new GetIneInfoListParam();
        if ("0".equals(qureyType)) {
            param.pageno = pageNo4;
        } else {
            param.pageno = pageNo2;
        }
        param.pagesize = 10;
        param.queryType = qureyType;
        // sfzh carries the account id that is stored in shared preferences under the key
        // accountId.
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");

        IntegrationRequestImpl.getInstance().getPersonalList(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object obj) {
                if ("0".equals(qureyType)) {
                    // The pull-down refresh state is ended whatever the reply holds.
                    jobReleaseBinding.xrvRefresh.stopRefresh();
                } else {
                    hireReleaseBinding.xrvRefresh.stopRefresh();
                }
                ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>> result = (ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>) obj;
                // A failed reply or a missing data body appends nothing; this branch does not stop
                // the load-more footer.
                if (!result.isSuccess() || result.data == null) {
                } else {
                    // count is the server's total across all pages; zero switches the page to its
                    // empty view instead of appending.
                    if (result.data.count != 0) {

                        for (int i = 0; i < result.data.data.size(); i++) {
                            // Every fetched posting gets isClickble "1" and text 刷新 before it
                            // reaches the adapter.
                            result.data.data.get(i).isClickble = "1";
                            result.data.data.get(i).text = "刷新";
                        }
                        int totalCount = result.data.count;
                        if ("0".equals(qureyType)) {
                            jobReleaseDataList.addAll(result.data.data);
                            jobReleaseAdapter.notifyDataSetChanged();

                            // Loading ends only when the list size equals count. With count 23,
                            // pages 1 and 2 leave 20 rows and only stop the footer; page 3 brings
                            // the total to 23 and marks loading complete with no further
                            // load-more.
                            if (jobReleaseDataList.size() == totalCount) {
                                jobReleaseBinding.xrvRefresh.setLoadComplete(true, false);

                            } else {
                                jobReleaseBinding.xrvRefresh.stopLoadMore();
                            }
                        } else {
                            hireReleaseDataList.addAll(result.data.data);
                            hireReleaseAdapter.notifyDataSetChanged();
                            if (hireReleaseDataList.size() == totalCount) {
                                hireReleaseBinding.xrvRefresh.setLoadComplete(true, false);

                            } else {
                                hireReleaseBinding.xrvRefresh.stopLoadMore();
                            }
                        }
                    } else {
                        if ("0".equals(qureyType)) {
                            // The empty view replaces the whole refresh view of that page.
                            jobReleaseBinding.rlNo.setVisibility(View.VISIBLE);
                            jobReleaseBinding.xrvRefresh.setVisibility(View.GONE);
                        } else {
                            hireReleaseBinding.rlNo.setVisibility(View.VISIBLE);
                            hireReleaseBinding.xrvRefresh.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onErr(Throwable error) {
                if ("0".equals(qureyType)) {
                    // Undoes the load-more step. If page 3 was requested and pageNo4 is still 3,
                    // it drops to 2, so the next load-more asks for page 3 again; a first-page
                    // fetch, or a counter that changed meanwhile, is left as is.
                    if (param.pageno > 1 && pageNo4 == param.pageno) {
                        pageNo4--;
                    }
                    jobReleaseBinding.xrvRefresh.stopRefresh();
                    jobReleaseBinding.xrvRefresh.stopLoadMore();
                } else {
                    if (param.pageno > 1 && pageNo2 == param.pageno) {
                        pageNo2--;
                    }
                    hireReleaseBinding.xrvRefresh.stopRefresh();
                    hireReleaseBinding.xrvRefresh.stopLoadMore();
                }
            }
        }));
    }

    /**
     * Fetches one page of 10 records. Type "1" fills page 0 using pageNo1, and type "0" fills page
     * 1 using pageNo3; paging, completion and the empty view follow the same rules as
     * getPersonalList.
     */
    private void getPersonalRecordList(final String qureyType) {
        final GetIneInfoListParam param = new GetIneInfoListParam();
        if ("1".equals(qureyType)) {
            param.pageno = pageNo1;
        } else {
            param.pageno = pageNo3;
        }
        param.pagesize = 10;
        param.queryType = qureyType;
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");

        IntegrationRequestImpl.getInstance().getPersonalRecordList(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object obj) {
                if ("0".equals(qureyType)) {
                    jobBinding.xrvRefresh.stopRefresh();
                } else {
                    hireBinding.xrvRefresh.stopRefresh();
                }
                ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>> result = (ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>) obj;
                // This also rejects a reply whose inner list is null, a case getPersonalList does
                // not check.
                if (!result.isSuccess() || result.data == null || result.data.data == null) {
                } else {
                    if (result.data.count != 0) {
                        int totalCount = result.data.count;

                        if ("0".equals(qureyType)) {
                            for (int i = 0; i < result.data.data.size(); i++) {
                                // Type 0 rows get isClickble "2" with text 已邀请; type 1 rows below
                                // get the same flag with 已报名.
                                result.data.data.get(i).isClickble = "2";
                                result.data.data.get(i).text = "已邀请";
                            }
                            jobDataList.addAll(result.data.data);
                            jobAdapter.notifyDataSetChanged();

                            if (jobDataList.size() == totalCount) {
                                jobBinding.xrvRefresh.setLoadComplete(true, false);

                            } else {
                                jobBinding.xrvRefresh.stopLoadMore();
                            }
                        } else {
                            for (int i = 0; i < result.data.data.size(); i++) {
                                result.data.data.get(i).isClickble = "2";
                                result.data.data.get(i).text = "已报名";
                            }
                            hireDataList.addAll(result.data.data);
                            hireAdapter.notifyDataSetChanged();
                            if (hireDataList.size() == totalCount) {
                                hireBinding.xrvRefresh.setLoadComplete(true, false);

                            } else {
                                hireBinding.xrvRefresh.stopLoadMore();
                            }
                        }
                    } else {
                        if ("0".equals(qureyType)) {
                            jobBinding.rlNo.setVisibility(View.VISIBLE);
                            jobBinding.xrvRefresh.setVisibility(View.GONE);
                        } else {
                            hireBinding.rlNo.setVisibility(View.VISIBLE);
                            hireBinding.xrvRefresh.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onErr(Throwable error) {
                if ("0".equals(qureyType)) {
                    // Same rollback as in getPersonalList: pageNo3 or pageNo1 steps back only if
                    // it still equals the failed page and that page was above 1.
                    if (param.pageno > 1 && pageNo3 == param.pageno) {
                        pageNo3--;
                    }
                    jobBinding.xrvRefresh.stopRefresh();
                    jobBinding.xrvRefresh.stopLoadMore();
                } else {
                    if (param.pageno > 1 && pageNo1 == param.pageno) {
                        pageNo1--;
                    }
                    hireBinding.xrvRefresh.stopRefresh();
                    hireBinding.xrvRefresh.stopLoadMore();
                }
            }
        }));
    }

    /**
     * Sends infoId and queryType with channelcode "1". The server message is toasted on success
     * and failure alike, and an error from the request is ignored here.
     */
    private void updateIneInfo(final String infoId, final String queryType) {
        UpdateIneInfoParam param = new UpdateIneInfoParam();
        param.channelcode = "1";
        param.infoId = infoId;
        param.queryType = queryType;
        IntegrationRequestImpl.getInstance().updateIneInfo(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean baseResult = (ReplyBaseResultBean) o;
                if (baseResult.isSuccess()) {
                    ToastUtils.showToast(context, baseResult.message);

                } else {
                    ToastUtils.showToast(context, baseResult.message);
                }
            }

            @Override
            public void onErr(Throwable error) {
            }
        }));
    }

    /**
     * Deletes one posting. On success, the matching release list is cleared, its counter reset to
     * 1 and its first page fetched again: type "1" reloads page 3, and any other type reloads page
     * 2.
     */
    private void deleteWork(final String infoId, final String queryType) {

        UpdateWorkMsgParam param = new UpdateWorkMsgParam();
        param.infoId = infoId;
        param.queryType = queryType;
        IntegrationRequestImpl.getInstance().deleteWork(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object deleteWorkResult) {
                ReplyBaseResultBean deleteResult = (ReplyBaseResultBean) deleteWorkResult;
                if (deleteResult.isSuccess()) {
                    ToastUtils.showToast(context, deleteResult.message);
                    if ("1".equals(queryType)) {
                        hireReleaseDataList.clear();
                        pageNo2 = 1;
                        getPersonalList("1");
                    } else {
                        jobReleaseDataList.clear();
                        pageNo4 = 1;
                        getPersonalList("0");
                    }
                } else {
                    ToastUtils.showToast(context, deleteResult.message);
                }

            }

            @Override
            public void onErr(Throwable error) {

            }
        }));
    }


    @Override
    public void onEventMessage(EventMessage message) {

    }

    /**
     * ViewPager适配器
     */
    private class MyPagerAdapter extends PagerAdapter {
        /**
         * Holds the prebuilt page views. Pages are never recreated, only attached to and detached
         * from the pager.
         */
        private List<View> mListViews;


        public MyPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the view but keeps it in the list, so instantiateItem can add the same view
            // again with its rows intact.
            container.removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mListViews.get(position));
            // The view itself serves as the page key, which isViewFromObject matches by identity.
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


    /**
     * 头标点击监听
     */
    private class MyOnClickListener implements View.OnClickListener {
        /**
         * Page index this tab selects, fixed when addListeners creates the listener.
         */
        private int index = 0;

        public MyOnClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            // When the item actually changes, this also triggers onPageSelected, which loads the
            // page and moves the cursor; the colouring below repeats what that listener applies.
            binding.vPager.setCurrentItem(index);

            switch (index) {
                case 0:
                    setTextColor(binding.tvFindJob, binding.tvHireRelease, binding.tvJobHire, binding.tvJobJoin);
                    break;
                case 1:
                    setTextColor(binding.tvJobJoin, binding.tvHireRelease, binding.tvJobHire, binding.tvFindJob);
                    break;
                case 2:
                    setTextColor(binding.tvJobHire, binding.tvHireRelease, binding.tvJobJoin, binding.tvFindJob);
                    break;
                case 3:
                    setTextColor(binding.tvHireRelease, binding.tvJobHire, binding.tvJobJoin, binding.tvFindJob);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 页卡切换监听
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        //游标每页移动的距离
        int one = offSet * 2 + bmpW;


        /**
         * The field one is fixed when addListeners builds this listener, after initViewPage has
         * set offSet and bmpW. With 75 and 120 it is 75 * 2 + 120 = 270, a quarter of a 1080 px
         * screen.
         */
        public MyOnPageChangeListener() {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int pos) {
            // Animates from the old tab's slot to the new one, so the animation is built before
            // currIndex is updated. Moving from page 0 to page 2 with one at 270 slides the cursor
            // from 0 to 540 px.
            Animation animation = new TranslateAnimation(one * currIndex, one * pos, 0, 0);
            currIndex = pos;
            animation.setFillAfter(true);// True:图片停在动画结束位置
            animation.setDuration(400);
            binding.cursor.startAnimation(animation);

            // Each page fetches only while its list is empty, so a page with data loads once on
            // its first visit. A page whose reply had count 0 stays empty and is requested again
            // on every visit.
            switch (currIndex) {
                case 0:
                    if (hireDataList.isEmpty()) {
                        getPersonalRecordList("1");
                    }
                    setTextColor(binding.tvFindJob, binding.tvJobJoin, binding.tvHireRelease, binding.tvJobHire);
                    break;
                case 1:
                    if (jobDataList.isEmpty()) {
                        getPersonalRecordList("0");
                    }
                    setTextColor(binding.tvJobJoin, binding.tvFindJob, binding.tvHireRelease, binding.tvJobHire);
                    break;
                case 2:
                    if (jobReleaseDataList.isEmpty()) {
                        getPersonalList("0");
                    }
                    setTextColor(binding.tvJobHire, binding.tvFindJob, binding.tvHireRelease, binding.tvJobJoin);
                    break;
                case 3:
                    if (hireReleaseDataList.isEmpty()) {
                        getPersonalList("1");
                    }
                    setTextColor(binding.tvHireRelease, binding.tvFindJob, binding.tvJobHire, binding.tvJobJoin);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

}
