/*
 * Serves as one lifecycle observer type for several owners: kind picks the branch in each callback
 * and the type that target is cast to. On destroy, kind 0 releases every PaymentEntry launcher of
 * a TextRenderer, kinds 2, 4 and 5 unregister result launchers and clear their fields, and kind 3
 * drops a key from ActiveLaunchers.byKey. Kind 1 schedules an emoji load on resume, and any kind
 * outside 0 to 5 starts a RefreshLoop on start and cancels its job on stop. A target of the wrong
 * type for its kind fails with ClassCastException once a branch that uses it runs.
 */
package Be;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.r0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import checkoutmodel.LauncherHolder;
import concurrency.Builders;
import concurrency.CoroutineJob;
import concurrency.CoroutineJobImpl;
import selmenix.SelmeNixFragment;
import emoji.AsyncHandlers;
import emoji.EmojiLoadTask;
import jobholder.JobHolder;
import launchers.DisposableCallback;
import launchers.ResultLauncherSet;
import launchregistry.ActiveLaunchers;
import paymentform.PaymentFormFragment;
import paymentlauncher.PaymentLauncherHolder;
import paymentsheet.PaymentLauncherHost;
import refresh.RefreshLoop;
import refresh.RefreshViewModel;
import results.ResultLauncher;

public final class LifecycleDispatcher implements androidx.lifecycle.k_2 {
    /**
     * Fixed at construction; every callback switches on it, so it must agree with the runtime type
     * of target.
     */
    public final int kind;
    /**
     * Must be non-null whenever a callback reaches a branch that uses it, since each branch casts
     * and dereferences it directly.
     */
    public final Object target;

    /**
     * General constructor; the caller supplies a kind and a target of the type that kind expects,
     * e.g. kind 0 with a TextRenderer.
     */
    public LifecycleDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Lifecycle callbacks that the individual kinds leave empty.
    private final void onCreateSession(androidx.lifecycle.K_2 owner) {
    }

    private final void onPauseSession(androidx.lifecycle.K_2 owner) {
    }

    private final void onResumeSession(androidx.lifecycle.K_2 owner) {
    }

    private final void onStartSession(androidx.lifecycle.K_2 owner) {
    }

    private final void onStopSession(androidx.lifecycle.K_2 owner) {
    }

    private final void onCreateEmojiLoad(androidx.lifecycle.K_2 owner) {
    }

    private final void onDestroyEmojiLoad(androidx.lifecycle.K_2 owner) {
    }

    private final void onPauseEmojiLoad(androidx.lifecycle.K_2 owner) {
    }

    private final void onStartEmojiLoad(androidx.lifecycle.K_2 owner) {
    }

    private final void onStopEmojiLoad(androidx.lifecycle.K_2 owner) {
    }

    private final void onCreatePaymentForm(androidx.lifecycle.K_2 owner) {
    }

    private final void onPausePaymentForm(androidx.lifecycle.K_2 owner) {
    }

    private final void onResumePaymentForm(androidx.lifecycle.K_2 owner) {
    }

    private final void onStartPaymentForm(androidx.lifecycle.K_2 owner) {
    }

    private final void onStopPaymentForm(androidx.lifecycle.K_2 owner) {
    }

    private final void onCreateLauncherRegistry(androidx.lifecycle.K_2 owner) {
    }

    private final void onPauseLauncherRegistry(androidx.lifecycle.K_2 owner) {
    }

    private final void onResumeLauncherRegistry(androidx.lifecycle.K_2 owner) {
    }

    private final void onStartLauncherRegistry(androidx.lifecycle.K_2 owner) {
    }

    private final void onStopLauncherRegistry(androidx.lifecycle.K_2 owner) {
    }

    private final void onCreateSelmeNix(androidx.lifecycle.K_2 owner) {
    }

    private final void onPauseSelmeNix(androidx.lifecycle.K_2 owner) {
    }

    private final void onResumeSelmeNix(androidx.lifecycle.K_2 owner) {
    }

    private final void onStartSelmeNix(androidx.lifecycle.K_2 owner) {
    }

    private final void onStopSelmeNix(androidx.lifecycle.K_2 owner) {
    }

    private final void onCreateLauncherHost(androidx.lifecycle.K_2 owner) {
    }

    private final void onPauseLauncherHost(androidx.lifecycle.K_2 owner) {
    }

    private final void onResumeLauncherHost(androidx.lifecycle.K_2 owner) {
    }

    private final void onStartLauncherHost(androidx.lifecycle.K_2 owner) {
    }

    private final void onStopLauncherHost(androidx.lifecycle.K_2 owner) {
    }

    private final void onCreateRefresh(androidx.lifecycle.K_2 owner) {
    }

    private final void onDestroyRefresh(androidx.lifecycle.K_2 owner) {
    }

    private final void onPauseRefresh(androidx.lifecycle.K_2 owner) {
    }

