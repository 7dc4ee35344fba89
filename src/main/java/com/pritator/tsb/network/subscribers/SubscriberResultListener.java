package com.pritator.tsb.network.subscribers;

/**
 * RxJava结果回调接口
 *
 */
public interface SubscriberResultListener<T> {

    /**
     * 请求成功返回data数据
     *
     * @param t 獲取的數據
     */
    void onNext(T t);

    /**
     * 请求失败返回异常信息
     *
     * @param throwable 异常信息
     */
    void onErr(Throwable throwable);

}
