package pritator.jl.sy.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Accounts;
import backend.BackendServer;
import pritator.jl.sy.phone.activity.user.UserLoginActivity;
import pritator.jl.sy.phone.utils.MD5Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs on the port the app's base URL names (-Dbackend.url from the
 * pom) and starts each test from its data files; screens are built by Robolectric and destroyed after the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Insured persons of the stand-in's people.json: an adult with a card, an adult and a child under 16 without one. */
    protected static final String ADULT = "220702198506151235";
    protected static final String APPLICANT = "220702199011023455";
    protected static final String CHILD = "220702201503202345";
    protected static final String PASSWORD = "abc123";

    protected BackendServer backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // Port 18088 is the default when backend.port is unset. reset restores the data files, so
        // tests do not see each other's changes.
        backend = BackendServer.start(Integer.getInteger("backend.port", 18088));
        backend.reset();
        // Clearing the token makes every test start without the device sign-in.
        BaseApplication.mTokenId = null;
    }

    @After
    public void destroyScreens() {
        // Reverse order destroys the last-started screen first. Screens already destroyed are
        // skipped.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        BaseApplication.finishAllApplyActivity();
    }

    /** The device sign-in MainActivity does at start: a token the stand-in issued, kept as the app keeps it. */
    protected String signIn() {
        // nanoTime keeps tokens distinct when a test signs in more than once.
        String token = "test-" + System.nanoTime();
        backend.store().tokens.add(token);
        BaseApplication.mTokenId = token;
        return token;
    }

    /**
     * Gives the person of people.json an account with PASSWORD and logs in through UserLoginActivity, as a user
     * does after the device sign-in; the screen closes itself when the login succeeds.
     */
    protected void login(String sfzh) {
        // Signs in only if no token is held, so a token from an earlier signIn() is kept.
        if (BaseApplication.mTokenId == null) {
            signIn();
        }
        com.google.gson.JsonObject person = Accounts.person(backend.store(), sfzh);
        // The account stores MD5Util.encrypt of PASSWORD, while the login screen is given the
        // plain PASSWORD.
        Accounts.of(backend.store()).add(sfzh, person.get("xm").getAsString(), person.get("phone").getAsString(),
                MD5Util.encrypt(PASSWORD));
        UserLoginActivity login = start(UserLoginActivity.class);
        type(login, R.id.et_login_account, sfzh);
        type(login, R.id.et_login_pwd, PASSWORD);
        click(login, R.id.btn_login_sign_in);
        waitUntil(login::isFinishing);
    }

    /** Runs the main looper until the condition holds (replies arrive from Retrofit's io threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // 1000 rounds of 10 ms, about 10 s. The looper is idled before each check, so a condition
        // met by already-posted work returns without sleeping.
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Lets pending replies arrive: runs the looper until no request has been answered for a short while. */
    protected static void settle() {
        // Always about 300 ms: 30 fixed rounds that never stop early, plus a final idle.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume. The controller is kept so
        // destroyScreens can end it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        settle();
        return controller.get();
    }

    /** The screen that {@code from} started last, built with its Intent. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric removes the intent it returns, so each call sees the next screen started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        // Settling after the click lets replies triggered by it arrive before the test reads the
        // screen.
        settle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view below {@code view} that shows exactly this text, or null. */
    protected static View find(View view, String text) {
        // Depth-first in child order: the view itself is checked before its children.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A picture as a camera or the gallery delivers it: JPEG bytes. */
    protected static byte[] jpeg() {
        // A 64×48 light gray image, compressed as JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
