/*
 * A no-argument action over two shared states, one holding a playing flag and the other a
 * VideoView. Kind 0 toggles playback, and any other kind marks playback as active and drops the
 * stored view.
 */
package app.tutorial.ui;

import android.widget.VideoView;

public final class VideoToggleAction implements Bh.a_2 {
    public final D0.d0_2 isPlayingState;
    public final D0.d0_2 videoViewState;

    public final int kind;

    public VideoToggleAction(D0.d0_2 isPlayingState, D0.d0_2 videoViewState, int kind) {
        this.kind = kind;
        this.isPlayingState = isPlayingState;
        this.videoViewState = videoViewState;
    }

    @Override
    public final Object invoke() {
        int marker = this.kind;
        D0.d0_2 isPlaying = this.isPlayingState;
        D0.d0_2 videoView = this.videoViewState;
        switch (marker) {
            case 0: {
                // Pausing keeps the current position, while starting from a stopped state first
                // seeks to 1 ms.
                VideoView vv = (VideoView) videoView.getValue();
                if (vv != null) {
                    if (((Boolean) isPlaying.getValue()).booleanValue()) {
                        vv.pause();
                    } else {
                        vv.seekTo(1);
                        vv.start();
                    }
                }
                // The flag is flipped even when no VideoView is stored, so the next call takes the
                // other branch.
                isPlaying.setValue(Boolean.valueOf(!((Boolean) isPlaying.getValue()).booleanValue()));
                return lh.y_2.a;
            }
            default: {
                // Kinds 1 and above set playing to true and clear the stored view in that order.
                isPlaying.setValue(Boolean.TRUE);
                videoView.setValue(null);
                return lh.y_2.a;
            }
        }
    }
}
