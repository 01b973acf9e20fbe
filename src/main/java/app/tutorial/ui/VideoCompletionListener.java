/*
 * Marks video playback as stopped by writing false to the shared playing state when the
 * MediaPlayer reports completion.
 */
package app.tutorial.ui;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final D0.d0_2 isPlayingState;

    public VideoCompletionListener(D0.d0_2 isPlayingState) {
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.isPlayingState.setValue(Boolean.FALSE);
    }
}
