/*
 * Drives the smart-service chat under Robolectric and checks what the RecyclerView's adapter would
 * show. One test reaches the chat the way a user does, by finding the overlay button among the
 * windows the shadow window manager holds and tapping it. The others sign in and start the chat
 * directly through openChat. Replies arrive asynchronously, so every step waits until the
 * adapter's item count reaches the expected total and then builds single items through the adapter
 * to read their texts. Dial links are checked through the intents the chat starts, and the saved
 * conversation through a second visit after finishing the first.
 */
package pritator.jl.sy.phone.intelligence;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import pritator.jl.sy.phone.AppTest;
import pritator.jl.sy.phone.MainActivity;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.activity.intelligence.IntelligenceActivity;
import pritator.jl.sy.phone.database.model.ServiceQuestionModel;
import pritator.jl.sy.phone.service.FloatingService;
import pritator.jl.sy.phone.widget.voice.RecordButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Smart customer service: the overlay button opens the chat, which asks the stand-in for the guide, answers
 * typed and recorded questions (suggestions, 12333 dial links) and keeps the conversation in LitePal.
 */
public class IntelligenceTest extends AppTest {

    /**
     * Expected as the first item of a chat with no saved history, and again as the last item after
     * history is reloaded.
     */
    private static final String GUIDE_TITLE = "您好，我是智能12333，可以为您解答社保卡、社会保险和就业方面的问题。";

