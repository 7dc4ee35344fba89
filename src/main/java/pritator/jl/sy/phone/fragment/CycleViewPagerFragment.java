/*
 * Shows a list of caller-supplied ImageViews in a ViewPager with a row of dot indicators, with
 * optional cycling and auto-advance. Settings and data may arrive before the view exists; they are
 * kept in fields, and isDataChanged makes applyData rebuild the adapter, dots and start page once
 * onViewCreated runs. Page changes update mCurrentPosition, which toRealPosition maps to a real
 * image index for the dots, getCurrentPosition and click callbacks. mWheelRunnable reposts itself
 * on the handler every mCycleTime milliseconds. onDestroyView stops it and drops the view
 * references but keeps the image list.
 */
package pritator.jl.sy.phone.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.cycle.CycleViewPagerHandler;
import pritator.jl.sy.phone.cycle.port.CycleManageInterface;
import pritator.jl.sy.phone.cycle.port.ImageCycleViewListener;

/**
 * 图片轮播Fragment。循环模式下传入的图片列表需为[最后一张, 第1张..第n张, 第一张]，
 * 滑到两端的补位页时无动画跳回对应的真实页。
 */
public class CycleViewPagerFragment extends Fragment implements CycleManageInterface {

    private ViewPager mViewPager;
    private LinearLayout mIndicatorLayout;
    /**
     * Holds the pages in ViewPager order, including the padding pages in cycle mode. The adapter
     * serves these exact views, so each entry should be a separate ImageView instance.
     */
    private final List<ImageView> mImageViews = new ArrayList<>();
    private final List<View> mIndicators = new ArrayList<>();
    private ImageCycleViewListener mImageCycleViewListener;
    private CycleViewPagerHandler mHandler;

    /**
     * Auto-advance interval in milliseconds; mWheelRunnable also uses it, less 500, as the wait
     * after a release.
     */
    private int mCycleTime = 5000;
    /**
     * 当前显示的ViewPager页
     */
    private int mCurrentPosition;
    /**
     * Start page as a real image index; applyData shifts it by one in cycle mode.
     */
    private int mBannerPosition;
    private boolean isCycle;
    private boolean isWheel;
    private boolean isScrollable = true;
    private boolean isScrolling;
    private boolean isIndicatorCenter;
    private boolean isHide;
    private boolean isDataChanged;
    /**
     * Uptime of the last drag release or the last startWheel call; a flip waits until nearly a
     * full interval has passed since then.
     */
    private long mReleaseTime;

