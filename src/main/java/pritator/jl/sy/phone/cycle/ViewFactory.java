/*
 * Builds one ImageView that fills its parent and crops the drawable to cover it while keeping the
 * aspect ratio.
 */
package pritator.jl.sy.phone.cycle;

import android.app.Activity;
import android.support.annotation.DrawableRes;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 生成轮播图使用的ImageView
 */
public class ViewFactory {

    public static ImageView getImageView(Activity activity, @DrawableRes int resId) {
        ImageView imageView = new ImageView(activity);
        // Generic ViewGroup.LayoutParams, not tied to one parent type.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(resId);
        return imageView;
    }
}