    @Test
    public void tapOnTheFloatingButtonOpensTheChatWithTheGuide() {
        // The chat is later looked up as the next activity started from this main screen.
        MainActivity main = start(MainActivity.class);
        // the host starts the overlay, as MainActivity.permission() would
        ServiceController<FloatingService> service = Robolectric.buildService(FloatingService.class).create().startCommand(0, 1);
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE);
        // Stays null on windows without the button, so the first window that holds it wins; if no
        // window holds it, the touch below throws.
        View button = null;
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            button = button != null ? button : window.findViewById(R.id.floating_imageView);
        }
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart, so the overlay sees a tap rather than a
        // move.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs the work the touch posted to the main looper, including the start of the chat.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        IntelligenceActivity chat = next(main, IntelligenceActivity.class);
        // One item is the guide alone, since this test saves no questions first.
        waitUntil(() -> count(chat) == 1);
        View guide = item(chat, 0);
        assertEquals(GUIDE_TITLE, text(guide, R.id.title_answer));
        assertEquals(4, ((LinearLayout) guide.findViewById(R.id.ll_question)).getChildCount());
        // Ends the service this test started.
        service.destroy();
    }

    @Test
    public void typedQuestionIsAnsweredWithSuggestionsAndDialLinksAndKeptInTheHistory() {
        signIn();
        IntelligenceActivity chat = openChat();
        type(chat, R.id.et_content, "我的社保卡丢了");
        click(chat, R.id.tv_send);
        // Three items: the guide, the typed question and its answer.
        waitUntil(() -> count(chat) == 3);
        // The input box is emptied once the question is sent.
        assertEquals("", text(chat, R.id.et_content));
        assertEquals("我的社保卡丢了", text(item(chat, 1), R.id.tv_content));
        View answer = item(chat, 2);
        assertTrue(text(answer, R.id.title_answer).startsWith("社保卡丢失后请尽快办理临时挂失"));
        // 12333 in the answer and the phone row both dial it
        TextView title = answer.findViewById(R.id.title_answer);
        // Collects the clickable spans over the whole answer title; exactly one is expected, the
        // 12333 link.
        ClickableSpan[] links = ((Spanned) title.getText()).getSpans(0, title.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(title);
        // getNextStartedActivity takes the intent off the queue, so the second check below needs a
        // second dial.
        assertDials(chat);
        assertEquals("如需人工服务，请拨打咨询热线", text(answer, R.id.tv_phone_tip));
        answer.findViewById(R.id.tv_phone).performClick();
        assertDials(chat);
        // a suggestion is sent by its number and answered as the question it stands for
        LinearLayout suggestions = answer.findViewById(R.id.ll_question);
        // The answer offers two suggestions, where the guide offered four.
        assertEquals(2, suggestions.getChildCount());
        suggestions.getChildAt(0).performClick();
        // Five items: the previous three plus the suggested question and its answer.
        waitUntil(() -> count(chat) == 5);
        assertEquals("怎么解除社保卡临时挂失？", text(item(chat, 3), R.id.tv_content));
        assertTrue(text(item(chat, 4), R.id.title_answer).startsWith("找回社保卡后"));

        // the history comes back on the next visit, suggestions included, with a new guide after it
        chat.finish();
        IntelligenceActivity again = openChat();
        // The five items of the first visit are saved, so openChat waits for 5 + 1 and the fresh
        // guide lands at index 5.
        assertEquals(6, count(again));
        assertEquals("我的社保卡丢了", text(item(again, 1), R.id.tv_content));
        // Suggestions are stored with the answer, so the reloaded answer still shows both.
        assertEquals(2, ((LinearLayout) item(again, 2).findViewById(R.id.ll_question)).getChildCount());
        assertEquals(GUIDE_TITLE, text(item(again, 5), R.id.title_answer));
    }

    @Test
    public void voiceQuestionIsRecordedSentAndAnsweredWithTheGuide() throws Exception {
        signIn();
        // Grants the microphone permission so the long press can start recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        IntelligenceActivity chat = openChat();
        // Switches the input from text to voice, which shows the record button.
        click(chat, R.id.tv_type);
        RecordButton record = chat.findViewById(R.id.btn_content);
        assertEquals(View.VISIBLE, record.getVisibility());
        record.performLongClick();
        // the microphone: the sound lands in the file the recorder was given
        Field recorder = RecordButton.class.getDeclaredField("mRecorder");
        recorder.setAccessible(true);
        String path = shadowOf((MediaRecorder) recorder.get(record)).getOutputPath();
        // Writes a few bytes at the recorder's output path so a file exists there when recording
        // stops.
        Files.write(new File(path).toPath(), new byte[]{35, 33, 65, 77, 82, 10, 60, 1, 2, 3});
        // Two seconds of idle time pass while recording, which becomes the 2" length shown below.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Releasing the button stops recording and sends the voice question.
        record.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        waitUntil(() -> count(chat) == 3);
        View voice = item(chat, 1);
        assertEquals("2\"", text(voice, R.id.recorder_time));
        // The answer quotes the unrecognised voice text and then greets.
        assertEquals("您的问题是：未能识别的语音\n\n您好，我是智能12333，很高兴为您服务。", text(item(chat, 2), R.id.title_answer));
        // the speaker: tapping the question plays the recording with the animation until it ends
        ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(path),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        voice.findViewById(R.id.ll_content).performClick();
        View anim = voice.findViewById(R.id.id_recorder_anim);
        assertTrue(((AnimationDrawable) anim.getBackground()).isRunning());
        // Three seconds pass the 2000 ms length, so playback completes and the background becomes
        // voice_anim5.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(R.drawable.voice_anim5, shadowOf(anim.getBackground()).getCreatedFromResId());
    }

    @Test
    public void emptyQuestionIsNotSent() {
        signIn();
        IntelligenceActivity chat = openChat();
        // Two spaces count as an empty question.
        type(chat, R.id.et_content, "  ");
        click(chat, R.id.tv_send);
        assertEquals("请输入您想问的问题", toast());
        // Only the guide is shown; nothing was sent.
        assertEquals(1, count(chat));
    }

    private IntelligenceActivity openChat() {
        // Counted before the screen starts, because the chat shows one item per saved question
        // model plus a new guide.
        int saved = DataSupport.findAll(ServiceQuestionModel.class).size();
        IntelligenceActivity chat = start(IntelligenceActivity.class);
        waitUntil(() -> count(chat) == saved + 1);
        return chat;
    }

    private static int count(IntelligenceActivity chat) {
        return ((RecyclerView) chat.findViewById(R.id.rv_content)).getAdapter().getItemCount();
    }

    /** The chat item at the position, as the list's adapter builds and binds it. */
    @SuppressWarnings("unchecked")
    private static View item(IntelligenceActivity chat, int position) {
        RecyclerView list = chat.findViewById(R.id.rv_content);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Builds and binds a new holder for the item's view type, so any position can be read
        // without a laid-out list; listeners set in binding are included.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void assertDials(IntelligenceActivity chat) {
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12333", dial.getDataString());
    }
}
