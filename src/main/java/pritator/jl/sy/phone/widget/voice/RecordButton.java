/*
 * Records microphone audio to an AMR file while the button is held. A long press starts the
 * recorder, move events track whether the finger is in the cancel zone, and lifting or a cancelled
 * gesture finishes the recording. isRecording and isWantCancel are shared by the touch handler,
 * startRecord and finishRecord. finishRecord stops and frees the recorder, restores the label,
 * then either deletes the file or passes its length and path to the listener. Detaching the view
 * mid-recording discards the recording.
 */
package pritator.jl.sy.phone.widget.voice;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

/**
 * 按住说话按钮：长按开始录音，松开结束并回调录音时长和文件路径；上滑松开取消；录音过短丢弃
 */
public class RecordButton extends Button {

    private static final String TEXT_NORMAL = "按住 说话";
    private static final String TEXT_RECORDING = "松开 结束";
    private static final String TEXT_WANT_CANCEL = "松开手指，取消发送";
    /**
     * 最短录音时长（秒）
     */
    private static final float MIN_SECONDS = 1f;

    private AudioFinishRecorderListener mListener;
    private MediaRecorder mRecorder;
    private String mFilePath;
    private long mStartTime;
    private boolean isRecording;
    private boolean isWantCancel;
    private int mCancelDistance;

    public RecordButton(Context context) {
        super(context);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 50 dp converted to pixels, so at density 3.0 the cancel zone starts 150 px above the
        // button.
        mCancelDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics());
        setText(TEXT_NORMAL);
        // Returning true consumes the long press, so no ordinary click follows when the finger
        // lifts.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startRecord();
                return true;
            }
        });
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    // 手指移出按钮上方一定距离为取消
                    boolean cancel = event.getY() < -mCancelDistance || event.getX() < 0 || event.getX() > getWidth();
                    // The label changes only when the cancel state flips, not on every move.
                    if (cancel != isWantCancel) {
                        isWantCancel = cancel;
                        setText(cancel ? TEXT_WANT_CANCEL : TEXT_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isRecording) {
                    // A system ACTION_CANCEL always discards, whatever the finger position.
                    finishRecord(event.getAction() == MotionEvent.ACTION_CANCEL || isWantCancel);
                }
                break;
            default:
                break;
        }
        // Events still go to Button, so pressed state and long-press detection keep working.
        return super.onTouchEvent(event);
    }

    private void startRecord() {
        // Uses the app's external "voice" folder, falling back to internal storage when external
        // storage is unavailable and getExternalFilesDir returns null.
        File dir = getContext().getExternalFilesDir("voice");
        if (dir == null) {
            dir = new File(getContext().getFilesDir(), "voice");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Named by timestamp, for example voice_<millis>.amr, so each recording gets its own file.
        mFilePath = new File(dir, "voice_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFilePath);
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            Toast.makeText(getContext(), "录音失败，请检查录音权限", Toast.LENGTH_SHORT).show();
            return;
        }
        // elapsedRealtime is unaffected by wall-clock changes, so the measured length cannot go
        // negative.
        mStartTime = SystemClock.elapsedRealtime();
        isRecording = true;
        isWantCancel = false;
        setText(TEXT_RECORDING);
    }

    private void finishRecord(boolean cancel) {
        // Measured before stopping. For example, 2350 ms gives 2.35 seconds.
        float seconds = (SystemClock.elapsedRealtime() - mStartTime) / 1000f;
        boolean stopped = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // 录音时间太短时stop会失败，文件无效
            stopped = false;
        }
        // State is reset before the outcome is checked, so the button is usable again on every
        // return path.
        releaseRecorder();
        isRecording = false;
        isWantCancel = false;
        setText(TEXT_NORMAL);

        File file = new File(mFilePath);
        // A cancelled gesture or a failed stop deletes the file without any toast.
        if (cancel || !stopped) {
            file.delete();
            return;
        }
        // A 0.8 s recording is deleted with a toast, while exactly 1.0 s is kept.
        if (seconds < MIN_SECONDS) {
            file.delete();
            Toast.makeText(getContext(), "录音时间过短", Toast.LENGTH_SHORT).show();
            return;
        }
        // The listener is optional. A kept file stays on disk, and the caller decides what to do
        // with it.
        if (mListener != null) {
            mListener.onFinished(seconds, mFilePath);
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Finishing with cancel set stops and frees the recorder and deletes the unfinished file.
        if (isRecording) {
            finishRecord(true);
        }
    }

    /**
     * 录音完成回调
     */
    public interface AudioFinishRecorderListener {
        /**
         * @param seconds  录音时长（秒）
         * @param filePath 录音文件路径
         */
        void onFinished(float seconds, String filePath);
    }
}
