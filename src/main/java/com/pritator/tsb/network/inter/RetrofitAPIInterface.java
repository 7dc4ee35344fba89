package com.pritator.tsb.network.inter;

import android.content.Context;

import java.io.InputStream;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

/**
 * 描述：网络请求的关键方法
 */
public interface RetrofitAPIInterface {

    /**
     * 初始化请求类retrofit
     */
    Retrofit initRetrofit(Context context, String baseUrl);

    /**
     * 初始化请求类retrofit(https)
     */
    Retrofit initVerifyRetrofit(Context context, String baseUrl,
                                InputStream
                                        certificate,
                                String password);

    /**
     * 订阅数据
     */
    <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber);
}
