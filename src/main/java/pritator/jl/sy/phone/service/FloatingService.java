/*
 * Keeps a draggable floating button in an overlay window for as long as the service lives.
 * onCreate registers the service on the default EventBus and adds the inflated layout to the
 * WindowManager. Each start command wires touch handling onto the button, and onDestroy
 * unregisters and removes the overlay. The touch listener moves the window by raw-coordinate
 * deltas and records in isMove whether the finger moved. The GestureDetector it feeds posts an
 * ApplyCardParam event on a confirmed single tap, but only when no move was recorded.
 */
package pritator.jl.sy.phone.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pritator.base.model.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pritator.jl.sy.phone.MainActivity;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.param.ApplyCardParam;

public class FloatingService extends Service {
    WindowManager mWindowManager;
    WindowManager.LayoutParams wmParams;
    LayoutInflater inflater;

    LinearLayout mlayout;
    ImageView mfloatingIv;

    private int mTouchCurrentX;
    private int mTouchCurrentY;
    private int mStartX;
    private int mStartY;
    private int mStopX;
    private int mStopY;
    private int mTouchStartX;
    private int mTouchStartY;

    // 判断是移动还是单击
    private boolean isMove = false;

    GestureDetector mGestureDetector;
    private MainActivity mainActivity;

    private static final int REQUEST_CODE_STORAGE = 0x02;

    public static void sendEvent(Object msg) {
        EventBus.getDefault().post(msg);
    }

    public static void registerEvent(Object msg) {
        EventBus.getDefault().register(msg);
    }

    public static void unregisterEvent(Object msg) {
        EventBus.getDefault().unregister(msg);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        //必须实现
        super.onCreate();
        // EventBus.register throws for a class with no @Subscribe methods, which is why the empty
        // handlers at the end of this class are kept.
        registerEvent(this);
        initWindow();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Runs on every start command, so repeated starts replace the detector and touch listener
        // but never add a second overlay.
        initFloating();

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops event delivery before teardown. The overlay is removed
        // explicitly because a view added through WindowManager is not tied to the service's
        // lifecycle.
        unregisterEvent(this);
        super.onDestroy();
        if (mlayout != null)
            mWindowManager.removeView(mlayout);
    }

    private void initWindow() {
        mWindowManager = (WindowManager) getApplication().getSystemService(WINDOW_SERVICE);
        wmParams = getParams(wmParams);
        // With START|TOP gravity, x and y are offsets from the top-left corner. On a 1080×1920
        // display the button starts at x=1080, y=960: the right edge at mid-height. getParams
        // ignores its argument, so the assignment above is what sets wmParams.
        wmParams.gravity = Gravity.START | Gravity.TOP;
        wmParams.x = mWindowManager.getDefaultDisplay().getWidth();
        wmParams.y = mWindowManager.getDefaultDisplay().getHeight() / 2;
        inflater = LayoutInflater.from(getApplication());
        mlayout = (LinearLayout) inflater.inflate(R.layout.floating_layout, null);
        mWindowManager.addView(mlayout, wmParams);

    }


    public WindowManager.LayoutParams getParams(WindowManager.LayoutParams wmParams) {
        wmParams = new WindowManager.LayoutParams();

        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 23) {
            wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // 设置图片格式，效果为背景透明
        wmParams.format = 1;
        // NOT_FOCUSABLE leaves key input to the app underneath. NOT_TOUCH_MODAL passes touches
        // outside the button to the windows behind, and WATCH_OUTSIDE_TOUCH still reports them as
        // ACTION_OUTSIDE.
        wmParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR |
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

        // 设置LayoutParams的属性
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        return wmParams;
    }

    private void initFloating() {
        mfloatingIv = (ImageButton) mlayout.findViewById(R.id.floating_imageView);
        // Alpha runs from 0 to 255, so 150 makes the background about 59% opaque; the button must
        // have a background drawable.
        mfloatingIv.getBackground().setAlpha(150);

        mGestureDetector = new GestureDetector(this, new MyOnGestureListener());

        // 监听悬浮控件的触摸事件
        mfloatingIv.setOnTouchListener(new FloatingListener());
    }

    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Called only after the detector rules out a double tap, so ACTION_UP has already set
         * isMove. The event carries domicile "true" to whichever EventBus subscriber takes
         * ApplyCardParam.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // 如果是移动的话，不走单击相关事件 即松手了
            if (!isMove) {
                ApplyCardParam param = new ApplyCardParam();
                param.domicile = "true";
                FloatingService.sendEvent(param);

            }
            return super.onSingleTapConfirmed(e);
        }

    }


    private class FloatingListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    // Raw values are screen coordinates and drive the drag; getX and getY are
                    // relative to the button and drive the tap test.
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getX();
                    mStartY = (int) event.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    wmParams.x += mTouchCurrentX - mTouchStartX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    mWindowManager.updateViewLayout(mlayout, wmParams);

                    // Without this reset, the next move would add the whole distance from
                    // ACTION_DOWN again. Example: raw X going 300 to 312 shifts x by 12, then 312
                    // becomes the new baseline.
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;

                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getX();
                    mStopY = (int) event.getY();
                    // Coordinates are truncated to int, so a difference below 1 means identical
                    // positions. Down at (20,30) and up at (21,30) counts as a move and suppresses
                    // the tap.
                    if (Math.abs(mStartX - mStopX) < 1 &&
                            Math.abs(mStartY - mStopY) < 1) {
                        // 如果此时触发,则不移动

                    } else {
                        // 点击事件无效
                        isMove = true;
                    }
                    break;
            }
            // The switch runs before the detector sees the event, so isMove is already current
            // when the detector handles ACTION_UP; the detector's result becomes this listener's
            // return value.
            return mGestureDetector.onTouchEvent(event);
        }
    }


    //使用EvenetBus必须实现
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {

    }

    /**
     * 使用EventBus必须加入以下代码，否则不会收到消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventExit(Boolean result) {
    }
}
