/*
 * Runs the app's main screen: a ViewPager with a bottom tab bar whose layout follows the stored
 * "iswork_login" flag, with two pages (home, me) when it is true and three (home, function, me)
 * otherwise. onCreate builds one FloatingService intent, registers on the default EventBus, fires
 * a sign-in request that stores a token, and runs an update check once storage permission is held.
 * Tab clicks go through setSelect, which restyles the bar and moves the pager; the pager listener
 * then restyles by current item and, in the three-page layout only, starts or stops
 * FloatingService using isShowFloat and isNoShowFloat. EventBus events can rebuild the pager, open
 * another screen or finish the activity, and back must be pressed twice within 2000 ms to exit.
 */
package pritator.jl.sy.phone;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

import pritator.jl.sy.phone.activity.individuallabor.IndividualLaborActivity;
import pritator.jl.sy.phone.activity.intelligence.IntelligenceActivity;
import pritator.jl.sy.phone.adapter.TabFragmentPagerAdapter;
import pritator.jl.sy.phone.bean.SignInResultBean;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;
import pritator.jl.sy.phone.bean.param.SignInParam;
import pritator.jl.sy.phone.floatwindow.FloatWindowPermissionChecker;
import pritator.jl.sy.phone.fragment.TabMainFuntionFragment;
import pritator.jl.sy.phone.fragment.TabMainHomeFragment;
import pritator.jl.sy.phone.fragment.TabMainMeFragment;
import pritator.jl.sy.phone.request.SignInRequestImpl;
import pritator.jl.sy.phone.service.FloatingService;
import pritator.jl.sy.phone.utils.AppUpdateUtils;
import pritator.jl.sy.phone.utils.PermissionsUtils;

