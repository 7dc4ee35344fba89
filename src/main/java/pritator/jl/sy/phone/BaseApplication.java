/*
 * Application subclass that, on creation, stores itself as a static instance, initialises LitePal,
 * turns on logging and builds a Retrofit client from a RetrofitAPIImpl. Static getters expose that
 * client and its RetrofitAPIImpl, so they return null until onCreate has run. Instance state holds
 * two bitmaps and a lazily created ApplyCardParam shared across screens. Two synchronized static
 * lists collect activities so that a whole group can be finished at once.
 */
package pritator.jl.sy.phone;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.multidex.MultiDexApplication;

import com.pritator.base.util.LogUtils;
import com.pritator.tsb.network.retrofit.RetrofitAPIImpl;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.litepal.LitePal;

import retrofit2.Retrofit;

import pritator.jl.sy.phone.bean.param.ApplyCardParam;

public class BaseApplication extends MultiDexApplication {

    public static final String BASE_URL = "http://203.0.113.10:8088";

    private static Retrofit mRetrofit;

    private static RetrofitAPIImpl mRetrofitAPI;

    /**
     * Set in onCreate, so getInstence returns null before the application has been created.
     */
    private static BaseApplication sInstence;
    /**
     * 当前正在申领的Activity
     */
    private static List<Activity> mApplyActivitys = Collections.synchronizedList(new LinkedList<Activity>());
    /**
     * Kept apart from the apply list, so finishing one group leaves the activities in the other
     * open.
     */
    private static List<Activity> mReleaseActivitys = Collections.synchronizedList(new LinkedList<Activity>());

    //设备ID
    public static String mDeviceId;
    //tokenID
    public static String mTokenId;
    public static boolean isLogin;

    public static boolean isWork;
    private Bitmap mPersonPic;
    private Bitmap mInsertPicture;

    public static BaseApplication getInstence() {
        return sInstence;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstence = this;
        LitePal.initialize(this);
        LogUtils.setShowLog(true);
        // The RetrofitAPIImpl must exist before initRetrofit is called on it. When the backend.url
        // property is unset, BASE_URL is used.
        mRetrofitAPI = new RetrofitAPIImpl();
        // The backend address is a setting: -Dbackend.url points runs and tests at another server.
        mRetrofit = mRetrofitAPI.initRetrofit(getApplicationContext(), System.getProperty("backend.url", BASE_URL));
    }

    public static RetrofitAPIImpl getRetrofitAPI() {
        return mRetrofitAPI;
    }

    public static Retrofit getRetrofit() {
        return mRetrofit;
    }

    private ApplyCardParam mApplyCardParam;

    public void setPersonPic(Bitmap bitmap) {
        mPersonPic = bitmap;
    }

    public Bitmap getmPersonPic() {
        return mPersonPic;
    }

    /**
     * Clears the field after recycling, so getmPersonPic then returns null rather than a recycled
     * bitmap; an already recycled bitmap is left in the field.
     */
    public void recyclePersonPic() {
        if (mPersonPic != null && !mPersonPic.isRecycled()) {
            mPersonPic.recycle();
            mPersonPic = null;
        }
    }

    public Bitmap getInsertPicture() {
        return mInsertPicture;
    }

    public void setInsertPicture(Bitmap insertPicture) {
        mInsertPicture = insertPicture;
    }

    /**
     * Same rule as recyclePersonPic: the field is nulled only when it held a live bitmap.
     */
    public void recyclePicture() {
        if (mInsertPicture != null && !mInsertPicture.isRecycled()) {
            mInsertPicture.recycle();
            mInsertPicture = null;
        }
    }

    /**
     * Created on first access, so after setApplyCardParam(null) the next call returns a fresh
     * empty ApplyCardParam rather than null.
     */
    public ApplyCardParam getApplyCardParam() {
        if (mApplyCardParam == null) {
            mApplyCardParam = new ApplyCardParam();
        }
        return mApplyCardParam;
    }

    public void setApplyCardParam(ApplyCardParam applyCardParam) {
        mApplyCardParam = applyCardParam;
    }

    //将当前Activity置为申领Activity
    public static void pushApplyActivity(Activity activity) {
        mApplyActivitys.add(activity);
    }

    //将当前Activity加入Release列表
    public static void pushReleaseActivity(Activity activity) {
        mReleaseActivitys.add(activity);
    }

    //销毁所有正在申领的Activity
    public static void finishAllApplyActivity() {
        if (mApplyActivitys == null) {
            return;
        }
        // Every listed activity is finished, then the list is cleared so a later call does not
        // finish them again.
        for (Activity activity : mApplyActivitys) {
            activity.finish();
        }
        mApplyActivitys.clear();
    }

    //销毁Release列表中的所有Activity
    public static void finishAllReleaseActivity() {
        if (mReleaseActivitys == null) {
            return;
        }
        // Same order as finishAllApplyActivity: finish each activity, then empty the list.
        for (Activity activity : mReleaseActivitys) {
            activity.finish();
        }
        mReleaseActivitys.clear();
    }
}
