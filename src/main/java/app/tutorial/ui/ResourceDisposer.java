/*
 * Releases a resource held in a D0.d0_2 when dispose is called. It reads the current value at that
 * moment, so whatever was stored last is released. A null value is skipped in every kind. Kind 0
 * stops a VideoView, kind 1 cancels a CountDownTimer, and kinds 2 and above remove a MapMarker
 * from MapRegistry.
 */
package app.tutorial.ui;

import android.os.CountDownTimer;
import android.widget.VideoView;

import app.payment.ui.MapRegistry;
import parcel.creators.MapMarker;

public final class ResourceDisposer implements D0.H_2 {
    public final D0.d0_2 resource;

    public final int kind;

    /**
     * StateSetter creates this with kind 0 for its video state and kind 3 for a marker state.
     */
    public ResourceDisposer(int kind, D0.d0_2 resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        int marker = this.kind;
        D0.d0_2 state = this.resource;
        switch (marker) {
            case 0: {
                VideoView vv = (VideoView) state.getValue();
                if (vv != null) {
                    vv.stopPlayback();
                }
                return;
            }
            case 1: {
                CountDownTimer timer = (CountDownTimer) state.getValue();
                if (timer != null) {
                    timer.cancel();
                }
                return;
            }
            case 2: {
                MapMarker marker2 = (MapMarker) state.getValue();
                if (marker2 != null) {
                    MapRegistry.remove(marker2);
                }
                return;
            }
            default: {
                MapMarker marker3 = (MapMarker) state.getValue();
                if (marker3 != null) {
                    MapRegistry.remove(marker3);
                }
                return;
            }
        }
    }
}
