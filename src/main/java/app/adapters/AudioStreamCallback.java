/*
 * Forwards AudioTrack stream events to the playback state kept in the owner's payload. Each
 * callback first checks that the reporting track equals the track currently stored in that state,
 * so events from any other track are ignored. Data requests and teardown wake the renderer's
 * listener only while offload is active, while the end of presentation only sets a flag.
 */
package app.adapters;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

import compat.CompatHolder;

import playback.WakeupCallback;

import app.holder.TaggedHolder;

/**
 * Registered with an AudioTrack; it holds no state of its own beyond the owner, whose payload is
 * read again on every event.
 */
public final class AudioStreamCallback extends StreamEventCallback {
    public final CompatHolder owner;

    public AudioStreamCallback(CompatHolder holder) {
        this.owner = holder;
    }

    public final void onDataRequest(AudioTrack audioTrack, int i) {
        ComposeStateKt composeStateKt = (ComposeStateKt) this.owner.payload;
        TaggedHolder tedEdgeToEdge;
        // The listener is read and null-checked before its value is cast, and the offload flag is
        // tested last, so nothing is woken for a non-offloaded track.
        if (audioTrack.equals(composeStateKt.audioTrack) && (tedEdgeToEdge = composeStateKt.listener) != null && composeStateKt.offloadActive) {
            WakeupCallback wakeupCallback = ((AudioRendererHost) tedEdgeToEdge.value).wakeupListener;
            if (wakeupCallback != null) {
                wakeupCallback.onWakeup();
            }
        }
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        ComposeStateKt composeStateKt = (ComposeStateKt) this.owner.payload;
        if (audioTrack.equals(composeStateKt.audioTrack)) {
            // Only sets the flag; this class never clears it.
            composeStateKt.presentationEnded = true;
        }
    }

    /**
     * Teardown gets the same wake-up as a data request, so a waiting renderer is not left blocked.
     */
    public final void onTearDown(AudioTrack audioTrack) {
        ComposeStateKt composeStateKt = (ComposeStateKt) this.owner.payload;
        if (audioTrack.equals(composeStateKt.audioTrack)) {
            TaggedHolder tedEdgeToEdge = composeStateKt.listener;
            if (tedEdgeToEdge != null && composeStateKt.offloadActive) {
                WakeupCallback wakeupCallback = ((AudioRendererHost) tedEdgeToEdge.value).wakeupListener;
                if (wakeupCallback != null) {
                    wakeupCallback.onWakeup();
                }
            }
        }
    }
}
