package pritator.jl.sy.phone.cycle.port;

import android.view.View;

/**
 * @类描述：图片点击事件的回调
 */
public interface ImageCycleViewListener {

    /**
     * 单击图片事件
     *
     * @param position
     * @param imageView
     */
    public void onImageClick(int position, View imageView);


}
