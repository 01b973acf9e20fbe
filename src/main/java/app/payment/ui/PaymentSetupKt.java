/*
 * Sets up three payment launchers inside one composable call and sends their outcomes to the
 * caller's callbacks. The launchers are a payment-authentication launcher, a payment-sheet
 * launcher and a wallet payment-method launcher. ConfigurePaymentLaunchers remembers each handler,
 * config and launcher in the composer's slot table and rebuilds an item only when the parameters
 * or states it depends on change. A saveable state (cs), the is_initialized flag and the payment
 * flag are shared by several of the remembered handlers. The wallet launcher and the
 * CollectPaymentEvents effect are only composed after is_initialized turns true. enableEdgeToEdge
 * is a separate helper that attaches an insets listener to a view.
 */
package app.payment.ui;

import analytics.AnalyticsRequestBuilder;
import callbacks.Function1Callback;
import app.checkout.ui.ActivityResultLauncherUtils;
import app.checkout.ui.ComposeStateFactory;
import config.ConfigStore;
import config.PublishableKeyConfig;
import config.RequestDefaults;
import app.link.ui.DispatchLambda;
import functions.SuspendFunction2;
import functions.ValueFactory;
import holders.PaymentLauncherHolder;
import app.checkout2.PaymentHostFactory;
import insets.InsetsListener;
import launcher.PaymentLauncherCallbackHolder;
import launcher.PaymentLauncherConfig;
import locals.ProvidableLocalKey;
import locals.ProvidedValueCache;
import Be.DispatchingFunction1;
import Be.LifecycleDispatcher;
import owners.LifecycleLocals;
import app.payments.BooleanCallback;
import app.payments.CallbackHolder;
import app.payments.CollectPaymentEvents;
import payments.PaymentSetupRestarter;
import app.payments.ResultHandler;
import app.payments.SavePublishableKeyLambda;
import app.payments.StatusHandler;
import app.callbacks3.ArgumentProvider;
import results.ResultLauncherHandle;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeUtils;
import runtime.DynamicLocalKey;
import runtime.EmptySlotMarker;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.SlotDefaults;
import runtime.StaticLocalKey;
import runtime.WritableState;
import serialization.JsonSerializer;
import session.SessionTagProvider;
import sheet.PaymentSheetState;
import suppliers.SupplierLambda;
import wallet.BooleanListener;
import wallet.ReadyCallbackForwarder;
import wallet.WalletEnvironment;
import wallet.WalletLauncherConfig;
import wallet.WalletPaymentMethodLauncher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;
import com.stripe.android.paymentsheet.PaymentSheetContractV2;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Composable helpers that wire the Stripe payment launcher, the PaymentSheet launcher and the
 * Google Pay launcher, reporting their results through the given callbacks.
 */
public abstract class PaymentSetupKt {

    /**
     * Installs an InsetsListener built from the given edges, but only when the device runs API
     * level 35 or newer; on older devices the view is left untouched.
     */
    public static final void enableEdgeToEdge(View view, int... edges) {
        if (Build.VERSION.SDK_INT >= 35) {
            view.setOnApplyWindowInsetsListener(new InsetsListener(edges));
        }
    }

