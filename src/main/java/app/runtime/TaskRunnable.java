/*
 * Bundles a target, an argument and an extra object with an integer kind, and run() casts the
 * three to the types that kind expects before doing one small callback step. The steps cover
 * work-runner completion, media period tracking, surface sync, camera surface requests, stopping
 * and restarting a video encoder, audio callback registration, login code exchange, font loading,
 * HTTP callback delivery and request bookkeeping. The constructors fix which object goes into
 * which field, so each run() branch must agree with the constructor that builds its kind.
 * Instances share no state, and each run acts only on the objects it was given.
 */
package app.runtime;

import http.CallbackCall;
import http.HttpResponse;
import http.ResponseCallback;

import video.AudioStreamCallback;
import video.ConfigureResolver;
import video.EncoderSession;
import video.MediaSettings;
import video.RecordingCaptureCallback;
import video.SessionFutureResolver;
import video.SurfaceReleaseListener;
import video.SurfaceRequestHandler;
import video.VideoRecorder;
import video.VideoStates;

import encoder.BufferInput;
import encoder.CodecCallbackProxy;
import encoder.CodecEncoder;
import encoder.EncodeFailure;
import encoder.EncoderListener;
import encoder.ListenerRunnable;
import encoder.SurfaceEncoderInput;

import logging.WorkLog;

import processing.ExecutionListener;
import processing.WorkProcessor;
import processing.WorkRunner;

import attachments.FileFetchTask;

import source.LoadData;

import app.checkout.ui.CardInputMapper;
import app.checkout.ui.FontConfigs;
import app.checkout.ui.FutureAdapter;
import app.checkout.ui.LoadCallback;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.window.SurfaceSyncGroup;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.fragment.app.A0_2;
import androidx.fragment.app.F0_2;
import androidx.fragment.app.I_2;
import androidx.fragment.app.L0_2;
import androidx.lifecycle.K_2;

import app.payment.ui.Checks;

import com.ixrevan.sns.internal.core.presentation.camera.CameraX;

import common.MediaPlayer;
import common.TextKt;

import collect.FrozenCollection;
import collect.FrozenList;
import collect.ListBuilder;

import j$.util.Objects;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import player.ForwardingEventListener;
import player.PeriodQueue;
import player.PlayerImpl;

import analytics.PlaybackAnalytics;

import tracking.PaymentLauncherHolder;

import reporting.ErrorReporter;

import viewmodel.PhotoViewModel;

import camera.StringConcat;

import model.CallbackRelay;
import model.GenerationalId;

import futures.SettableWorkFuture;

import concurrent.AsyncFuture;

import logs.DebugLog;

import mediasource.PeriodId;

import media.EncoderProfilesInfo;
import media.ProviderState;

import tasks.DispatchRunnable;

import completer.AdapterFuture;
import completer.ResultCompleter;

import audio.AudioSource;
import audio.BufferedAudioStream;
import audio.RecordingCallback;
import audio.RecordingStream;

import compat.AudioRecordApi29;

import quirks.DeviceQuirks;

import emoji.DefaultFontLoader;

import fonts.FontConfig;
import fonts.FontMetadataLoader;
import fonts.LoaderCallbackRelay;
import fonts.MetadataLoader;

import login.LoginRequest;
import login.NativeLoginHandler;
import login.WebLoginHandler;

import sdk.RequestError;
import sdk.SdkException;
import sdk.ServiceException;

import preview.SurfaceHolderCallback;
import preview.SurfaceViewPreview;

import display.SurfaceSyncHelper;

import sync.SurfaceControls;
import sync.SurfaceSyncGroups;

import checks.Asserts;

import app.buffer.SyncCallback;

import transactions.TransactionFactory;

import completion.CompletionSource;

import zendesk.core.Callback;

/**
 * Runs one of several small tasks; kind picks the task and what target, argument and extra hold.
 */
