/*
 * Declares the shared constants for request and result codes and for the keys used to pass values,
 * along with the set-up hooks and an event-message callback that implementing classes must
 * provide.
 */
package com.pritator.base;

import com.pritator.base.model.EventMessage;

/**
 *
 * 基类接口
 */
public interface BaseInterface {

    public static final int NONE = -1;
    /**
     * These match Android's Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so RESULT_OK carries
     * the same value as NONE.
     */
    public static final int RESULT_OK = -1;
    public static final int RESULT_CANCELED = 0;

    public static final int REQUEST_CODE = 1;

    public static final String KEY_ID = "key_id";
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_FRAGMENT = "key_fragment";
    public static final String KEY_OBJECT = "key_object";
    public static final String KEY_SERIALIZABLE = "key_serializable";

    public void initData();

    public void initUI();

    public void onEventMessage(EventMessage messages);

    public void addListeners();

}
