/*
 * Callback invoked when a progress dialog is canceled.
 */
package com.pritator.tsb.network.progress;

/**
 * 描述：监听进度对话框取消
 */

public interface ProgressCancelListener {
    void onCancelProgress();
}
