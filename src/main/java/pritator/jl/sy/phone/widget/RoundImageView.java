/*
 * Draws the image through a circular clip that is centred in the view, with a radius of half the
 * shorter side.
 */
package pritator.jl.sy.phone.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形ImageView（头像等），按控件的内切圆裁剪
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Reused for every draw and rebuilt each time, so it follows size changes without allocating.
     */
    private Path mClipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A view that has not been laid out has no area to clip, so nothing is drawn.
        if (width == 0 || height == 0) {
            return;
        }
        mClipPath.reset();
        // For a 200x100 view the circle is centred at (100, 50) with radius 50; the strips on
        // either side stay empty.
        mClipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        // Saving before the clip and restoring after stops the clip from affecting anything the
        // canvas draws later.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
