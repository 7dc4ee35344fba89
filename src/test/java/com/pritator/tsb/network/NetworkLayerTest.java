/*
 * Robolectric tests for the network module. The first checks that every field of this package's R
 * class, except the styleable arrays, names a resource of the same type and name in the packaged
 * app resources, and that two styleable indices point at their attributes. The others start a JDK
 * HttpServer on a free loopback port that serves one fixed JSON reply. They build the API through
 * RetrofitAPIImpl, subscribe with a ProgressSubscriber bound to a real activity, and poll the main
 * looper until a callback fills a reference. They then assert either the parsed reply or, with the
 * server stopped, the network error dialog whose button finishes the activity.
 */
package com.pritator.tsb.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.widget.TextView;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.dialog.NetworkErrorDialog;
import com.pritator.tsb.network.retrofit.RetrofitAPIImpl;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Retrofit;
import retrofit2.http.POST;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The network layer the screens stand on: the hand-written R's fixed ids, and a request run through
 * RetrofitAPIImpl and ProgressSubscriber against a local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    /**
     * Declares one POST call whose path matches the server context, with the reply parsed into
     * ReplyBaseResultBean<String>.
     */
    interface Api {
        @POST("/sisp/iface/test/echo")
        Observable<ReplyBaseResultBean<String>> echo();
    }

    private HttpServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which the tests read back through
        // getAddress().getPort(). A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sisp/iface/test/echo", exchange -> {
            // statusCode "200" is what the success test expects isSuccess() to accept, and data
            // "pong" is checked as the payload.
            byte[] body = "{\"statusCode\":\"200\",\"message\":\"ok\",\"data\":\"pong\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the exact byte count of the UTF-8 body, so the client reads a complete
            // fixed-length reply.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // setup() drives the activity through create, start and resume, so it can host the
        // progress and error dialogs.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void handWrittenIdsResolveInThePackagedResources() throws Exception {
        Resources res = activity.getResources();
        // Walks every nested class of R. styleable is skipped because it holds int arrays and
        // array indices rather than resource ids, and it is checked separately below.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type.getSimpleName().equals("styleable")) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                // For example, field tip_network_error of R.string must resolve to
                // "pritator.jl.sy.phone:string/tip_network_error".
                String expected = "pritator.jl.sy.phone:" + type.getSimpleName() + "/" + field.getName();
                // getInt(null) reads the static field. An id missing from the packaged resources
                // throws, and an id of another resource fails the comparison.
                assertEquals(expected, res.getResourceName(field.getInt(null)));
            }
        }
        // Each index constant must select, from the array, the attribute of the same name.
        int[] styleable = R.styleable.AVLoadingIndicatorView;
        assertEquals(R.attr.indicatorColor, styleable[R.styleable.AVLoadingIndicatorView_indicatorColor]);
        assertEquals(R.attr.minWidth, styleable[R.styleable.AVLoadingIndicatorView_minWidth]);
    }

    private Api api(String baseUrl) {
        // Builds Retrofit with the same factory the app uses, pointed at the loopback server.
        Retrofit retrofit = new RetrofitAPIImpl().initRetrofit(activity, baseUrl);
        return retrofit.create(Api.class);
    }

    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        // Runs up to 500 rounds of 10 ms, about 5 seconds, idling the main looper each round so
        // results posted to the main thread are delivered. On timeout it returns quietly and the
        // following assertions fail.
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The listener only stores what it receives, and the AtomicReference holders let the test read
     * those values after waiting.
     */
    private <T> SubscriberResultListener<T> listener(AtomicReference<Object> result, AtomicReference<Throwable> error) {
        return new SubscriberResultListener<T>() {
            @Override
            public void onNext(T t) {
                result.set(t);
            }

            @Override
            public void onErr(Throwable throwable) {
                error.set(throwable);
            }
        };
    }

    @Test
    public void replyReachesTheListener() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // Sends the request through toSubscribe with a ProgressSubscriber, the path app screens
        // use.
        new RetrofitAPIImpl().toSubscribe(api(url).echo(), new ProgressSubscriber<>(activity, listener(result, error)));
        waitFor(result);
        // The listener is typed loosely, so the stored value is cast back to the reply bean.
        ReplyBaseResultBean<?> reply = (ReplyBaseResultBean<?>) result.get();
        assertTrue(reply.isSuccess());
        assertEquals("pong", reply.data);
        assertNull(error.get());
    }

    @Test
    public void failureShowsTheNetworkErrorDialogThatClosesTheScreen() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // The server is stopped before the request, so the connection is refused and only the
        // error path can run.
        server.stop(0);
        new RetrofitAPIImpl().toSubscribe(api(url).echo(), new ProgressSubscriber<>(activity, listener(result, error)));
        waitFor(error);
        assertNull(result.get());
        // Robolectric records the most recently shown dialog, which must be the one the failed
        // subscriber opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NetworkErrorDialog);
        TextView tip = dialog.findViewById(R.id.tv_tip);
        assertEquals(activity.getString(R.string.tip_network_error), tip.getText().toString());
        // Clicking the dialog's button is expected to finish the activity that made the request.
        dialog.findViewById(R.id.btn_network_error).performClick();
        assertTrue(activity.isFinishing());
    }
}
