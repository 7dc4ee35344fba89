// Stand-in for XRefreshView (com.andview.refreshview.XRefreshView), written from the app's callers:
// a vertical container around a list that starts a refresh on a pull at the top (or startRefresh)
// and a load-more when the list reaches its end, is pulled up at its end (or startLoadMore).
package com.andview.refreshview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class XRefreshView extends LinearLayout {

    /**
     * 刷新/加载回调，方法体为空，按需覆写。
     */
    public static class SimpleXRefreshListener {
        public void onRefresh(boolean isPullDown) {
        }

        public void onLoadMore(boolean isSilence) {
        }

        // direction > 0: 下拉后松手；< 0: 上拉后松手
        public void onRelease(float direction) {
        }
    }

    private final TextView mHeaderView;
    /**
     * Null until setCustomFooterView is called, so without one no footer is ever shown, unlike the
     * XRefreshView library, which adds its default footer (XRefreshViewFooter) when none is set.
     */
    private View mFooterView;
    private SimpleXRefreshListener mListener;
    private AbsListView.OnScrollListener mAbsListScrollListener;
    private AbsListView mListView;

    private boolean mPullRefreshEnable = true;
    private boolean mPullLoadEnable = true;
    private boolean mMoveHeadWhenDisablePullRefresh = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mLoadComplete;
    private boolean mHideFooterWhenComplete;

    private final int mTouchSlop;
    private final int mRefreshHeight;
    private final int mLoadMoreDistance;
    private float mInitialX;
    private float mInitialY;
    private boolean mDragging;
    private float mPullDistance;
    private int mScrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshHeight = (int) (60 * density);
        mLoadMoreDistance = (int) (40 * density);
        // The header here is a plain grey text line whose height grows with the pull, unlike the
        // XRefreshView library, which supplies its own default header view (XRefreshViewHeader).
        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderView.setTextColor(Color.GRAY);
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        fitContent();
        installScrollListener();
    }

    public void setXRefreshViewListener(SimpleXRefreshListener listener) {
        mListener = listener;
        installScrollListener();
    }

    public void setPullRefreshEnable(boolean enable) {
        mPullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
    }

    public void setMoveHeadWhenDisablePullRefresh(boolean moveHead) {
        mMoveHeadWhenDisablePullRefresh = moveHead;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        if (autoRefresh) {
            post(new Runnable() {
                @Override
                public void run() {
                    startRefresh();
                }
            });
        }
    }

    public void setCustomFooterView(View footerView) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooterView = footerView;
        if (footerView != null) {
            addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        fitContent();
        updateFooter();
    }

    public void setOnAbsListViewScrollListener(AbsListView.OnScrollListener listener) {
        mAbsListScrollListener = listener;
        installScrollListener();
    }

    /**
     * 开始刷新（不经下拉），回调 onRefresh(false)。
     */
    public void startRefresh() {
        startRefresh(false);
    }

    /**
     * 请求加载更多，回调 onLoadMore(false)；已全部加载、正在加载或不允许上拉加载时不做任何事。
     */
    public void startLoadMore() {
        if (!mPullLoadEnable || mLoadComplete || mLoadingMore || mRefreshing) {
            return;
        }
        mLoadingMore = true;
        if (mListener != null) {
            mListener.onLoadMore(false);
        }
    }

    public void stopRefresh() {
        mRefreshing = false;
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        mLoadingMore = false;
    }

    /**
     * @param complete true: 没有更多数据，不再加载更多并显示 footer；false: 恢复加载更多
     */
    public void setLoadComplete(boolean complete) {
        setLoadComplete(complete, false);
    }

    /**
     * @param complete   true: 没有更多数据；false: 恢复加载更多
     * @param hideFooter 全部加载后是否隐藏 footer
     */
    public void setLoadComplete(boolean complete, boolean hideFooter) {
        mLoadComplete = complete;
        mHideFooterWhenComplete = hideFooter;
        if (complete) {
            mLoadingMore = false;
        }
        updateFooter();
    }

    private void startRefresh(boolean isPullDown) {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        mHeaderView.setText("正在刷新...");
        setHeaderHeight(mRefreshHeight);
        if (mListener != null) {
            mListener.onRefresh(isPullDown);
        }
    }

    private void updateFooter() {
        if (mFooterView != null) {
            mFooterView.setVisibility(mLoadComplete && !mHideFooterWhenComplete ? VISIBLE : GONE);
        }
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mHeaderView.getLayoutParams();
        if (lp.height != height) {
            lp.height = height;
            mHeaderView.setLayoutParams(lp);
        }
    }

    // 内容高度为 match_parent 时改为占剩余空间，给 footer 留位置
    private void fitContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeaderView || child == mFooterView) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.height == LayoutParams.MATCH_PARENT) {
                lp.height = 0;
                lp.weight = 1;
                child.setLayoutParams(lp);
            }
        }
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    private static AbsListView findAbsListView(View view) {
        if (view instanceof AbsListView) {
            return (AbsListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AbsListView found = findAbsListView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void installScrollListener() {
        AbsListView list = findAbsListView(getContentView());
        if (list == null || list == mListView) {
            return;
        }
        mListView = list;
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                mScrollState = scrollState;
                if (mAbsListScrollListener != null) {
                    mAbsListScrollListener.onScrollStateChanged(view, scrollState);
                }
                if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 0 && !view.canScrollVertically(1)) {
                    startLoadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mAbsListScrollListener != null) {
                    mAbsListScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // 只在用户滚动时触发，避免布局刷新引起的连续加载
                if (mScrollState != SCROLL_STATE_IDLE && totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    startLoadMore();
                }
            }
        });
    }

    private View getScrollTarget() {
        View content = getContentView();
        AbsListView list = findAbsListView(content);
        return list != null ? list : content;
    }

    private boolean canStartDrag(float dx, float dy) {
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        View target = getScrollTarget();
        if (dy > 0) {
            return !mRefreshing && (mPullRefreshEnable || mMoveHeadWhenDisablePullRefresh)
                    && (target == null || !target.canScrollVertically(-1));
        }
        return mPullLoadEnable && (target == null || !target.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialX = ev.getX();
                mInitialY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && canStartDrag(ev.getX() - mInitialX, ev.getY() - mInitialY)) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialX = ev.getX();
                mInitialY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    mDragging = canStartDrag(ev.getX() - mInitialX, ev.getY() - mInitialY);
                }
                if (mDragging) {
                    mPullDistance = ev.getY() - mInitialY;
                    if (mPullDistance > 0 && !mRefreshing) {
                        int height = (int) (mPullDistance / 2);
                        mHeaderView.setText(mPullRefreshEnable && height >= mRefreshHeight ? "松开刷新" : "下拉刷新");
                        setHeaderHeight(height);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    float distance = mPullDistance;
                    mPullDistance = 0;
                    if (mListener != null) {
                        mListener.onRelease(distance);
                    }
                    if (distance > 0 && !mRefreshing) {
                        if (mPullRefreshEnable && distance / 2 >= mRefreshHeight) {
                            startRefresh(true);
                        } else {
                            setHeaderHeight(0);
                        }
                    } else if (distance < 0 && -distance >= mLoadMoreDistance) {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
