/*
 * Provides a base for dialog-style fragments: it strips the title and background from the
 * fragment's own dialog window, inflates the layout a subclass names in inflaterRootView, and then
 * runs initUI, initData and addListeners in that order. It also manages two separate windows of
 * its own, a progress dialog and a layout dialog, and replaces each one every time it is shown.
 * The fragment stays registered with the default EventBus from onCreate to onDestroy, and
 * EventMessage events are handed to onEventMessage on the main thread. Helpers cover toasts, input
 * checks, the keyboard, starting activities and replacing fragments.
 */
package com.pritator.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.pritator.base.model.EventMessage;
import com.pritator.base.util.StringUtils;
import com.pritator.base.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply the layout id and the initUI, initData, addListeners and onEventMessage hooks
 * that this class calls.
 */
public abstract class BaseDialogFragment extends DialogFragment implements BaseInterface {

    /**
     * 上下文对象
     */
    protected Context context;

    /**
     * view容器
     */
    protected View rootView;

    /**
     * 当前页码
     */
    protected int curPage;

    /**
     * 判断Fragment是否处于可视状态
     */
    protected boolean isStop;

    /**
     * 对话框(模态)
     */
    private Dialog dialog;

    /**
     * 进度对话框
     */
    private BaseProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before any view exists, so events can arrive before onCreateView.
        // EventBus requires a @Subscribe method, which onEventMainThread provides. A second
        // register of the same object throws.
        registerEvent(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is overridden below, so the fragment's own dialog is taken from super
        super.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both window calls come before the layout is inflated, because a window feature must be
        // requested before the dialog's content is added.
        super.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Context is only assigned here, so helpers that use it (toasts, inflate, showDialog,
        // startShake) are unusable before onCreateView runs.
        context = getActivity();
        rootView = inflater.inflate(inflaterRootView(), container, false);
        // Paging restarts at 1 whenever the view is recreated.
        curPage = 1;
        // initUI runs after rootView exists so findView works in it; listeners are attached last,
        // after data is loaded.
        initUI();
        initData();
        addListeners();
        if (rootView != null) {
            return rootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Window animations come from R.style.dialog_animation and are applied to the fragment's
        // own dialog, not to the dialog field.
        super.getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes only the layout dialog created by showDialog, if it is showing.
        dismissDialog();
        // Pairs with registerEvent in onCreate; unregistering an object that is not registered is
        // ignored by EventBus.
        unregisterEvent(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isStop is true only between onStop and the next onResume, and starts out false.
        isStop = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        isStop = true;
    }

    /**
     * 填充View
     */
    protected View inflate(@LayoutRes int layoutResID) {
        // With a null root the view is not attached, and its root layout params are not applied.
        return inflate(layoutResID, null);
    }

    /**
     * 填充View
     */
    protected View inflate(@LayoutRes int layoutResID, @Nullable ViewGroup root) {
        return LayoutInflater.from(context).inflate(layoutResID, root);
    }

    /**
     * 获取指定的View
     */
    protected <T extends View> T findView(int id) {
        // Works only after rootView is inflated. It returns null for an unknown id, and a wrong T
        // fails with ClassCastException at the caller.
        return rootView.findViewById(id);
    }

    /**
     * 设置某个View的点击事件监听器
     */
    protected void setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        this.findView(id).setOnClickListener(listener);
    }

    /**
     * 获取Intent对象
     */
    protected Intent getIntent(Class<?> clazz) {
        return new Intent(context, clazz);
    }

    /**
     * 获取Intent对象
     */
    protected Intent getIntent(Class<?> clazz, int flags) {
        Intent intent = this.getIntent(clazz);
        // setFlags replaces any existing flags instead of adding to them.
        intent.setFlags(flags);
        return intent;
    }

    /**
     * 启动指定Activity
     */
    protected void startActivity(Class<?> clazz) {
        this.startActivity(this.getIntent(clazz));
    }

    /**
     * 启动指定Activity
     */
    protected void startActivity(Class<?> clazz, int flags) {
        this.startActivity(this.getIntent(clazz, flags));
    }

    /**
     * 启动指定Activity并关闭本activity
     */
    protected void startActivityFinish(Class<?> clazz) {
        this.startActivity(clazz);
        // Closing the host activity also tears down this fragment.
        this.finish();
    }

    /**
     * 启动指定Activity并关闭本activity
     */
    protected void startActivityFinish(Class<?> clazz, int flags) {
        this.startActivity(clazz, flags);
        this.finish();
    }

    /**
     * 关闭本Activity
     */
    protected void finish() {
        // getActivity is null once the fragment is detached, so calling this then throws.
        this.getActivity().finish();
    }

    /**
     * 替换一个新的Fragment到当前Activity，不加到返回堆栈
     */
    public void replaceFragment(@IdRes int containerViewId, Fragment fragment) {
        this.replaceFragment(containerViewId, fragment, false);
    }

    /**
     * 替换一个新的Fragment到当前Activity，并保持原来的界面在栈中，以供返回时使用
     */
    public void replaceFragment(@IdRes int containerViewId, Fragment fragment, boolean addToBackStack) {
        // Uses the manager holding this fragment, so containerViewId must belong to the host
        // activity's layout.
        FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
        transaction.replace(containerViewId, fragment);
        if (addToBackStack) {
            // Unnamed entry; Back pops this replace and restores the previous fragment.
            transaction.addToBackStack(null);
        }
        // Commit runs asynchronously and throws IllegalStateException if the activity state is
        // already saved.
        transaction.commit();
    }

    /**
     * 显示短时间的Toast
     */
    protected void showToast(@StringRes int resId) {
        // -1 means "no message", which is what checkInput(tv) passes.
        if (resId != -1) {
            ToastUtils.showToast(context, resId);
        }
    }

    /**
     * 显示长时间的Toast
     */
    protected void showLongToast(@StringRes int resId) {
        if (resId != -1) {
            ToastUtils.showToast(context, resId, Toast.LENGTH_LONG);
        }
    }

    /**
     * 显示短时间的Toast
     */
    protected void showToast(CharSequence text) {
        ToastUtils.showToast(context, text);
    }

    /**
     * 显示长时间的Toast
     */
    protected void showLongToast(CharSequence text) {
        ToastUtils.showToast(context, text, Toast.LENGTH_LONG);
    }

    /**
     * 检测输入框内容，不提示
     */
    public boolean checkInput(TextView tv) {
        // Passing -1 makes a blank field fail with no toast.
        return this.checkInput(tv, -1);
    }

    /**
     * 检测输入框内容，并提示
     */
    public boolean checkInput(TextView tv, @StringRes int toastResId) {
        return this.checkInput(tv, toastResId, false);
    }

    /**
     * 检测输入框内容
     *
     * @param shake      是否开启摇晃效果
     */
    public boolean checkInput(TextView tv, @StringRes int toastResId, boolean shake) {
        // Example: an empty field with shake true shakes the view, shows toastResId (unless it is
        // -1) and returns false; any non-blank text returns true with no feedback.
        if (StringUtils.isBlank(tv.getText())) {
            if (shake) {
                this.startShake(tv, toastResId);
            } else {
                this.showToast(toastResId);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * 开启摇晃效果
     */
    public void startShake(View view, @StringRes int toastResId) {
        this.startShake(view);
        // Goes through showToast(int), so -1 again means the shake happens without a toast.
        this.showToast(toastResId);
    }

    /**
     * 开启摇晃效果
     */
    public void startShake(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
    }

    /**
     * 隐藏输入法
     */
    public void hideInputMethod(EditText et) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_IMPLICIT_ONLY leaves the keyboard open if the user opened it explicitly.
        imm.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 显示输入法
     */
    public void showInputMethod(EditText et) {
        // Focus comes first because the input method attaches to the focused view.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 获取进度条
     */
    public Dialog getProgressDialog() {
        return this.progressDialog;
    }

    /**
     * 获取对话框
     */
    @Override
    public Dialog getDialog() {
        // Returns the layout dialog from showDialog, or null before it, rather than the fragment's
        // window; that is why this class reaches its own window through super.getDialog().
        return this.dialog;
    }

    /**
     * 关闭进度框
     */
    protected void dismissProgressDialog() {
        this.dismissDialog(this.progressDialog);
    }

    /**
     * 关闭对话框
     */
    protected void dismissDialog() {
        this.dismissDialog(this.dialog);
    }

    /**
     * 关闭对话框
     */
    protected void dismissDialog(Dialog dialog) {
        // No-op for null or hidden dialogs, so repeated dismiss calls are harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 关闭对话框
     */
    protected void dismissDialogFragment(DialogFragment dialogFragment) {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * 显示进度框
     */
    protected void showProgressDialog() {
        // Default content is a plain indeterminate spinner.
        this.showProgressDialog(new ProgressBar(context));
    }

    /**
     * 显示进度框
     */
    protected void showProgressDialog(@LayoutRes int layoutResID) {
        this.showProgressDialog(LayoutInflater.from(context).inflate(layoutResID, null));
    }

    /**
     * 显示进度框
     */
    protected void showProgressDialog(View view) {
        // The previous progress dialog is closed first, so only one is tracked; the old reference
        // is then dropped.
        this.dismissProgressDialog();
        this.progressDialog = new BaseProgressDialog(context);
        this.progressDialog.setContentView(view);
        this.progressDialog.show();
    }

    /**
     * 显示布局模式Dialog
     */
    protected void showDialog(View view) {
        this.showDialog(context, view);
    }

    /**
     * 显示布局模式Dialog
     */
    protected void showDialog(Context context, View view) {
        // The same replacement rule applies to the layout dialog.
        this.dismissDialog();
        this.dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        // Outside touches no longer close it, but Back still cancels it by default.
        this.dialog.setCanceledOnTouchOutside(false);
        this.getDialogWindow(this.dialog);
        this.dialog.show();
    }

    /**
     * 设置对话框的宽度
     */
    protected void getDialogWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Despite the name, this sets the width to 80% of the screen, e.g. 1080 px wide gives 864
        // px.
        params.width = (int) (this.getWidthPixels() * 0.8f);
        // The attributes are set again so the window applies the changed width.
        window.setAttributes(params);
    }

    /**
     * 注册EventBus
     */
    public static void registerEvent(Object target) {
        // Static, so any object with a @Subscribe method can use it.
        EventBus.getDefault().register(target);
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
        // Delivered to subscribers whose event type matches the posted object's class.
        EventBus.getDefault().post(target);
    }

    /**
     * 退出
     */
    public void exit() {
        // Posts a Boolean; only subscribers taking Boolean receive it, and none are declared here.
        sendEvent(true);
    }

    /**
     * 处理事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
        // MAIN mode runs this on the UI thread, so onEventMessage may touch views.
        this.onEventMessage(event);
    }

    /**
     * 异步线程
     */
    protected void asyncThread(Runnable runnable) {
        // The thread is not tied to the fragment lifecycle, and the runnable must not touch views
        // directly.
        new Thread(runnable).start();
    }

    /**
     * DisplayMetrics
     */
    protected DisplayMetrics getDisplayMetrics() {
        // getResources needs the fragment attached to a context, so screen-size helpers fail
        // before attach or after detach.
        return this.getResources().getDisplayMetrics();
    }

    /**
     * 获取屏幕宽(px)
     */
    protected int getWidthPixels() {
        return this.getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高(px)
     */
    protected int getHeightPixels() {
        return this.getDisplayMetrics().heightPixels;
    }

    /**
     * 填充view容器
     */
    @LayoutRes
    public abstract int inflaterRootView();

}
