/*
 * Counts down on a TextView that serves as the get-verification-code button. Every second it shows
 * the remaining seconds, switches to the black text color and blocks clicks. When time runs out it
 * restores the button label, the blue color and clickability. Nothing here starts the timer; the
 * caller must call start().
 */
package pritator.jl.sy.phone.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

/**
 * 获取短信验证码 计时器
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private Context mContext;

    /**
     * @param mContext          上下文
     * @param mTextView         控件
     * @param millisInFuture    总时间
     */
    public CountDownTimerUtils(Context mContext, TextView mTextView,
                               long millisInFuture) {
        //参数1：时间，millisInFuture表示以“毫秒”为单位倒计的总数(如60000毫秒，60秒)，期间调用onTick()方法。
        //参数2：间隔，countDownInterval 表示 调用 onTick() 的每次间隔时间(如1000毫秒，1秒)
        super(millisInFuture, 1000);
        this.mContext = mContext;
        this.mTextView = mTextView;

    }

    /**
     * millisUntilFinished is integer-divided by 1000, so 59500 ms shows 59秒; the display truncates
     * rather than rounds.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // 设置状态，不可以点击
        mTextView.setClickable(false);
        // 设置显示的内容
        mTextView.setText((millisUntilFinished / 1000) + "秒");
        // 设置文字颜色
        mTextView.setTextColor(mContext.getResources().getColor(R.color.c_black_01));
    }

    @Override
    public void onFinish() {
        // 设置显示
        mTextView.setText(R.string.get_verification_code);
        //设置可以点击
        mTextView.setClickable(true);
        // 设置文字颜色
        mTextView.setTextColor(mContext.getResources().getColor(R.color.c_blue_01));
    }


}