    private final void onResumeRefresh(androidx.lifecycle.K_2 owner) {
    }

    @Override
    public final void onCreate(androidx.lifecycle.K_2 owner) {
        // No kind does anything on create; the cases exist only as empty branches.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDestroy(androidx.lifecycle.K_2 owner) {
        switch (this.kind) {
            case 0:
                // Kind 0: walks the renderer's entries by index, hands each live launcher back to
                // the entry's own handler for release, then clears the reference.
                ArrayList arrayList = ((TextRenderer) this.target).entries;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    PaymentEntry paymentEntry = (PaymentEntry) obj;
                    Object obj2 = paymentEntry.launcherInstance;
                    if (obj2 != null) {
                        paymentEntry.handler.release(obj2);
                    }
                    // Cleared unconditionally, so a repeated onDestroy finds null everywhere and
                    // releases nothing twice.
                    paymentEntry.launcherInstance = null;
                }
                return;
            // Kind 1 only acts on resume.
            case 1:
                return;
            case 2:
                // Kind 2: disposes every callback of the form's ResultLauncherSet before
                // unregistering its primary and secondary launchers; a null launcher is skipped.
                ResultLauncherSet launcherSet = ((PaymentFormFragment) this.target).launchers;
                Iterator it = launcherSet.getCallbacks().iterator();
                while (it.hasNext()) {
                    ((DisposableCallback) it.next()).dispose();
                }
                ResultLauncher primaryLauncher = launcherSet.primaryLauncher;
                if (primaryLauncher != null) {
                    primaryLauncher.unregister();
                }
                ResultLauncher secondaryLauncher = launcherSet.secondaryLauncher;
                if (secondaryLauncher != null) {
                    secondaryLauncher.unregister();
                }
                // Clearing both fields after unregistering means a later onDestroy skips the
                // unregister calls.
                launcherSet.primaryLauncher = null;
                launcherSet.secondaryLauncher = null;
                return;
            case 3:
                // Kind 3: removes the holder's key, cast to String, from the shared static
                // ActiveLaunchers.byKey map; a key that is absent leaves the map unchanged.
                LinkedHashMap linkedHashMap = ActiveLaunchers.byKey;
                String str = (String) ((PaymentLauncherHolder) this.target).key;
                ActiveLaunchers.byKey.remove(str);
                return;
            case 4:
                // Kind 4: unregisters the launcher kept in the fragment's LauncherHolder, if one
                // is set, and clears the field so it is not unregistered again.
                LauncherHolder launcherHolder = ((SelmeNixFragment) this.target).launcherHolder;
                ResultLauncher holderLauncher = launcherHolder.launcher;
                if (holderLauncher != null) {
                    holderLauncher.unregister();
                }
                launcherHolder.launcher = null;
                return;
            case 5:
                // Kind 5: same release pattern, but the launcher field lives directly on the
                // PaymentLauncherHost.
                PaymentLauncherHost launcherHost = (PaymentLauncherHost) this.target;
                ResultLauncher hostLauncher = launcherHost.launcher;
                if (hostLauncher != null) {
                    hostLauncher.unregister();
                }
                launcherHost.launcher = null;
                return;
            // Kinds outside 0 to 5 release nothing here; the refresh job is cancelled in onStop
            // instead.
            default:
                return;
        }
    }

    @Override
    public final void onPause(androidx.lifecycle.K_2 owner) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResume(androidx.lifecycle.K_2 owner) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper())).postDelayed(new EmojiLoadTask(0), 500L);
                ((androidx.lifecycle.z_2) this.target).c(this);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart(androidx.lifecycle.K_2 owner) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                // Any kind outside 0 to 5 treats target as a RefreshViewModel and launches a new
                // RefreshLoop through Builders.launch, in the scope r0_2.i returns for that view
                // model, each time the owner starts.
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.target;
                Builders.launch(r0_2.i(refreshViewModel), null, 0, new RefreshLoop(refreshViewModel, null), 3);
                break;
        }
    }

    @Override
    public final void onStop(androidx.lifecycle.K_2 owner) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                // Stop mirrors start: the current refresh job, if any, is cancelled without a
                // cause and the holder is cleared, so a later onStop with no job does nothing.
                JobHolder jobHolder = ((RefreshViewModel) this.target).refreshJob;
                CoroutineJob job = (CoroutineJobImpl) jobHolder.job;
                if (job != null) {
                    job.cancel(null);
                }
                jobHolder.job = null;
                break;
        }
    }

    /**
     * Kind 1 constructor; the initializer argument is ignored and only the lifecycle is kept as
     * target.
     */
    public LifecycleDispatcher(EmojiCompatInitializer emojiCompatInitializer, androidx.lifecycle.z_2 lifecycle) {
        this.kind = 1;
        this.target = lifecycle;
    }
}
