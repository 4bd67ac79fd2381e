/*
 * Android calls onPrepared once the MediaPlayer has its source ready; this listener keeps the
 * VideoView it was built for and handles that callback natively.
 */
package app.bridge;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.azzphucdev.NativeApplication;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(98);
    }

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final native void onPrepared(MediaPlayer player);
}