    /**
     * Composable that remembers a result handler, an authentication launcher and its config, a
     * payment-sheet host and, once initialized, a wallet launcher plus a collecting effect. Each
     * parameter has a slot in $dirty so that each remembered object is rebuilt only when something
     * it captured changes. The composer must be a ComposeContextImpl. The restart block registered
     * at the end re-invokes this method with the same arguments when the scope is invalidated.
     */
    public static final void ConfigurePaymentLaunchers(com.google.firebase.messaging.t_2 secretStore, String publishableKey,
            String appName, String merchantFullName, String returnUrl, Function1 onLauncherResult,
            Function1 onUpdatePaymentResult, ValueFactory onResult, ValueFactory onFailure, Function1 onGooglePayResult,
            ComposeContext composer, int $changed) {
        // The cast fails with ClassCastException for any other ComposeContext implementation.
        ComposeContextImpl $composer = (ComposeContextImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method; every
        // early path must still reach that call so the groups stay balanced.
        $composer.startRestartGroup(-1033159539);
        // Bit flags recording which parameters changed since the previous composition
        int $dirty = $changed | ($composer.changedInstance(secretStore) ? 4 : 2)
                | ($composer.changed(publishableKey) ? 32 : 16)
                | ($composer.changed(appName) ? 256 : 128)
                | ($composer.changed(merchantFullName) ? 2048 : 1024)
                | ($composer.changed(returnUrl) ? 16384 : 8192)
                | ($composer.changedInstance(onLauncherResult) ? 131072 : 65536)
                | ($composer.changedInstance(onUpdatePaymentResult) ? 1048576 : 524288)
                | ($composer.changedInstance(onResult) ? 8388608 : 4194304)
                | ($composer.changedInstance(onFailure) ? 67108864 : 33554432);
        // The mask keeps bit 0 and each parameter's "unchanged" bit (2, 16, 128 and so on up to
        // bit 28). The masked value equals 0x12492492 only when all of those bits are set and bit
        // 0 is clear. For example, if publishableKey changed and $changed carries nothing for it,
        // its slot gets 32 instead of 16, the comparison fails and the body runs.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            StaticLocalKey localContext = AndroidCompositionLocals_androidKt.b;
            final Context context = (Context) $composer.consume(localContext);
            // A factory remembered once (only created while the slot is empty) and passed to
            // rememberSaveable below.
            Object value$iv$iv = $composer.rememberedValue();
            EmptySlotMarker empty = SlotDefaults.empty;
            if (value$iv$iv == empty) {
                value$iv$iv = new ArgumentProvider(11);
                $composer.updateRememberedValue(value$iv$iv);
            }
            // cs survives saved-state restoration; it is shared by ResultHandler and
            // CollectPaymentEvents, and changes to it invalidate both.
            WritableState cs = (WritableState) ComposeStateFactory.rememberSaveable(new Object[0], null, (ValueFactory) value$iv$iv, $composer, 0, 6);
            // A null or empty key becomes ""; only this normalised copy keys the authentication
            // config below, while the raw value goes to SavePublishableKeyLambda.
            final String pub = (publishableKey == null || publishableKey.length() == 0) ? "" : publishableKey;
            boolean invalid$iv$iv = $composer.changedInstance(secretStore) | $composer.changed(cs);
            int updateResultDirty = $dirty & 0x380000;
            int onResultDirty = $dirty & 0x1c00000;
            int onFailureDirty = $dirty & 0xe000000;
            // Each mask isolates one 3-bit slot; a slot equals its "changed" bit only when that
            // parameter changed. For example, when onResult changed, $dirty & 0x1c00000 is 8388608
            // and the handler is rebuilt.
            invalid$iv$iv = invalid$iv$iv | updateResultDirty == 1048576 | onResultDirty == 8388608 | onFailureDirty == 67108864;
            Object value$iv$iv2 = $composer.rememberedValue();
            // The handler captures secretStore, the three result callbacks and cs, so a stale
            // instance would report to old callbacks.
            if (invalid$iv$iv || value$iv$iv2 == empty) {
                ResultHandler resultHandler = new ResultHandler(secretStore, onUpdatePaymentResult, onResult, onFailure, cs);
                $composer.updateRememberedValue(resultHandler);
                value$iv$iv2 = resultHandler;
            }
            final ResultHandler resultHandler2 = (ResultHandler) value$iv$iv2;
            $composer.startReplaceGroup(-2089379101);
            $composer.startReplaceGroup(-1654627284);
            Context context2 = (Context) $composer.consume(localContext);
            // Finding the Activity is cached and redone only when the context value changes.
            $composer.startReplaceGroup(-1600466354);
            boolean contextChanged = $composer.changed(context2);
            Object findActivity$iv$iv = $composer.rememberedValue();
            if (contextChanged || findActivity$iv$iv == empty) {
                // Unwraps the context until an Activity is reached
                while (context2 instanceof ContextWrapper && !(context2 instanceof Activity)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                // Null when no Activity is found in the wrapper chain; the status bar colour below
                // then stays null instead of failing.
                findActivity$iv$iv = context2 instanceof Activity ? (Activity) context2 : null;
                $composer.updateRememberedValue(findActivity$iv$iv);
            }
            Activity resultCaller = (Activity) findActivity$iv$iv;
            // Two ends close the two replace groups opened above, in reverse order of opening.
            $composer.end(false);
            $composer.end(false);
            $composer.startReplaceGroup(1706894441);
            boolean changed = $composer.changed(resultHandler2);
            Object value = $composer.rememberedValue();
            if (changed || value == empty) {
                // Rebuilt whenever resultHandler2 is a new instance, so payment results always
                // reach the current handler.
                PaymentLauncherCallbackHolder paymentLauncherCallbackHolder = new PaymentLauncherCallbackHolder(resultHandler2);
                $composer.updateRememberedValue(paymentLauncherCallbackHolder);
                value = paymentLauncherCallbackHolder;
            }
            PaymentLauncherCallbackHolder callbackHolder = (PaymentLauncherCallbackHolder) value;
            $composer.end(false);
            // A fresh contract object is created on every pass; only the result callback below is
            // remembered.
            PaymentLauncherContract receiver$iv = new PaymentLauncherContract();
            $composer.startReplaceGroup(1706900260);
            boolean changedInstance = $composer.changedInstance(callbackHolder);
            Object fun$iv = $composer.rememberedValue();
            if (changedInstance || fun$iv == empty) {
                // Bound to the holder's onPaymentResult; recreated only when the holder instance
                // changes.
                fun$iv = new DispatchLambda(1, callbackHolder, PaymentLauncherCallbackHolder.class, "onPaymentResult", "onPaymentResult(Lcom/stripe/android/payments/paymentlauncher/InternalPaymentResult;)V", 0, 26);
                $composer.updateRememberedValue(fun$iv);
            }
            Function1Callback function1Callback = (Function1Callback) fun$iv;
            $composer.end(false);
            final ResultLauncherHandle paymentAuthenticatorLauncher = ActivityResultLauncherUtils.rememberLauncher(receiver$iv, (Function1) function1Callback, $composer, 0);
            $composer.startReplaceGroup(1706902144);
            boolean changed2 = $composer.changed(pub);
            Object value2 = $composer.rememberedValue();
            // Keyed only on pub, so the status bar colour and launcher handle captured here are
            // the ones seen when pub last changed or the slot was first filled.
            if (changed2 || value2 == empty) {
                // The colour is read once from the Activity's window; without an Activity it is
                // passed as null.
                Window it = resultCaller != null ? resultCaller.getWindow() : null;
                Integer statusBarColor = it != null ? Integer.valueOf(it.getStatusBarColor()) : null;
                Set set = Collections.singleton("PaymentLauncher");
                PaymentLauncherConfig plc = new PaymentLauncherConfig(new SessionTagProvider(pub, 0), new SupplierLambda(8), paymentAuthenticatorLauncher, statusBarColor, false, false, set);
                $composer.updateRememberedValue(plc);
                value2 = plc;
            }
            final PaymentLauncherConfig plc2 = (PaymentLauncherConfig) value2;
            $composer.end(false);
            $composer.end(false);
            Object initialized$iv = $composer.rememberedValue();
            if (initialized$iv == empty) {
                // Starts false and is handed to SavePublishableKeyLambda; the wallet branch below
                // stays uncomposed until this reads true.
                initialized$iv = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(initialized$iv);
            }
            final WritableState is_initialized = (WritableState) initialized$iv;
            // The mask 0x70 is publishableKey's slot; 32 means it changed, so the lambda captures
            // the new key.
            boolean z3 = $composer.changedInstance(context) | ($dirty & 0x70) == 32;
            Object value3 = $composer.rememberedValue();
            if (z3 || value3 == empty) {
                value3 = new SavePublishableKeyLambda(context, publishableKey, is_initialized, null);
                $composer.updateRememberedValue(value3);
            }
            // The key-saving work runs as an effect with context passed as its key.
            ComposeUtils.LaunchedEffect((SuspendFunction2) value3, $composer, context);
            // Same slot tests as above; the status handler is rebuilt when any one of its three
            // callbacks changes.
            int changed4 = (updateResultDirty == 1048576 ? 1 : 0) | (onFailureDirty == 67108864 ? 1 : 0) | (onResultDirty == 8388608 ? 1 : 0);
            Object value4 = $composer.rememberedValue();
            if (changed4 != 0 || value4 == empty) {
                StatusHandler statusHandler = new StatusHandler(onFailure, onResult, onUpdatePaymentResult);
                $composer.updateRememberedValue(statusHandler);
                value4 = statusHandler;
            }
            final StatusHandler onStatus = (StatusHandler) value4;
            $composer.startReplaceGroup(881058831);
            $composer.startReplaceGroup(-743830185);
            Object fun$iv2 = $composer.rememberedValue();
            if (fun$iv2 == empty) {
                // Created once and kept for the life of this slot; it is handed to
                // PaymentSheetContent.show together with clientSecret.
                fun$iv2 = new PaymentSheetState();
                $composer.updateRememberedValue(fun$iv2);
            }
            final PaymentSheetState paymentSheetState = (PaymentSheetState) fun$iv2;
            $composer.end(false);
            $composer.startReplaceGroup(750973432);
            ReadableState isInitializedState = is_initialized;
            $composer.startReplaceGroup(-501681967);
            Object clientSecretSupplier$iv = $composer.rememberedValue();
            if (clientSecretSupplier$iv == empty) {
                clientSecretSupplier$iv = new SupplierLambda(11);
                $composer.updateRememberedValue(clientSecretSupplier$iv);
            }
            ValueFactory clientSecretSupplier = (ValueFactory) clientSecretSupplier$iv;
            $composer.end(false);
            // The client secret comes from a saveable state, so it survives restoration; its
            // initial value comes from the remembered supplier.
            String clientSecret = (String) ComposeStateFactory.rememberSaveable(new Object[0], null, clientSecretSupplier, $composer, 3072, 6);
            PaymentSheetContent.show(clientSecret, paymentSheetState, $composer, 0);
            $composer.startReplaceGroup(-501676720);
            boolean changedInstance2 = $composer.changedInstance(onStatus);
            Object fun$iv3 = $composer.rememberedValue();
            if (changedInstance2 || fun$iv3 == empty) {
                // Bound to onStatus.onPaymentSheetResult and rebuilt only when onStatus changes.
                fun$iv3 = new DispatchLambda(1, onStatus, StatusHandler.class, "onPaymentSheetResult", "onPaymentSheetResult(Lcom/stripe/android/paymentsheet/PaymentSheetResult;)V", 0, 29);
                $composer.updateRememberedValue(fun$iv3);
            }
            Function1Callback onSheetResult$iv = (Function1Callback) fun$iv3;
            $composer.end(false);
            ReadableState currentOnSheetResult$iv = ComposeUtils.rememberUpdatedState(onSheetResult$iv, $composer);
            // The callback is read through the updated state at this pass, so the launcher
            // receives the latest bound lambda.
            ResultLauncherHandle paymentSheetLauncher = ActivityResultLauncherUtils.rememberLauncher(new PaymentSheetContractV2(), (Function1) (Function1Callback) currentOnSheetResult$iv.getValue(), $composer, 0);
            Context context3 = (Context) $composer.consume(localContext);
            DynamicLocalKey localLifecycleOwner = LifecycleLocals.localOwner;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(localLifecycleOwner);
            $composer.startReplaceGroup(-501666319);
            Object supplier$iv = $composer.rememberedValue();
            if (supplier$iv == empty) {
                // Remembered once; it only produces the message for the exception thrown when no
                // Activity can be found.
                supplier$iv = new SupplierLambda(12);
                $composer.updateRememberedValue(supplier$iv);
            }
            final ValueFactory localSupplier$iv = (ValueFactory) supplier$iv;
            $composer.end(false);
            $composer.startReplaceGroup(-374531514);
            Context this_$iv = (Context) $composer.consume(localContext);
            $composer.startReplaceGroup(2117163906);
            boolean activityContextChanged = $composer.changed(this_$iv);
            Object activity$iv = $composer.rememberedValue();
            if (activityContextChanged || activity$iv == empty) {
                // Unwraps the context until an Activity is reached; an Activity is required here
                while (this_$iv instanceof ContextWrapper && !(this_$iv instanceof Activity)) {
                    this_$iv = ((ContextWrapper) this_$iv).getBaseContext();
                }
                activity$iv = this_$iv instanceof Activity ? (Activity) this_$iv : null;
                // Unlike the lookup above, the payment-sheet host cannot work without an Activity,
                // so composition fails here with the supplier's message.
                if (activity$iv == null) {
                    throw new IllegalArgumentException(localSupplier$iv.invoke().toString());
                }
                $composer.updateRememberedValue(activity$iv);
            }
            Activity rac = (Activity) activity$iv;
            $composer.end(false);
            $composer.end(false);
            $composer.startReplaceGroup(-501663038);
            boolean changedStatus = $composer.changed(onStatus);
            Object value6 = $composer.rememberedValue();
            // Rebuilt only when onStatus changes. The launcher, Activity, lifecycle owner and
            // client secret stored in the holder are therefore the values current at that moment.
            if (changedStatus || value6 == empty) {
                // Assumes the application context is an Application; another type would throw
                // ClassCastException.
                Application app = (Application) context3.getApplicationContext();
                PaymentLauncherHolder holder = new PaymentLauncherHolder();
                holder.paymentSheetLauncher = paymentSheetLauncher;
                holder.activity = rac;
                holder.lifecycleOwner = lifecycleOwner;
                holder.applicationContext = app;
                holder.resultHandler = onStatus;
                holder.clientSecret = clientSecret;
                // The holder is passed, wrapped in a LifecycleDispatcher, to the owner's
                // lifecycle; this happens each time a new holder is built.
                lifecycleOwner.getLifecycle().a(new LifecycleDispatcher(3, holder));
                PaymentHostFactory paymentHostFactory = new PaymentHostFactory(holder);
                $composer.updateRememberedValue(paymentHostFactory);
                value6 = paymentHostFactory;
            }
            final PaymentHostFactory paymentHost = (PaymentHostFactory) value6;
            $composer.end(false);
            $composer.end(false);
            $composer.end(false);
            Object value7 = $composer.rememberedValue();
            if (value7 == empty) {
                // Starts false and is shared: BooleanCallback receives it with onGooglePayResult,
                // and CollectPaymentEvents receives it as well.
                value7 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value7);
            }
            WritableState payment = (WritableState) value7;
            // The two branches open replace groups with different keys, so switching between them
            // replaces the slots instead of reusing one branch's data for the other.
            if ((Boolean) isInitializedState.getValue()) {
                $composer.startReplaceGroup(-1117969749);
                // Built anew on every pass in this branch; it is the only key deciding whether the
                // wallet launcher below is rebuilt.
                final WalletLauncherConfig googlePayConfig = new WalletLauncherConfig(WalletEnvironment.Production, appName, merchantFullName, false, null, 120);
                boolean changedGpResult = $composer.changedInstance(onGooglePayResult);
                Object value8 = $composer.rememberedValue();
                // Keyed on onGooglePayResult. While this branch stays composed it keeps the payment
                // state and is rebuilt whenever onGooglePayResult changes.
                if (changedGpResult || value8 == empty) {
                    BooleanCallback booleanCallback = new BooleanCallback(payment, onGooglePayResult);
                    $composer.updateRememberedValue(booleanCallback);
                    value8 = booleanCallback;
                }
                BooleanListener booleanListener = (BooleanListener) value8;
                // 0x70000 isolates onLauncherResult's slot; 131072 means it changed, so the holder
                // gets the new callback.
                int changed5 = (0x70000 & $dirty) == 131072 ? 1 : 0;
                Object value9 = $composer.rememberedValue();
                if (changed5 != 0 || value9 == empty) {
                    CallbackHolder callbackHolder2 = new CallbackHolder(onLauncherResult);
                    $composer.updateRememberedValue(callbackHolder2);
                    value9 = callbackHolder2;
                }
                CallbackHolder callbackHolder3 = (CallbackHolder) value9;
                $composer.startReplaceGroup(2077737655);
                // Keeping the listener in an updated state lets the launcher, which is not rebuilt
                // for a new listener, still reach the current one.
                final WritableState currentGpCallback = ComposeUtils.rememberUpdatedState(booleanListener, $composer);
                Context context4 = (Context) $composer.consume(localContext);
                androidx.lifecycle.F_2 owner = androidx.lifecycle.r0_2.h((LifecycleOwner) $composer.consume(localLifecycleOwner));
                GooglePayPaymentMethodLauncherContractV2 contract$iv$iv2 = new GooglePayPaymentMethodLauncherContractV2();
                $composer.startReplaceGroup(1847167951);
                boolean changedInstance4 = $composer.changedInstance(callbackHolder3);
                Object resultCallback$iv = $composer.rememberedValue();
                // Bound to CallbackHolder.onResult and recreated only when the holder instance
                // changes.
                if (changedInstance4 || resultCallback$iv == empty) {
                    resultCallback$iv = new DispatchLambda(1, callbackHolder3, CallbackHolder.class, "onResult", "onResult(Lcom/stripe/android/googlepaylauncher/GooglePayPaymentMethodLauncher$Result;)V", 0, 10);
                    $composer.updateRememberedValue(resultCallback$iv);
                }
                Function1Callback paymentResultCallback$iv$iv = (Function1Callback) resultCallback$iv;
                $composer.end(false);
                ResultLauncherHandle launcher$iv$iv2 = ActivityResultLauncherUtils.rememberLauncher(contract$iv$iv2, (Function1) paymentResultCallback$iv$iv, $composer, 0);
                $composer.startReplaceGroup(1847169690);
                boolean changed6 = $composer.changed(googlePayConfig);
                Object value10 = $composer.rememberedValue();
                if (changed6 || value10 == empty) {
                    // The forwarder gets the state rather than the listener itself, so it reads
                    // whichever listener is current when it fires.
                    ReadyCallbackForwarder callbacks$iv$iv = new ReadyCallbackForwarder(currentGpCallback);
                    DispatchingFunction1 paymentConfigProvider$iv$iv = new DispatchingFunction1(13, context4, googlePayConfig);
                    PublishableKeyConfig keyConfig = PublishableKeyConfig.instance;
                    // The static instance takes priority; shared preferences are read only while
                    // it is unset.
                    if (keyConfig == null) {
                        // Falls back to the publishable key stored in shared preferences
                        SharedPreferences prefs = new ConfigStore(context4).prefs;
                        keyConfig = null;
                        String storedKey = prefs.getString("key_publishable_key", null);
                        if (storedKey != null) {
                            // The account id may be absent, in which case the config is created
                            // with a null account id.
                            String accountId = prefs.getString("key_account_id", null);
                            keyConfig = new PublishableKeyConfig(storedKey, accountId);
                        }
                        if (keyConfig == null) {
                            // Without a cached instance or a stored key the launcher cannot be
                            // built, so composition stops with this exception.
                            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                        // Caches the loaded config so later builds skip the preferences read.
                        PublishableKeyConfig.instance = keyConfig;
                    }
                    String key = keyConfig.publishableKey;
                    Set set = Collections.singleton("GooglePayPaymentMethodLauncher");
                    AnalyticsRequestBuilder analyticsRequestBuilder = new AnalyticsRequestBuilder(context4, key, set);
                    JsonSerializer jsonSerializer = new JsonSerializer();
                    RequestDefaults requestDefaults = RequestDefaults.instance;
                    // The launcher combines the lifecycle owner, the wallet config, the forwarder,
                    // the result launcher handle, the config provider, the request defaults, the
                    // analytics builder and a JSON serializer.
                    WalletPaymentMethodLauncher walletPaymentMethodLauncher = new WalletPaymentMethodLauncher(owner, googlePayConfig, callbacks$iv$iv, launcher$iv$iv2, false, paymentConfigProvider$iv$iv, requestDefaults, analyticsRequestBuilder, jsonSerializer);
                    $composer.updateRememberedValue(walletPaymentMethodLauncher);
                    value10 = walletPaymentMethodLauncher;
                }
                WalletPaymentMethodLauncher googlePayLauncher = (WalletPaymentMethodLauncher) value10;
                $composer.end(false);
                $composer.end(false);
                ProvidedValueCache cache = (ProvidedValueCache) $composer.consume(ProvidableLocalKey.key);
                // The collector is rebuilt when any captured input changes. 0xe000 equal to 16384
                // means returnUrl changed, and 0x1c00 equal to 2048 means merchantFullName
                // changed.
                boolean z4 = $composer.changedInstance(secretStore) | $composer.changedInstance(googlePayLauncher)
                        | (0xe000 & $dirty) == 16384 | $composer.changed(cs) | $composer.changedInstance(plc2)
                        | $composer.changed(cache) | $composer.changedInstance(paymentHost)
                        | (($dirty & 0x1c00) == 2048);
                Object value11 = $composer.rememberedValue();
                if (z4 || value11 == empty) {
                    // Combines the secret store, both launchers' configs, the cache, the payment
                    // host, the payment flag and cs, so payment events can reach every launcher
                    // from one place.
                    CollectPaymentEvents collectPaymentEvents = new CollectPaymentEvents(secretStore, googlePayLauncher, returnUrl, plc2, cache, paymentHost, merchantFullName, payment, cs, null);
                    $composer.updateRememberedValue(collectPaymentEvents);
                    value11 = collectPaymentEvents;
                }
                // Runs the collector as an effect with the provided-value cache passed as its key.
                ComposeUtils.LaunchedEffect((SuspendFunction2) value11, $composer, cache);
            } else {
                // The empty branch still opens a group with its own key; the single end below
                // closes whichever group was opened.
                $composer.startReplaceGroup(-1121401387);
            }
            $composer.end(false);
        } else {
            // Nothing changed and bit 0 was clear, so the previous composition's groups are kept
            // as they are.
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and $changed so a later recomposition of this scope
            // calls the method again with the same inputs.
            endRestartGroup.block = new PaymentSetupRestarter(secretStore, publishableKey, appName, merchantFullName, returnUrl, onLauncherResult, onUpdatePaymentResult, onResult, onFailure, onGooglePayResult, $changed);
        }
    }
}
