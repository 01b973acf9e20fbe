/*
 * Once a video is ready, mutes it on both channels, scales it to fit and resets the shared playing
 * state to false.
 */
package app.tutorial.ui;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final D0.d0_2 isPlayingState;

    public VideoPreparedListener(D0.d0_2 isPlayingState) {
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(0.0f, 0.0f);
        }
        if (mediaPlayer != null) {
            // Mode 1 is MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT.
            mediaPlayer.setVideoScalingMode(1);
        }
        // Runs even when mediaPlayer is null, so the state is reset in every case.
        this.isPlayingState.setValue(Boolean.FALSE);
    }
}
