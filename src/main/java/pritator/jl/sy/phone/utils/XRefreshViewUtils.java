/*
 * Applies one common setup to an XRefreshView: the caller chooses pull-to-refresh, load-more is
 * always enabled, auto-refresh is off, and a no-more-data footer is installed before the listener
 * is attached.
 */
package pritator.jl.sy.phone.utils;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.view.NoMoreDataFooterView;

public class XRefreshViewUtils {

    /**
     * @param refreshView   XRefreshView
     * @param pullRefreshEnable     刷新
     * @param refreshListener       监听
     */
    public static void configXRfreshView(XRefreshView refreshView, boolean pullRefreshEnable , XRefreshView.SimpleXRefreshListener refreshListener) {
        refreshView.setPullRefreshEnable(pullRefreshEnable);
        refreshView.setPullLoadEnable(true);
        refreshView.setMoveHeadWhenDisablePullRefresh(false);
        refreshView.setAutoRefresh(false);
        // The footer is built from the view's own context, so callers need not pass a Context.
        refreshView.setCustomFooterView(new NoMoreDataFooterView(refreshView.getContext()));
        refreshView.setXRefreshViewListener(refreshListener);
    }
}
