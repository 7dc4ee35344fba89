package com.pritator.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens. onCreate runs initUI (the subclass sets its layout there), puts the
 * TitleBar above the content and hands it to setTitleBar, then runs initData and addListeners.
 * The screen is registered with the default EventBus from onCreate until onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseInterface, View.OnClickListener {

    /**
     * Declared again so that the name is not ambiguous between Activity and BaseInterface.
     */
    public static final int RESULT_OK = Activity.RESULT_OK;

    /**
     * 上下文对象
     */
    protected Context context;

    /**
     * 标题栏
     */
    protected TitleBar titleBar;

    /**
     * 点击输入框以外的区域时是否隐藏输入法
     */
    private boolean isDispatchTouchEvent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        registerEvent(this);
        initUI();
        initTitleBar();
        initData();
        addListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEvent(this);
    }

    private void initTitleBar() {
        titleBar = new TitleBar(this);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealBackClick();
            }
        });
        if (isNeedImmer() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            titleBar.setImmersive(true);
        }
        View content = findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
            parent.addView(titleBar, parent.indexOfChild(content),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            ((ViewGroup) content).addView(titleBar, 0);
        }
        setTitleBar(titleBar);
    }

    /**
     * 设置标题栏
     */
    public abstract void setTitleBar(TitleBar titleBar);

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isNeedImmer() {
        return false;
    }

    /**
     * 标题栏返回键
     */
    protected void dealBackClick() {
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 获取指定的View
     */
    protected <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /**
     * 启动指定Activity
     */
    protected void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * 显示Toast
     */
    protected void showToast(@StringRes int resId) {
        ToastUtils.showToast(context, resId);
    }

    /**
     * 显示Toast
     */
    protected void showToast(CharSequence text) {
        ToastUtils.showToast(context, text);
    }

    /**
     * 隐藏输入法
     */
    public void hideInputMethod(View et) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && et != null) {
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

    /**
     * 设置点击输入框以外的区域时隐藏输入法
     */
    public void setDispatchTouchEvent(boolean dispatchTouchEvent) {
        isDispatchTouchEvent = dispatchTouchEvent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isDispatchTouchEvent && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                focus.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    hideInputMethod(focus);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 注册EventBus
     */
    public static void registerEvent(Object target) {
        if (!EventBus.getDefault().isRegistered(target)) {
            EventBus.getDefault().register(target);
        }
    }

    /**
     * 解除EventBus
     */
    public static void unregisterEvent(Object target) {
        EventBus.getDefault().unregister(target);
    }

    /**
     * 发送EventBus消息
     */
    public static void sendEvent(Object target) {
        EventBus.getDefault().post(target);
    }

    /**
     * 处理事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
        onEventMessage(event);
    }
}
