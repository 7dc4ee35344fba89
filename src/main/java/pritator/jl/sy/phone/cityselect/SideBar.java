/*
 * Draws a vertical column of index letters and turns touches on it into letter selections. Each
 * letter gets an equal slice of the view's height, and a touch is mapped to a slice. While the
 * finger moves, the listener and the optional dialog TextView are told only when the slice
 * changes. mChoose holds the highlighted slice; touch handling and drawing share it, and it is
 * reset to -1 when the finger lifts.
 */
package pritator.jl.sy.phone.cityselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 城市列表右侧的字母索引条，触摸时回调当前字母并在提示框中显示
 */
public class SideBar extends View {

    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * A private list of the shown letters, so the default array and callers' lists are never
     * changed through it.
     */
    private List<String> mLetters = new ArrayList<>(Arrays.asList(DEFAULT_LETTERS));
    private OnTouchingLetterChangedListener mListener;
    private TextView mTextDialog;
    /**
     * -1 means no letter is highlighted.
     */
    private int mChoose = -1;
    private Paint mPaint = new Paint();

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(Typeface.DEFAULT);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    /**
     * 触摸时显示当前字母的提示框
     */
    public void setTextView(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    /**
     * 设置索引字母，为空时使用A-Z和#
     */
    public void setIndexText(ArrayList<String> letters) {
        mLetters.clear();
        if (letters == null || letters.isEmpty()) {
            mLetters.addAll(Arrays.asList(DEFAULT_LETTERS));
        } else {
            mLetters.addAll(letters);
        }
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.isEmpty()) {
            return;
        }
        int width = getWidth();
        // For example, a 540-pixel view with 27 letters gives slices of 20 pixels.
        float singleHeight = (float) getHeight() / mLetters.size();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            mPaint.setFakeBoldText(i == mChoose);
            String letter = mLetters.get(i);
            float x = width / 2f - mPaint.measureText(letter) / 2f;
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the glyph is centred in its slice.
            float y = singleHeight * i + singleHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(letter, x, y, mPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty()) {
            return super.dispatchTouchEvent(event);
        }
        int action = event.getAction();
        // For example, y = 100 in a 540-pixel view with 27 letters gives 100 / 540 * 27 = 5, the
        // sixth letter; the cast truncates toward zero, so a point slightly above the top still
        // maps to 0.
        int index = (int) (event.getY() / getHeight() * mLetters.size());
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                mChoose = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                setBackgroundColor(Color.parseColor("#33000000"));
                // Slices out of range, from touches beyond the view's ends, are ignored, and
                // comparing with mChoose keeps a drag inside one slice from firing again.
                if (index != mChoose && index >= 0 && index < mLetters.size()) {
                    String letter = mLetters.get(index);
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(letter);
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setText(letter);
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                    mChoose = index;
                    invalidate();
                }
                break;
        }
        // Returning true consumes ACTION_DOWN, so this view receives the rest of the gesture.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
