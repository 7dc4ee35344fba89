package pritator.jl.sy.phone.cycle.port;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import java.util.List;

/**
 * This is the control surface for an image carousel built on a ViewPager, covering the dwell time,
 * looping, wheel mode and the data source.
 */
public interface CycleManageInterface  {
    public ViewPager getViewPager() ;

    /**
     * 辅助函数
     */
    public void hide() ;

    /**
     * This places the page indicator in the centre of the carousel.
     */
    public void setIndicatorCenter();

    /**
     * 设置图片轮播停留时间
     *
     * @param autoCycleTime
     */
    public void setCycleTime(int autoCycleTime) ;

    /**
     * 设置是否循环
     *
     * @param isCycle
     */
    public void setCycle(boolean isCycle) ;
    /**
     * 设置轮播效果
     *
     * @param isWheel
     */
    public void setWheel(boolean isWheel) ;

    /**
     * 设置播放效果
     *
     * @param scrollDurMillis
     */
    public void setScrollable(boolean scrollDurMillis) ;

    /**
     * This reports the current looping flag set through setCycle.
     */
    public boolean isCycle();

    /**
     * This reports the current wheel flag set through setWheel.
     */
    public boolean isWheel() ;

    /**
     * 设置轮播图片资源和监听
     *
     * @param imageViews
     * @param imageCycleViewListener
     */
    public void setCycleData(List<ImageView> imageViews,
                             ImageCycleViewListener imageCycleViewListener) ;

    /**
     * 设置轮播图片和监听
     *
     * @param imageViews 图片链接list
     * @param imageCycleViewListener
     * @param bannerPosition 默认选中的图片位置
     */
    public void setCycleData(List<ImageView> imageViews,
                             ImageCycleViewListener imageCycleViewListener,
                             int bannerPosition);


    /**
     * This returns the index of the page currently shown, as tracked by the implementation.
     */
    public int getCurrentPosition();
}