public final class TaskRunnable
        implements Runnable {
    /**
     * Picks the run() branch. Kinds 0 to 28 each have a case, and any other value falls to the
     * default branch, which forwards a downstream format change.
     */
    public final int kind;
    /**
     * The meaning of the three fields depends on kind. A mismatch surfaces as a ClassCastException
     * when run() casts them.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Runs for kind 16. It reads the runner's result, removes the runner from the processor and
     * tells every execution listener whether the work should be rescheduled.
     */
    private void notifyExecuted() {
        WorkProcessor processor = (WorkProcessor) this.target;
        Future future = (AsyncFuture) this.extra;
        WorkRunner runner = (WorkRunner) this.argument;
        // Defaults to true, so an interrupted wait or a failed future still reports a reschedule.
        boolean reschedule = true;
        try {
            // Blocks the calling thread until the future completes.
            reschedule = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException ignored) {
        }
        // Removal and notification happen under the processor's lock, so other code that uses the
        // same lock never sees the runner removed before the listeners have been notified.
        synchronized (processor.lock) {
            GenerationalId id = CardInputMapper.generationalId(runner.workSpec);
            String workSpecId = id.workSpecId;
            // Removes the entry only if it is still this runner. A newer runner registered under
            // the same work spec id stays in place.
            if (processor.getRunner(workSpecId) == runner) {
                processor.removeRunner(workSpecId);
            }
            WorkLog.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            ArrayList listeners = processor.executionListeners;
            int size = listeners.size();
            // Listeners are called in list order while the lock is still held.
            for (int i = 0; i < size; i++) {
                ((ExecutionListener) listeners.get(i)).onExecuted(id, reschedule);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Target, argument and extra are the listener, a Pair whose first element is an
            // Integer and whose second is a PeriodId, and the load data.
            default: {
                ForwardingEventListener listener = (ForwardingEventListener) this.target;
                Pair pair = (Pair) this.argument;
                LoadData loadData = (LoadData) this.extra;
                listener.sourceList.eventListener.onDownstreamFormatChanged((Integer) pair.first, (PeriodId) pair.second, loadData);
                return;
            }
            // Rebuilds the analytics queue tracker from a freshly built list of periods and
            // refreshes its timelines from the player's current timeline.
            case 28: {
                PeriodQueue queue = (PeriodQueue) this.target;
                ListBuilder builder = (ListBuilder) this.argument;
                PeriodId readingPeriod = (PeriodId) this.extra;
                PlaybackAnalytics analyticsCollector = queue.analyticsCollector;
                FrozenList periods = builder.build();
                PaymentLauncherHolder tracker = analyticsCollector.queueTracker;
                MediaPlayer mediaPlayer = analyticsCollector.player;
                Objects.requireNonNull(mediaPlayer);
                tracker.queue = FrozenCollection.copyOf(periods);
                // An empty list replaces the queue but leaves the earlier playing and reading
                // periods as they were.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) periods.get(0);
                    Objects.requireNonNull(readingPeriod);
                    tracker.readingPeriod = readingPeriod;
                }
                // The current player period is worked out only while it is unset; a value that is
                // already set is kept.
                if (tracker.currentPlayerPeriod == null) {
                    tracker.currentPlayerPeriod = PaymentLauncherHolder.findCurrentPlayerPeriod(mediaPlayer, (FrozenCollection) tracker.queue, (PeriodId) tracker.playingPeriod, (TextKt) tracker.period);
                }
                tracker.updateTimelines(((PlayerImpl) mediaPlayer).getCurrentTimeline());
                return;
            }
            // The root surface control is null while the view is not attached. In that case no
            // sync group is created and onSynced never runs.
            case 27: {
                SurfaceSyncHelper helper = (SurfaceSyncHelper) this.target;
                SurfaceView surfaceView = (SurfaceView) this.argument;
                androidx.camera.core.impl.j_2 onSynced = (androidx.camera.core.impl.j_2) this.extra;
                Objects.requireNonNull(helper);
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup group = SurfaceSyncGroups.create();
                    helper.syncGroup = group;
                    // The callback passed to add must be accepted, or the verification fails.
                    Asserts.verify(group.add(rootSurfaceControl, new SyncCallback(14)));
                    // onSynced runs after the root control joins the group and before the on-draw
                    // transaction is applied.
                    onSynced.run();
                    SurfaceControls.applyOnDraw(rootSurfaceControl, TransactionFactory.newTransaction());
                }
                return;
            }
            // Passes extra, target and argument, in that order, to a static helper on CameraX.
            case 26: {
                CameraX.a((AsyncFuture) this.extra, (CameraX) this.target, (K_2) this.argument);
                return;
            }
            // Passes target, argument and extra unchanged to a static helper of the target's
            // class.
            case 25: {
                com.onesignal.core.internal.application.impl.a_2.a((com.onesignal.core.internal.application.impl.a_2) this.target,
                        (Runnable) this.argument, (com.onesignal.core.internal.application.impl.a_2) this.extra);
                return;
            }
            case 24: {
                com.google.firebase.messaging.h_2 service = (com.google.firebase.messaging.h_2) this.target;
                Intent intent = (Intent) this.argument;
                CompletionSource completion = (CompletionSource) this.extra;
                // The finally block always completes the CompletionSource, even when handling
                // throws, so waiters are released; the exception still propagates.
                try {
                    service.handleIntent(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            }
            // Calls getEnterTransitionCallback on the last operation's fragment when the flag read
            // from extra is set, and on the first operation's fragment otherwise.
            case 23: {
                L0_2 firstOperation = (L0_2) this.target;
                L0_2 lastOperation = (L0_2) this.argument;
                androidx.fragment.app.o_2 transitionInfo = (androidx.fragment.app.o_2) this.extra;
                I_2 firstFragment = firstOperation.c;
                I_2 lastFragment = lastOperation.c;
                boolean pop = transitionInfo.o;
                F0_2 transitionImpl = A0_2.a;
                if (pop) {
                    lastFragment.getEnterTransitionCallback();
                } else {
                    firstFragment.getEnterTransitionCallback();
                }
                return;
            }
            case 22: {
                ViewGroup container = (ViewGroup) this.target;
                View view = (View) this.argument;
                androidx.fragment.app.e_2 effect = (androidx.fragment.app.e_2) this.extra;
                // The container's transition on the view is ended before the effect is handed on.
                container.endViewTransition(view);
                effect.c.a.c(effect);
                return;
            }
            // Cases 21 down to 18 each pass target, argument and extra unchanged to a static
            // helper of the target's class.
            case 21: {
                DualSurfaceProcessor.a((DualSurfaceProcessor) this.target, (Runnable) this.argument, (Runnable) this.extra);
                return;
            }
            case 20: {
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.target, (SurfaceEdge) this.argument, (Map.Entry) this.extra);
                return;
            }
            case 19: {
                InternalImageProcessor.b((InternalImageProcessor) this.target, (ImageProcessor.Request) this.argument, (ResultCompleter) this.extra);
                return;
            }
            case 18: {
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) this.target, (Runnable) this.argument, (Runnable) this.extra);
                return;
            }
            case 17: {
                FileFetchTask task = (FileFetchTask) this.target;
                ArrayList uris = (ArrayList) this.argument;
                Callback callback = (Callback) this.extra;
                // Files are fetched synchronously on the running thread, and an exception from the
                // fetch propagates.
                List<File> files = task.provider.fetchFilesFromUris(uris);
                // A null callback is allowed: the files are still fetched, but no one is notified.
                if (callback != null) {
                    DebugLog.log("Sending to callback success");
                    callback.internalSuccess(files);
                }
                return;
            }
            case 16: {
                this.notifyExecuted();
                return;
            }
            case 15: {
                SurfaceViewPreview surfacePreview = (SurfaceViewPreview) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                SurfaceReleaseListener releaseListener = (SurfaceReleaseListener) this.extra;
                SurfaceHolderCallback callback = surfacePreview.surfaceCallback;
                // Any earlier request is cancelled first, whichever branch follows.
                callback.cancelPreviousRequest();
                // A pending invalidation is consumed once. The new request is invalidated and not
                // stored, so it never reaches the surface.
                if (callback.needsInvalidate) {
                    callback.needsInvalidate = false;
                    surfaceRequest.invalidate();
                } else {
                    callback.surfaceRequest = surfaceRequest;
                    callback.releaseListener = releaseListener;
                    Size resolution = surfaceRequest.getResolution();
                    callback.targetSize = resolution;
                    callback.surfaceProvided = false;
                    // If no matching surface can be completed now, the holder is resized to the
                    // request's resolution, and completion waits for the new surface.
                    if (!callback.tryToComplete()) {
                        Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                        callback.preview.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            case 14: {
                CodecCallbackProxy proxy = (CodecCallbackProxy) this.target;
                Executor executor = (Executor) this.argument;
                EncoderListener listener = (EncoderListener) this.extra;
                CodecEncoder codecEncoder = proxy.encoder;
                // While the encoder state is 8, the listener is not notified.
                if (codecEncoder.state != 8) {
                    try {
                        Objects.requireNonNull(listener);
                        executor.execute(new ListenerRunnable(listener, 1));
                    } catch (RejectedExecutionException e) {
                        Logger.e(codecEncoder.tag, "Unable to post to the supplied executor.", e);
                    }
                }
                return;
            }
            // Registers the observer with its executor and at once sends it the current state on
            // that executor. Registering the same observer again replaces its executor, because
            // Map.put overwrites.
            case 13: {
                BufferInput input = (BufferInput) this.target;
                Observable.Observer observer = (Observable.Observer) this.argument;
                Executor executor = (Executor) this.extra;
                Map observers = input.stateObservers;
                Objects.requireNonNull(observer);
                Objects.requireNonNull(executor);
                observers.put(observer, executor);
                ProviderState state = input.state;
                executor.execute(new DispatchRunnable(24, observer, state));
                return;
            }
            case 12: {
                CodecEncoder codecEncoder = (CodecEncoder) this.target;
                ArrayList pendingBuffers = (ArrayList) this.argument;
                Runnable onStopped = (Runnable) this.extra;
                // When the state is 8, the codec is left untouched, but onStopped and the state
                // handling below still run.
                if (codecEncoder.state != 8) {
                    if (!pendingBuffers.isEmpty()) {
                        Logger.d(codecEncoder.tag, "encoded data and input buffers are returned");
                    }
                    // The codec is flushed instead of stopped only when the input is a surface,
                    // the source stop was not signalled and the quirk is absent. The flag set here
                    // later skips reset().
                    if (codecEncoder.input instanceof SurfaceEncoderInput && !codecEncoder.sourceStopSignalled
                            && DeviceQuirks.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        codecEncoder.mediaCodec.flush();
                        codecEncoder.flushedAfterEndOfStream = true;
                    } else {
                        codecEncoder.mediaCodec.stop();
                    }
                }
                onStopped.run();
                // The state is read before setState(1) so the original state decides what follows.
                // Example: from 6 the encoder is reset (unless it was flushed), set to 1, then
                // started and paused. From 5 it is started only, and from 7 it is released with no
                // restart.
                int state = codecEncoder.state;
                if (state == 7) {
                    codecEncoder.release();
                } else {
                    if (!codecEncoder.flushedAfterEndOfStream) {
                        codecEncoder.reset();
                    }
                    codecEncoder.setState(1);
                    if (state == 5 || state == 6) {
                        codecEncoder.start();
                        if (state == 6) {
                            codecEncoder.pause();
                        }
                    }
                }
                return;
            }
            case 11: {
                EncoderListener listener = (EncoderListener) this.target;
                String message = (String) this.argument;
                Throwable cause = (Throwable) this.extra;
                // Wraps the message and cause in one EncodeFailure for the listener.
                listener.onEncodeError(new EncodeFailure(message, cause));
                return;
            }
            case 10: {
                NativeLoginHandler handler = (NativeLoginHandler) this.target;
                LoginRequest request = (LoginRequest) this.argument;
                Bundle values = (Bundle) this.extra;
                try {
                    // The result is reported as OK only if the code exchange returns without
                    // throwing.
                    handler.processCodeExchange(request, values);
                    handler.handleResultOk(request, values);
                } catch (ServiceException e) {
                    RequestError requestError = e.requestError;
                    handler.handleResultError(request, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
                } catch (SdkException e) {
                    handler.handleResultError(request, null, e.getMessage(), null);
                }
                return;
            }
            case 9: {
                WebLoginHandler handler = (WebLoginHandler) this.target;
                LoginRequest request = (LoginRequest) this.argument;
                Bundle values = (Bundle) this.extra;
                try {
                    handler.processCodeExchange(request, values);
                    // On success onComplete gets the values and a null error. On failure it gets
                    // null values and the exception.
                    handler.onComplete(request, values, null);
                } catch (SdkException e) {
                    handler.onComplete(request, null, e);
                }
                return;
            }
            case 8: {
                DefaultFontLoader loader = (DefaultFontLoader) this.target;
                LoadCallback callback = (LoadCallback) this.argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                // Any Throwable in this block, including the missing font provider, goes to
                // onFailed and shuts the executor down. The executor is not shut down on the
                // success path.
                try {
                    FontConfig config = FontConfigs.create(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.metadataLoader;
                    // The executor is assigned under the loader's lock, before load starts.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    ((MetadataLoader) config.metadataLoader).load(new LoaderCallbackRelay(callback, executor));
                } catch (Throwable throwable) {
                    callback.onFailed(throwable);
                    executor.shutdown();
                }
                return;
            }
            case 7: {
                BufferedAudioStream stream = (BufferedAudioStream) this.target;
                AudioStreamCallback callback = (AudioStreamCallback) this.argument;
                Executor executor = (Executor) this.extra;
                RecordingStream recordingStream = stream.audioStream;
                // Preconditions, checked in order: the stream has not started, it is not released,
                // and the executor is non-null.
                Checks.checkState("AudioStream can not be started when setCallback.", !recordingStream.started.get());
                recordingStream.checkNotReleased();
                Checks.checkArgument("executor can't be null with non-null callback.", executor != null);
                recordingStream.callback = callback;
                recordingStream.callbackExecutor = executor;
                // From API 29, a previously registered recording callback is unregistered and the
                // same object (created on first use) is registered again with the new executor.
                // Below API 29, only the callback and executor fields change.
                if (Build.VERSION.SDK_INT >= 29) {
                    RecordingCallback previousCallback = recordingStream.recordingCallback;
                    if (previousCallback != null) {
                        AudioRecordApi29.unregisterRecordingCallback(recordingStream.audioRecord, previousCallback);
                    }
                    if (recordingStream.recordingCallback == null) {
                        recordingStream.recordingCallback = new RecordingCallback(recordingStream);
                    }
                    AudioRecordApi29.registerRecordingCallback(recordingStream.audioRecord, executor, recordingStream.recordingCallback);
                }
                return;
            }
            case 6: {
                AudioSource audioSource = (AudioSource) this.target;
                Executor executor = (Executor) this.argument;
                ErrorReporter reporter = (ErrorReporter) this.extra;
                int stateOrdinal = StringConcat.ordinal(audioSource.state);
                // Ordinal 0 stores the executor and reporter. Ordinals 1 and 2 throw
                // AssertionError, and any other ordinal changes nothing.
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1 || stateOrdinal == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                } else {
                    audioSource.callbackExecutor = executor;
                    audioSource.callback = reporter;
                }
                return;
            }
            case 5: {
                AtomicBoolean cancelled = (AtomicBoolean) this.target;
                SessionConfig.Builder builder = (SessionConfig.Builder) this.argument;
                RecordingCaptureCallback captureCallback = (RecordingCaptureCallback) this.extra;
                // Must run on the main thread. The flag is set before the capture callback is
                // removed.
                Checks.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                cancelled.set(true);
                builder.removeCameraCaptureCallback(captureCallback);
                return;
            }
            case 4: {
                SurfaceRequestHandler handler = (SurfaceRequestHandler) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                Timebase timebase = (Timebase) this.extra;
                VideoRecorder recorder = (VideoRecorder) handler.owner;
                // A request that is already serviced skips straight to the warning below.
                if (!surfaceRequest.isServiced()) {
                    EncoderSession session = recorder.encoderSession;
                    Executor sequentialExecutor = recorder.sequentialExecutor;
                    int stateOrdinal = StringConcat.ordinal(session.state);
                    // A configured or configuring session already bound to this request is kept.
                    boolean keepSession = false;
                    // Ordinals 0, 2 and 4 always get a new session. Ordinals 1 and 3 keep the
                    // current session only when it is bound to this same request, and any other
                    // ordinal throws.
                    if (stateOrdinal == 1 || stateOrdinal == 3) {
                        keepSession = session.surfaceRequest == surfaceRequest;
                    } else if (stateOrdinal != 0 && stateOrdinal != 2 && stateOrdinal != 4) {
                        throw new IllegalStateException("State " + VideoStates.toName(session.state)
                                + " is not handled");
                    }
                    if (!keepSession) {
                        EncoderSession newSession = new EncoderSession(recorder.encoderFactory, sequentialExecutor, recorder.executor);
                        MediaSettings mediaSettings = (MediaSettings) VideoRecorder.getObservableData(recorder.mediaSettings);
                        EncoderProfilesInfo profiles = recorder.resolvedProfiles;
                        AsyncFuture configureFuture;
                        // A session that has just been built is expected at ordinal 0; otherwise
                        // configuration is replaced by an already failed future.
                        if (StringConcat.ordinal(newSession.state) != 0) {
                            configureFuture = Futures.immediateFailedFuture(new IllegalStateException("configure() shouldn't be called in "
                                    .concat(VideoStates.toName(newSession.state))));
                        } else {
                            newSession.state = 2;
                            newSession.surfaceRequest = surfaceRequest;
                            Logger.d("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                            // The release futures are created before configuration starts, so they
                            // exist whatever the configure result.
                            newSession.releasedFuture = FutureAdapter.getFuture(new SessionFutureResolver(newSession, 0));
                            newSession.readyToReleaseFuture = FutureAdapter.getFuture(new SessionFutureResolver(newSession, 1));
                            AdapterFuture configured = FutureAdapter.getFuture(new ConfigureResolver(newSession, surfaceRequest, timebase, profiles, mediaSettings));
                            Futures.addCallback(configured, new TaskCallback(14, newSession), newSession.sequentialExecutor);
                            // Cancelling the returned future does not cancel the configuration
                            // underneath.
                            configureFuture = Futures.nonCancellationPropagating(configured);
                        }
                        // The new session replaces the recorder's session before configuration
                        // finishes, and the handler's callback runs on the recorder's sequential
                        // executor.
                        recorder.encoderSession = newSession;
                        Futures.addCallback(configureFuture, new PhotoViewModel(4, handler, newSession), sequentialExecutor);
                        return;
                    }
                }
                // Reached when the request is already serviced or the current session is kept.
                Logger.w("Recorder",
                        "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced()
                        + " VideoEncoderSession: " + recorder.encoderSession
                        + " has been configured with a persistent in-progress recording.");
                return;
            }
            case 3: {
                VideoRecorder recorder = (VideoRecorder) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                Timebase timebase = (Timebase) this.extra;
                SurfaceRequest latestRequest = recorder.latestSurfaceRequest;
                // An earlier request that is still unserviced is told that no surface will come
                // before it is replaced.
                if (latestRequest != null && !latestRequest.isServiced()) {
                    recorder.latestSurfaceRequest.willNotProvideSurface();
                }
                recorder.latestSurfaceRequest = surfaceRequest;
                recorder.latestTimebase = timebase;
                // The request and timebase are stored first, then forwarded with the flag set to
                // true.
                recorder.onSurfaceRequested(surfaceRequest, timebase, true);
                return;
            }
            case 2: {
                CallbackRelay relay = (CallbackRelay) this.target;
                ResponseCallback callback = (ResponseCallback) this.argument;
                Throwable failure = (Throwable) this.extra;
                // Delivers the failure with the relay's call in place of the original call.
                callback.onFailure((CallbackCall) relay.call, failure);
                return;
            }
            case 1: {
                CallbackRelay relay = (CallbackRelay) this.target;
                ResponseCallback callback = (ResponseCallback) this.argument;
                HttpResponse response = (HttpResponse) this.extra;
                CallbackCall call = (CallbackCall) relay.call;
                // Cancellation is checked at delivery time. A cancelled call gets an
                // IOException("Canceled") instead of the response.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            case 0: {
                RequestMonitor monitor = (RequestMonitor) this.target;
                RequestListener listener = (RequestListener) this.argument;
                AsyncFuture future = (AsyncFuture) this.extra;
                // Logs first, then drops the finished future from the monitor's pending list; a
                // future not in the list leaves it unchanged.
                Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
                ((List) monitor.pendingRequests).remove(future);
                return;
            }
        }
    }

    /**
     * Builds kind 16 and puts the future in extra and the runner in argument, matching the casts
     * in notifyExecuted.
     */
    public TaskRunnable(WorkProcessor processor, SettableWorkFuture future, WorkRunner runner) {
        this.kind = 16;
        this.target = processor;
        this.extra = future;
        this.argument = runner;
    }

    /**
     * General constructor. Note the parameter order: target, argument, extra, then kind.
     */
    public TaskRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Builds kind 26 with the future as extra, the CameraX instance as target and the owner as
     * argument.
     */
    public TaskRunnable(AsyncFuture future, CameraX cameraX, K_2 owner) {
        this.kind = 26;
        this.extra = future;
        this.target = cameraX;
        this.argument = owner;
    }

    /**
     * Builds kind 11. Only the listener, message and cause reach run().
     */
    public TaskRunnable(EncoderListener listener, int code, String message, Throwable cause) {
        this.kind = 11;
        this.target = listener;
        this.argument = message;
        this.extra = cause;
    }
}