    /**
     * 自动轮播：手指拖动中或刚松开不足一个间隔时不翻页
     */
    private final Runnable mWheelRunnable = new Runnable() {
        @Override
        public void run() {
            if (mViewPager == null || !isWheel || mImageViews.size() <= 1) {
                return;
            }
            // Example with 5000: a tick 2000 ms after a drag release skips because 2000 < 4500,
            // and the tick 5000 ms later flips. Auto flips leave mReleaseTime alone, so they do
            // not delay later ticks.
            if (!isScrolling && SystemClock.uptimeMillis() - mReleaseTime >= mCycleTime - 500) {
                int next = mCurrentPosition + 1;
                // Wraps only from the last index; outside cycle mode this scrolls back to the
                // first image.
                if (next >= mImageViews.size()) {
                    next = 0;
                }
                mViewPager.setCurrentItem(next, true);
            }
            // Reposts whether or not it flipped, so ticks continue until removeCallbacks runs or a
            // guard above returns early.
            getHandler().postDelayed(this, mCycleTime);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cycle_viewpager, container, false);
        mViewPager = (ViewPager) view.findViewById(R.id.cycle_view_pager);
        mIndicatorLayout = (LinearLayout) view.findViewById(R.id.cycle_indicator_layout);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                updateIndicator();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                    return;
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // 手指拖动结束后重新计时，自动翻页不影响计时
                    if (isScrolling) {
                        mReleaseTime = SystemClock.uptimeMillis();
                    }
                    isScrolling = false;
                    // 停在补位页时跳到对应的真实页
                    int max = mImageViews.size() - 1;
                    // Example with 3 real images (list size 5, max 4): index 0 jumps to 3 and
                    // index 4 jumps to 1. max > 1 requires at least 3 entries.
                    if (isCycle && max > 1) {
                        if (mCurrentPosition == 0) {
                            mViewPager.setCurrentItem(max - 1, false);
                        } else if (mCurrentPosition == max) {
                            mViewPager.setCurrentItem(1, false);
                        }
                    }
                }
            }
        });
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, which blocks swiping; false lets the
                // ViewPager handle it.
                return !isScrollable;
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 数据可能在视图创建前就已设置
        isDataChanged = true;
        // Forcing the flag also rebuilds the adapter for a recreated view, whose new ViewPager has
        // none.
        applyData();
        applyIndicatorGravity();
        mIndicatorLayout.setVisibility(isHide ? View.GONE : View.VISIBLE);
        startWheel();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer first. With mViewPager null, applyData and mWheelRunnable do nothing
        // until a new view is created.
        getHandler().removeCallbacks(mWheelRunnable);
        mViewPager = null;
        mIndicatorLayout = null;
        mIndicators.clear();
        super.onDestroyView();
    }

    @Override
    public ViewPager getViewPager() {
        return mViewPager;
    }

    /**
     * 隐藏页码指示器
     */
    @Override
    public void hide() {
        isHide = true;
        if (mIndicatorLayout != null) {
            mIndicatorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setIndicatorCenter() {
        // Once centered, there is no method that returns the dots to right alignment.
        isIndicatorCenter = true;
        applyIndicatorGravity();
    }

    @Override
    public void setCycleTime(int autoCycleTime) {
        // Applies from the next repost and the next threshold check; a delay already posted is
        // unchanged.
        this.mCycleTime = autoCycleTime;
    }

    @Override
    public void setCycle(boolean isCycle) {
        // getRealCount and toRealPosition use the new value at once, but the pages are laid out
        // only by the next applyData, so call this before setCycleData.
        this.isCycle = isCycle;
    }

    @Override
    public void setWheel(boolean isWheel) {
        this.isWheel = isWheel;
        startWheel();
    }

    @Override
    public void setScrollable(boolean scrollable) {
        this.isScrollable = scrollable;
    }

    @Override
    public boolean isCycle() {
        return isCycle;
    }

    @Override
    public boolean isWheel() {
        return isWheel;
    }

    @Override
    public void setCycleData(List<ImageView> imageViews, ImageCycleViewListener imageCycleViewListener) {
        setCycleData(imageViews, imageCycleViewListener, 0);
    }

    @Override
    public void setCycleData(List<ImageView> imageViews, ImageCycleViewListener imageCycleViewListener, int bannerPosition) {
        // The list is copied into mImageViews. null leaves it empty, which shows no pages and
        // keeps the wheel from starting.
        mImageViews.clear();
        if (imageViews != null) {
            mImageViews.addAll(imageViews);
        }
        mImageCycleViewListener = imageCycleViewListener;
        mBannerPosition = bannerPosition;
        isDataChanged = true;
        applyData();
        startWheel();
    }

    /**
     * 返回当前显示图片在真实图片中的位置
     */
    @Override
    public int getCurrentPosition() {
        return toRealPosition(mCurrentPosition);
    }

    private int getRealCount() {
        // In cycle mode the two padding pages are not counted, so 5 entries give 3. With 2 or
        // fewer entries, the list is treated as having no padding.
        if (isCycle && mImageViews.size() > 2) {
            return mImageViews.size() - 2;
        }
        return mImageViews.size();
    }

    private int toRealPosition(int position) {
        if (!isCycle || mImageViews.size() <= 2) {
            return position;
        }
        // Example with 5 entries: index 0 gives -1 and wraps to 2, index 4 gives 3 and wraps to 0,
        // and index 2 gives 1.
        int real = position - 1;
        if (real < 0) {
            real = getRealCount() - 1;
        } else if (real >= getRealCount()) {
            real = 0;
        }
        return real;
    }

    private void applyData() {
        if (mViewPager == null || !isDataChanged) {
            return;
        }
        isDataChanged = false;
        mIndicatorLayout.removeAllViews();
        mIndicators.clear();
        int realCount = getRealCount();
        // A single image gets no dots.
        if (realCount > 1) {
            int size = dp2px(6);
            int margin = dp2px(4);
            for (int i = 0; i < realCount; i++) {
                View dot = new View(getActivity());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.leftMargin = margin;
                lp.rightMargin = margin;
                dot.setLayoutParams(lp);
                mIndicatorLayout.addView(dot);
                mIndicators.add(dot);
            }
        }
        mViewPager.setAdapter(new CyclePagerAdapter());
        // Example: bannerPosition 1 with 5 entries in cycle mode starts at index 2; an
        // out-of-range value falls back to index 0.
        int start = (isCycle && mImageViews.size() > 2) ? mBannerPosition + 1 : mBannerPosition;
        if (start < 0 || start >= mImageViews.size()) {
            start = 0;
        }
        // Set directly so updateIndicator is correct without waiting for onPageSelected.
        mCurrentPosition = start;
        mViewPager.setCurrentItem(start, false);
        updateIndicator();
    }

    private void updateIndicator() {
        int real = toRealPosition(mCurrentPosition);
        for (int i = 0; i < mIndicators.size(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == real ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mIndicators.get(i).setBackground(drawable);
        }
    }

    private void applyIndicatorGravity() {
        if (mIndicatorLayout == null) {
            return;
        }
        // The cast requires the parent of cycle_indicator_layout in fragment_cycle_viewpager to be
        // a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mIndicatorLayout.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | (isIndicatorCenter ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
        mIndicatorLayout.setLayoutParams(lp);
    }

    private void startWheel() {
        // Removing first keeps repeated calls from stacking several runnables.
        getHandler().removeCallbacks(mWheelRunnable);
        if (isWheel && mViewPager != null && mImageViews.size() > 1) {
            // Starting counts as a release, so the first tick one full interval later passes the
            // threshold.
            mReleaseTime = SystemClock.uptimeMillis();
            getHandler().postDelayed(mWheelRunnable, mCycleTime);
        }
    }

    private CycleViewPagerHandler getHandler() {
        if (mHandler == null) {
            mHandler = new CycleViewPagerHandler(getActivity());
        }
        return mHandler;
    }

    private int dp2px(int dp) {
        // Truncates the result; for example, 6 dp at density 2.0 gives 12 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private class CyclePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Padding pages are counted too, so a ViewPager index equals the mImageViews index.
            return mImageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = mImageViews.get(position);
            // 同一批ImageView可能被再次设置，先从旧的父布局移除
            if (imageView.getParent() != null) {
                ((ViewGroup) imageView.getParent()).removeView(imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mImageCycleViewListener != null) {
                        // position is the ViewPager index captured for this page; the listener
                        // receives the real image index.
                        mImageCycleViewListener.onImageClick(toRealPosition(position), v);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view without discarding it, because mImageViews keeps it for the next
            // instantiateItem.
            container.removeView((View) object);
        }
    }
}
