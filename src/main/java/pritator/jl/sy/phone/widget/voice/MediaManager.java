/*
 * Keeps one static MediaPlayer for all callers, created on the first play and reset on each later
 * play, so starting a clip stops the one before. isPause records whether pause() halted playback,
 * so resume() restarts only paused audio. release() frees the player, and the next playSound
 * builds a new one.
 */
package pritator.jl.sy.phone.widget.voice;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 播放录音的MediaPlayer封装，同一时间只播放一段
 */
public class MediaManager {

    private static MediaPlayer sMediaPlayer;
    private static boolean isPause;

    /**
     * 播放录音文件，播放完成回调onCompletionListener
     */
    public static void playSound(String filePath, MediaPlayer.OnCompletionListener onCompletionListener) {
        if (sMediaPlayer == null) {
            sMediaPlayer = new MediaPlayer();
            sMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // After an error, the player is reset to idle so the next play can set a
                    // source. Returning false makes MediaPlayer also call the completion listener.
                    sMediaPlayer.reset();
                    return false;
                }
            });
        } else {
            // reset() returns the player to idle, which setDataSource requires before a new file.
            sMediaPlayer.reset();
        }
        try {
            sMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            sMediaPlayer.setOnCompletionListener(onCompletionListener);
            sMediaPlayer.setDataSource(filePath);
            // prepare() blocks until the file is ready. On IOException nothing plays and isPause
            // keeps its previous value.
            sMediaPlayer.prepare();
            sMediaPlayer.start();
            isPause = false;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void pause() {
        if (sMediaPlayer != null && sMediaPlayer.isPlaying()) {
            sMediaPlayer.pause();
            isPause = true;
        }
    }

    public static void resume() {
        // This acts only after pause(). A clip that finished or was never paused is not restarted.
        if (sMediaPlayer != null && isPause) {
            sMediaPlayer.start();
            isPause = false;
        }
    }

    public static void release() {
        if (sMediaPlayer != null) {
            sMediaPlayer.release();
            // The player is dropped so the next playSound creates and configures a new one.
            sMediaPlayer = null;
            isPause = false;
        }
    }
}