/**
 * 主页面
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * 定位请求码
     */
    public final static int REQUEST_CODE_SEARCH_LOCATION = 1;
    /**
     * 读写请求码
     */
    private static final int REQUEST_CODE_STORAGE = 2;
    /**
     * 灵活就业 定位请求码
     */
    public final static int REQUEST_CODE_SEARCH_LOCATION_TOWN = 3;
    /**
     * 灵活就业 定位请求码-主界面
     */
    public final static int REQUEST_CODE_SEARCH_LOCATION_Main = 4;
    /**
     * 主页面下方三个控件
     */
    private LinearLayout mTabMainMe, mTabMianHome, mTabMainFuntion;
    /**
     * 三个fragment
     */
    private List<Fragment> mFragments;
    private TabFragmentPagerAdapter mAdapter, mAdapter01;
    /**
     * All four fragments are created anew on every initViewPager call; mTab_03 (me) is in both
     * layouts, and mTab_04 is a second home fragment used only as page 0 of the two-page layout.
     */
    private Fragment mTab_01, mTab_02, mTab_03, mTab_04;
    /**
     * 三个图片
     */
    private ImageView mIvTabHome, mIvTabMe, mIvTabFuntion;
    /**
     * 三个字的
     */
    private TextView mTvTabHome, mTvTabMe, mTvTabFuntion;
    /**
     * Static, so it can be reached without an instance; initView reassigns it on each onCreate.
     */
    public static ViewPager mViewPager;
    private String name;
    private boolean mIsWork;

    /**
     * Time in milliseconds of the back press that last showed the exit prompt; it starts at 0.
     */
    private long exitTime;
    /**
     * Built once in onCreate and reused by every startService and stopService call here, so they
     * all act on the same FloatingService.
     */
    private Intent intent;
    /**
     * Set true only in permission() once the float-window check passes and never reset here; it
     * gates every stopService call, and the page-0 restart of the service.
     */
    private boolean isShowFloat;
    //是否隐藏悬浮窗
    private boolean isNoShowFloat;

    //判断是否是5.0以上
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
    //判断是否是4.4以上
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static void unregisterEvent(Object object) {
        EventBus.getDefault().unregister(object);
    }

    public static void registerEvent(Object object) {
        EventBus.getDefault().register(object);
    }

    public static void sendEvent(Object object) {
        EventBus.getDefault().post(object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything else so the intent is already set when permission(), the page
        // listeners or the back handler later use it.
        intent = new Intent(MainActivity.this, FloatingService.class);
        registerEvent(this);
        setContentView(R.layout.activity_main);
        // The request runs asynchronously; only onNext writes anything, so the rest of onCreate
        // does not wait for it.
        appSignIn();
        // When this returns true the update check runs at once; otherwise the check is deferred to
        // onRequestPermissionsResult, which runs it for REQUEST_CODE_STORAGE only on a grant.
        if (PermissionsUtils.startRequestPermission(this, PermissionsUtils.WRITE_EXTERNAL_STORAGE_PERMISSIONS, REQUEST_CODE_STORAGE)) {
            AppUpdateUtils.getInstance().checkUpdateNoAvailable(MainActivity.this);
        }
        // Applies the window flags before initView binds and styles the views.
        setImmersiveStatusBar();
        initView();
        initClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * If the float-window permission is missing, asks for it and returns without touching
     * isShowFloat or the service; otherwise marks isShowFloat and starts FloatingService unless
     * the current page has hidden it. Example: called while page 2 of the three-page layout is
     * shown, isNoShowFloat is true, so the service is not started until the user returns to page
     * 0.
     */
    public void permission() {
        if (!FloatWindowPermissionChecker.checkFloatWindowPermission()) {
                FloatWindowPermissionChecker.askForFloatWindowPermission(this);
            return;
        }else {
            isShowFloat = true;
        }
        if (!isNoShowFloat)
            startService(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverl(ApplyCardParam applyCardParam) {
        if ("true".equals(applyCardParam.domicile)) {
            if (PermissionsUtils.startRequestPermission(this, PermissionsUtils.WRITE_EXTERNAL_STORAGE_PERMISSIONS, REQUEST_CODE_STORAGE)) {
                startActivity(new Intent(this, IntelligenceActivity.class));
            }
        }
        // Repeats initView's branch on the freshly read flag, so a login event switches between
        // the two- and three-page layouts without recreating the activity.
        if ("isLogin".equals(applyCardParam.xm)) {
            boolean iswork = SharedPreferencesUtils.getBoolean(getApplicationContext(), "iswork_login");
            if (iswork) {
                mTabMainFuntion.setVisibility(View.GONE);
                initViewPager(true);
            } else {
                mTabMainFuntion.setVisibility(View.VISIBLE);
                mIsWork = true;
                initViewPager(false);
            }

        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setImmersiveStatusBar() {
        // KitKat only gets a translucent status bar; Lollipop and later clear the translucent
        // flags, lay content out behind the status bar and paint it transparent, which needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for setStatusBarColor to apply. Below KitKat nothing
        // changes.
        if (hasKitKat() && !hasLollipop()) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }else if (hasLollipop()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                              WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void initView() {
        // Must run before initViewPager and initClickListener, which both use the fields bound
        // here.
        mViewPager = (ViewPager) findViewById(R.id.tab_main_viewpager);
        //3个控件
        mTabMianHome = (LinearLayout) findViewById(R.id.tab_main_home);
        mTabMainMe = (LinearLayout) findViewById(R.id.tab_main_me);
        mTabMainFuntion = (LinearLayout) findViewById(R.id.tab_main_funtion);
        //3个图片
        mIvTabHome = (ImageView) findViewById(R.id.iv_tab_main_home);
        mIvTabMe = (ImageView) findViewById(R.id.iv_tab_main_me);
        mIvTabFuntion = (ImageView) findViewById(R.id.iv_tab_main_funtion);
        //3个字
        mTvTabHome = (TextView) findViewById(R.id.tv_tab_main_home);
        mTvTabMe = (TextView) findViewById(R.id.tv_tab_main_me);
        mTvTabFuntion = (TextView) findViewById(R.id.tv_tab_main_funtion);

        //设置首页默认指向首页
        mIvTabHome.setImageResource(R.drawable.ic_tab_main_home_press);
        // True hides the function tab and builds the two-page layout; false (which covers a
        // missing value here) shows it and builds three pages.
        boolean iswork = SharedPreferencesUtils.getBoolean(getApplicationContext(), "iswork_login");
        if (iswork) {
            mTabMainFuntion.setVisibility(View.GONE);
            initViewPager(true);
        } else {
            mTabMainFuntion.setVisibility(View.VISIBLE);
            initViewPager(false);
        }
    }
    /**
     * Each call replaces the fragment list, adapter and page listener. Clearing old listeners
     * first keeps a rebuild from receiverl from leaving two listeners that would both fire on each
     * page change.
     */
    private void initViewPager(boolean isWork) {
        //再次初始化菜单栏
        mFragments = new ArrayList<>();
        mTab_01 = new TabMainHomeFragment();
        mTab_02 = new TabMainFuntionFragment();
        mTab_03 = new TabMainMeFragment();
        mTab_04 = new TabMainHomeFragment();
        // Two-page layout: index 0 is home, index 1 is me, and this listener never touches
        // FloatingService.
        if(isWork){
            mFragments.add(mTab_04);
            mFragments.add(mTab_03);
            mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
            mViewPager.clearOnPageChangeListeners();
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    // The switch uses getCurrentItem; position is only logged.
                    int currentItem = mViewPager.getCurrentItem();
                    LogUtils.d("当前currentItem:" + currentItem + "当前position:" + position);
                    // Resets all tabs to the normal look first, so only the selected tab ends up
                    // highlighted.
                    initTabImage();
                    switch (currentItem) {
                        case 0:
                            mIvTabHome.setImageResource(R.drawable.ic_tab_main_home_press);
                            mTvTabHome.setTextColor(getResources().getColor(
                                    R.color.bg_titlbar));
                            break;
                        case 1:
                            mIvTabMe.setImageResource(R.drawable.ic_tab_main_me_press);
                            mTvTabMe.setTextColor(getResources().getColor(
                                    R.color.bg_titlbar));
                            break;
                    }
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
        }else {
            // Three-page layout: index 0 home, 1 function, 2 me; this listener also shows or hides
            // the floating window per page.
            mFragments.add(mTab_01);
            mFragments.add(mTab_02);
            mFragments.add(mTab_03);
            mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
            mViewPager.clearOnPageChangeListeners();
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    int currentItem = mViewPager.getCurrentItem();
                    LogUtils.d("当前currentItem:" + currentItem + "当前position:" + position);
                    initTabImage();
                    switch (currentItem) {
                        case 0:
                            //进来显示悬浮窗
                            if(isShowFloat)
                                startService(intent);
                            // Clearing the flag on home lets a later permission() call start the
                            // service.
                            isNoShowFloat = false;
                            mIvTabHome.setImageResource(R.drawable.ic_tab_main_home_press);
                            mTvTabHome.setTextColor(getResources().getColor(
                                    R.color.bg_titlbar));
                            break;
                        case 1:
                            //进来隐藏悬浮窗
                            isNoShowFloat = true;
                            // Stops the service only after permission() has marked isShowFloat, so
                            // nothing is stopped that this screen never started.
                            if(isShowFloat) {
                                stopService(intent);
                            }
                            mIvTabFuntion.setImageResource(R.drawable.ic_tab_funtion_press);
                            mTvTabFuntion.setTextColor(getResources().getColor(
                                    R.color.bg_titlbar));
                            break;
                        case 2:
                            //进来隐藏悬浮窗
                            isNoShowFloat = true;
                            if(isShowFloat) {
                                stopService(intent);
                            }
                            mIvTabMe.setImageResource(R.drawable.ic_tab_main_me_press);
                            mTvTabMe.setTextColor(getResources().getColor(
                                    R.color.bg_titlbar));
                            break;
                    }
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
        }

        // The adapter is set after the listener is attached; setSelect(0) then styles the home tab
        // directly instead of relying on the listener, and selects page 0 again.
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(0);
        setSelect(0);
    }

    /**
     * Sends an empty SignInParam; onNext stores result.data in the static
     * BaseApplication.mTokenId, while a completion or error writes nothing here.
     */
    private void appSignIn() {
        SignInParam signInParam = new SignInParam();
        SignInRequestImpl.getInstance().signOn(signInParam, new Subscriber<SignInResultBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(SignInResultBean result) {
                BaseApplication.mTokenId = result.data;

            }
        });
    }

    /**
     * 把下面图片全部变暗，字颜色全部变深
     */
    private void initTabImage() {

            // Puts all three tabs in the normal icon and dark text state; callers then highlight
            // one.
            mIvTabHome.setImageResource(R.drawable.ic_tab_main_home_normal);
            mTvTabHome.setTextColor(getResources().getColor(R.color.c_black_01));
            mIvTabMe.setImageResource(R.drawable.ic_tab_main_me_normal);
            mTvTabMe.setTextColor(getResources().getColor(R.color.c_black_01));
            mIvTabFuntion.setImageResource(R.drawable.ic_tab_funtion_normal);
            mTvTabFuntion.setTextColor(getResources().getColor(R.color.c_black_01));

    }

    /**
     * The activity is the one listener for all three tabs; onClick tells them apart by view id.
     */
    private void initClickListener() {
        mTabMianHome.setOnClickListener(this);
        mTabMainMe.setOnClickListener(this);
        mTabMainFuntion.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Maps tab ids to indices 0, 1 and 2, matching the three-page layout.
        switch (view.getId()) {
            case R.id.tab_main_home:
                setSelect(0);
                break;
            case R.id.tab_main_funtion:
                setSelect(1);
                break;
            case R.id.tab_main_me:
                setSelect(2);
                break;
        }
    }

    /**
     * Styles the tab for index i, then moves the pager, whose listener restyles by the real
     * current item. Example in the two-page layout: tapping me calls setSelect(2), ViewPager
     * clamps 2 to the last index 1, and onPageSelected highlights the me tab.
     */
    private void setSelect(int i) {

        initTabImage();
        switch (i) {
            case 0:
                mIvTabHome.setImageResource(R.drawable.ic_tab_main_home_press);
                mTvTabHome.setTextColor(getResources().getColor(
                        R.color.bg_titlbar));
                break;
            case 1:
                mIvTabFuntion.setImageResource(R.drawable.ic_tab_funtion_press);
                mTvTabFuntion.setTextColor(getResources().getColor(
                        R.color.bg_titlbar));
                break;
            case 2:
                mIvTabMe.setImageResource(R.drawable.ic_tab_main_me_press);
                mTvTabMe.setTextColor(getResources().getColor(
                        R.color.bg_titlbar));
                break;
        }
        mViewPager.setCurrentItem(i);
    }

    /**
     * 双击退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is handled; returning true consumes it so the
        // default back action, which would finish the activity, does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // System.currentTimeMillis()无论何时调用，肯定大于2000
            if (System.currentTimeMillis() - exitTime > 2000) {
                // Example: a press at 10 000 ms stores 10 000 and shows the prompt; a second press
                // at 11 500 gives 1 500, not above 2000, so the app exits; a press at 12 500
                // instead gives 2 500, shows the prompt again and restarts the window.
                exitTime = System.currentTimeMillis();
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
            } else {
                // Stops FloatingService only when it may have been started, so the service does
                // not outlive the exit.
                if(isShowFloat){
                    stopService(intent);
                }
                finish();
                // finish() closes this screen, then System.exit(0) ends the whole process.
                System.exit(0);
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // REQUEST_CODE_STORAGE carries out the update check deferred from onCreate,
        // REQUEST_CODE_SEARCH_LOCATION_TOWN opens IndividualLaborActivity on a grant, and the
        // other two location codes only warn on denial.
        switch (requestCode) {
            case REQUEST_CODE_SEARCH_LOCATION:
                if (!PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
                    ToastUtils.showToast(this, "定位权限被拒绝，请到设置 应用权限管理打开该权限");
                }
                break;
            case REQUEST_CODE_STORAGE:
                if (PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
                    AppUpdateUtils.getInstance().checkUpdateNoAvailable(MainActivity.this);
                } else {
                    ToastUtils.showToast(this, "文件读写权限被拒绝，请到设置 应用权限管理打开该权限");
                }
                break;
            case REQUEST_CODE_SEARCH_LOCATION_TOWN:
                if (PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
                    startActivity(new Intent(MainActivity.this, IndividualLaborActivity.class));
                } else {
                    ToastUtils.showToast(this, "定位权限被拒绝，请到设置 应用权限管理打开该权限");
                }
                break;
            case REQUEST_CODE_SEARCH_LOCATION_Main:
                if (!PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
                    ToastUtils.showToast(this, "定位权限被拒绝，请到设置 应用权限管理打开该权限");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so events posted afterwards no longer reach this
        // activity or its views.
        unregisterEvent(this);
        super.onDestroy();
        LogUtils.d("调用了destroy方法");

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.d("到onRestart了" + BaseApplication.isWork);
    }

    /**
     * MAIN线程接收消息，退出
     *
     * @param data 为true时退出
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventExit(Boolean data) {

        // Posting Boolean.TRUE finishes the activity; FALSE is received and ignored.
        if (data) {
            finish();
        }
    }

    /**
     * Receives EventMessage events on the main thread and does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage message) {

    }

}
