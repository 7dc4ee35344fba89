/*
 * Builds Retrofit instances for the network layer and attaches RxJava 1 request observables to
 * their subscribers. initRetrofit and initVerifyRetrofit both go through clientBuilder and build,
 * so timeouts, the disk cache and the Gson and RxJava factories are the same for both. The verify
 * variant only adds a TLS socket factory whose trust store holds the one supplied certificate.
 * toSubscribe is where a request observable meets its subscriber, with a fixed threading pattern.
 */
package com.pritator.tsb.network.retrofit;

import android.content.Context;

import com.pritator.tsb.network.inter.RetrofitAPIInterface;
import com.pritator.tsb.network.tool.NetworkConfig;

import java.io.File;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：网络请求的实现: builds the Retrofit (OkHttp with the NetworkConfig timeouts and cache, Gson,
 * RxJava 1 call adapter) and runs each request on the io scheduler, delivering to the main thread.
 */
public class RetrofitAPIImpl implements RetrofitAPIInterface {

    /**
     * 10 * 1024 * 1024 bytes, i.e. 10 MiB, is the upper bound of the HTTP response cache.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Returns an unbuilt builder so initVerifyRetrofit can still add its SSL settings before
     * build(). The timeouts are read as seconds. The cache lives in the "http" subfolder of the
     * app cache dir, the same folder for every client built here.
     */
    private OkHttpClient.Builder clientBuilder(Context context) {
        return new OkHttpClient.Builder()
                .connectTimeout(NetworkConfig.CONNECTION_TIME, TimeUnit.SECONDS)
                .readTimeout(NetworkConfig.READ_TIME, TimeUnit.SECONDS)
                .writeTimeout(NetworkConfig.WRITE_TIME, TimeUnit.SECONDS)
                .cache(new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE));
    }

    /**
     * Retrofit.Builder.build needs a base URL, and Retrofit rejects a base URL whose path does not
     * end in '/'.
     */
    private Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Override
    public Retrofit initRetrofit(Context context, String baseUrl) {
        return build(baseUrl, clientBuilder(context).build());
    }

    @Override
    public Retrofit initVerifyRetrofit(Context context, String baseUrl, InputStream certificate, String password) {
        try {
            // Trust is limited to the one certificate read from the stream. load(null, ...)
            // creates an empty KeyStore and the certificate is stored under the alias "server".
            // The default TrustManagerFactory is then built from that store, so only server chains
            // that validate against this certificate are accepted.
            Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(certificate);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, password == null ? null : password.toCharArray());
            keyStore.setCertificateEntry("server", cert);
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            // The first trust manager of the default algorithm is cast to X509TrustManager.
            // OkHttp's sslSocketFactory(factory, trustManager) needs that same manager alongside
            // the socket factory.
            X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new X509TrustManager[]{trustManager}, null);
            return build(baseUrl, clientBuilder(context).sslSocketFactory(sslContext.getSocketFactory(), trustManager).build());
        } catch (Exception e) {
            // Any failure while reading the certificate or setting up TLS is rethrown unchecked
            // with its cause kept. The caller then gets no Retrofit at all, rather than one
            // without the pinned trust.
            throw new IllegalStateException("certificate", e);
        }
    }

    @Override
    public <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        // Subscribing and unsubscribing run on the io scheduler, so the network call and its
        // cancellation stay off the main thread. observeOn then delivers onNext, onError and
        // onCompleted on the Android main thread, where subscribers such as ProgressSubscriber
        // touch views.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
