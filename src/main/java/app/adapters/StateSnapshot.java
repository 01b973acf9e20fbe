/*
 * Adapter that plays one of many roles, selected by the kind number fixed at construction, around
 * a single wrapped target object. Constructors either take the target directly or build one, often
 * choosing an API-level-specific implementation from the SDK version. Most methods cast the target
 * to the type their role expects, including a binder call that asks a wallet service whether it is
 * ready to pay, client connection state changes under a shared lock, JSON item parsing, a node
 * set, a fingerprint request body, and turning form specs into UI elements. Calling a method on a
 * snapshot built for another kind fails at the cast.
 */
package app.adapters;

import specs.CheckboxSpec;
import specs.ConsentSpec;
import specs.ContactInfoSpec;
import specs.CountrySpec;
import specs.DropdownDefaults;
import specs.DropdownSpec;
import specs.DualFieldSpec;
import specs.EmailElement;
import specs.EmailSpec;
import specs.EmptySpec;
import app.conversation.cards.ErrorState;
import specs.FormItemSpec;
import specs.HeaderSpec;
import app.conversation.cards.HiddenItem;
import specs.MandateSpec;
import specs.NumberConfig;
import specs.NumberElement;
import specs.NumberSpec;
import specs.OtpSpec;
import specs.PhoneSpec;
import specs.PlaceholderField;
import specs.PlaceholderSpec;
import app.conversation.cards.ProductItem;
import app.conversation.cards.RatingItem;
import specs.RatingSpec;
import specs.RideViewModel;
import specs.SelectElement;
import specs.SelectOption;
import specs.SelectSpec;
import specs.SimpleTextSpec;
import app.conversation.cards.SpacerItem;
import specs.SpacerSpec;
import specs.StaticTextSpec;
import specs.AddressSpec;
import specs.TermsSpec;
import specs.TextInputConfig;
import specs.TextInputSpec;
import specs.ValidityState;
import app.conversation.cards.VideoItem;

import app.checkout.ui.ActivityResultLauncherUtils;
import helpers.ExitReasonText;
import helpers.PlaceholderSpecs;
import helpers.TaskResults;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Editable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import apicalls.PendingCall;

import apiclient.ClientCoordinator;
import apiclient.ConnectingState;
import apiclient.ConnectionCallbacksBridge;
import apiclient.ConnectionHint;
import apiclient.ConnectionState;

import apis.ApiSpec;

import billing.BillingCollectionConfig;

import binder.BinderProxy;

import cameracompat.CameraDeviceApi24;
import cameracompat.CameraDeviceApi28;
import cameracompat.HandlerExecutorWrapper;

import checks.Checks;

import clients.BaseClient;

import collections.EmptyCollections;
import collections.EmptyItems;
import collections.IterableUtils;
import collections.ListHelpers;
import collections.ListUtils;

import app.payment.ui.ArrayUtils;
import support.ResolvableStrings;

import app.inputs.SheetController;
import app.inputs.PageSelector;
import app.inputs.ItemConfigCompanion;
import app.inputs.ActionHandler;
import app.inputs.TitleState;
import app.inputs.ButtonItem;
import app.inputs.FieldState;
import app.inputs.ValidationFactory;
import app.inputs.SheetAdapter;
import app.inputs.PinEntryState;
import app.inputs.CountryCodeList;
import app.inputs.FieldConfigHolder;

import com.google.android.gms.common.api.Status;
import com.stripe.android.view.StripeEditText;

import crash.CrashReportController;
import crash.TaskAwait;
import crash.UncaughtExceptionJob;

import device.DeviceInfoSource;

import errors.NoWhenBranchException;

import inputcontent.InputContentApi25;

import itemparsing.ItemJsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;

import keyboard.KeyboardController;

import labels.FormattedLabel;

import lambdas.Selectors;

import listeners.OperationListener;

import media.MediaOwner;

import sessions.PaymentLauncherHolder;

import compat.CompatHolder;
import compat.LegacyCameraDevice;

import callbacks.SharedCallback;

import nodes.NodeOrdering;
import nodes.NodeTreeSet;
import nodes.TreeNode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parsecontext.ParseContext;

import parsers.JsonModelParser;

import parsing.ParsedModel;

import paymentreq.WalletRequest;

import ranges.IntSpan;
import ranges.IntSpanIterator;

import registry.Registration;

import results.ConnectionResultInfo;

import sdk.SdkContext;

import settings.SettingsProvider;

import sheet.FormArguments;
import sheet.PaymentSession;

import state.StateFactory;

import tasks.SettableTask;
import tasks.TaskSource;

import telemetry.FingerprintPayload;
import telemetry.SessionIds;

import text.ResolvableText;

import textconfig.ApiClient;

import tuples.Pair2;

import insets.ContentInfoBridge;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerBase;

import models.ExitReason;
import models.ParsedItem;
import models.ParsedItemList;

import capture.CaptureSessionBase;
import capture.CaptureSessionImpl;

import ordering.SelectorComparator;

import wallet.ParcelHelper;
import wallet.ReadyToPayCallback;
import wallet.WalletClient;
import wallet.WalletService;

/**
 * The interfaces are all implemented by this one class, so an instance answers every interface
 * even though only the methods matching its kind work.
 */
public final class StateSnapshot implements SharedCallback, ContentInfoBridge, ConnectionCallbacksBridge, OperationListener, FutureCallback, JsonModelParser, ConnectionState {
    /**
     * Role tag; toString gives custom text only for 4 (node set) and 6 (content info). The other
     * constructors assign 7, 12, 19, 24 and 26, or store whatever kind was passed.
     */
    public final int kind;
    /**
     * Wrapped object whose runtime type depends on kind; it is cast without checks in each role
     * method.
     */
    public final Object target;

    public StateSnapshot(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always throws, so any call routed here before connection fails at once instead of being
     * queued.
     */
    @Override
    public PendingCall throwNotConnected(PendingCall pendingCall) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    /**
     * Sends the wallet request and the client's service bundle to the bound service in one binder
     * transaction, and completes the given task source through the callback.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        WalletClient service = (WalletClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        WalletRequest getPaymentDataRequest = (WalletRequest) this.target;
        // The callback wraps the task source; it is written into the parcel as a binder so the
        // service can reply through it.
        ReadyToPayCallback callback = new ReadyToPayCallback(0, taskSource);
        try {
            BinderProxy proxy = (WalletService) service.getService();
            Bundle serviceBundle = service.getServiceBundle();
            Parcel obtain = Parcel.obtain();
            // The interface token must come first so the receiving side can check which interface
            // the parcel is meant for.
            obtain.writeInterfaceToken(proxy.descriptor);
            ParcelHelper.writeParcelable(obtain, getPaymentDataRequest);
            ParcelHelper.writeParcelable(obtain, serviceBundle);
            obtain.writeStrongBinder(callback);
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is read (hence null) and the
                // answer arrives only through the callback binder.
                proxy.remote.transact(14, obtain, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                obtain.recycle();
            }
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
            // On a remote failure the task is still completed, with Boolean.FALSE and a fixed
            // status, so whoever awaits it does not hang.
            TaskResults.setResultOrError(Status.g, Boolean.FALSE, callback.completion);
        }
    }

    /**
     * Replaces the coordinator's state with a fresh connecting state while holding its lock, then
     * wakes every thread waiting on its condition.
     */
    @Override
    public void startConnecting() {
        ClientCoordinator coordinator = (ClientCoordinator) this.target;
        Lock lock = coordinator.lock;
        lock.lock();
        try {
            coordinator.state = new ConnectingState(coordinator, coordinator.settings, coordinator.apiOptions, coordinator.availability, coordinator.clientBuilder, lock, coordinator.context);
            // The disconnect runs on the newly installed state, before the signal, so waiters wake
            // only after the swap and the disconnect are done.
            coordinator.state.disconnectAll();
            coordinator.condition.signalAll();
        } finally {
            // Unlock sits in finally so an exception from the constructor or disconnect does not
            // leave the lock held.
            coordinator.lock.unlock();
        }
    }

    /**
     * Disconnects each registered client, then resets the owner's validated scopes to an empty
     * set; no lock is taken here.
     */
    @Override
    public void disconnectAll() {
        ClientCoordinator coordinator = (ClientCoordinator) this.target;
        for (Object next : coordinator.clients.values()) {
            ((BaseClient) next).disconnect();
        }
        coordinator.owner.validatedScopes = Collections.EMPTY_SET;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void onResultAvailable(ConnectionResultInfo result, ApiSpec apiSpec, boolean isRequired) {
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    /**
     * Reads the "data" array and parses each element into an item; a missing array is treated as
     * empty, giving an item list with no entries.
     */
    @Override
    public ParsedModel parseResponse(JSONObject jSONObject) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray("data");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        // Index range from until(0, length) drives the loop below instead of a plain counted loop.
        IntSpan indices = ActivityResultLauncherUtils.until(0, optJSONArray.length());
        ArrayList arrayList = new ArrayList();
        IntSpanIterator it = indices.iterator();
        while (it.hasMore) {
            // getJSONObject throws JSONException when an element is not an object, which
            // propagates out of this method.
            ParsedItem item = ItemJsonParser.parse(optJSONArray.getJSONObject(it.nextInt()));
            // Elements the parser returns null for are dropped, so an array of three objects where
            // the second fails to parse yields a list of two.
            if (item != null) {
                arrayList.add(item);
            }
        }
        return new ParsedItemList((ParseContext) this.target, arrayList);
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    /**
     * Always reports true; no check is made.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Refuses nodes that are not attached before inserting them into the node set.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.target).add(node);
    }

    /**
     * The two-level cast matches the kind-10 constructor, whose target is a kind-11 snapshot
     * holding a SettableTask; this completes that task with null.
     */
    public void resetState() {
        ((SettableTask) ((StateSnapshot) this.target).target).setResult(null);
    }

    /**
     * Builds the nested request map: "a" holds locale, display, time zone and screen values, each
     * wrapped as a one-entry map under "v", and "b" holds ids, package, OS and build fields. The
     * request id becomes the payload's separate first argument.
     */
    public FingerprintPayload buildRequestBody(SessionIds sessionIds) {
        DeviceInfoSource deviceInfo = (DeviceInfoSource) this.target;
        Pair2 pair2 = new Pair2("v2", 1);
        Pair2 pair22 = new Pair2("tag", "21.20.2");
        Pair2 pair23 = new Pair2("src", "android-sdk");
        Pair2 pair24 = new Pair2("c", Collections.singletonMap("v", Locale.getDefault().toString()));
        Pair2 pair25 = new Pair2("d", Collections.singletonMap("v", (String) deviceInfo.displayInfo));
        Pair2 pair26 = new Pair2("f", Collections.singletonMap("v", (String) deviceInfo.timeZone));
        Pair2 pair27 = new Pair2("g", Collections.singletonMap("v", (String) deviceInfo.screenInfo));
        Map appValues = ListHelpers.mapOf(pair24, pair25, pair26, pair27);
        // A null sessionIds or a null id becomes an empty string, so the body never carries null
        // for "d", "e" or the request id.
        String str3 = sessionIds != null ? sessionIds.deviceId : null;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = sessionIds != null ? sessionIds.sessionId : null;
        if (str4 == null) {
            str4 = "";
        }
        Pair2 pair28 = new Pair2("k", (String) deviceInfo.packageName);
        String str5 = Build.VERSION.RELEASE;
        Pair2 pair29 = new Pair2("o", str5);
        Pair2 pair210 = new Pair2("p", Build.VERSION.SDK_INT);
        String str6 = Build.MANUFACTURER;
        Pair2 pair211 = new Pair2("q", str6);
        String str7 = Build.BRAND;
        Pair2 pair212 = new Pair2("r", str7);
        String str8 = Build.MODEL;
        Pair2 pair213 = new Pair2("s", str8);
        String str9 = Build.TAGS;
        Map deviceValues = ListHelpers.mapOf(new Pair2("d", str3), new Pair2("e", str4), pair28, pair29, pair210, pair211, pair212, pair213, new Pair2("t", str9));
        String versionName = (String) deviceInfo.versionName;
        // Version name is added under "l" only when present. With it, "b" has ten entries,
        // otherwise the nine device entries, since plus with an empty collection leaves the map
        // unchanged.
        Map versionValues = versionName != null ? Collections.singletonMap("l", versionName) : null;
        LinkedHashMap combined = ListHelpers.plus(deviceValues, versionValues == null ? EmptyCollections.INSTANCE : versionValues);
        Map body = ListHelpers.mapOf(pair2, pair22, pair23, new Pair2("a", appValues), new Pair2("b", combined));
        String str2 = sessionIds != null ? sessionIds.requestId : null;
        if (str2 == null) {
            str2 = "";
        }
        return new FingerprintPayload(str2, body);
    }

    /**
     * Failure path: finishes closing the session, cancels its close signal, notifies the holder,
     * then drops the session from the holder's active set.
     */
    @Override
    public void onFailure(Throwable th) {
        CaptureSessionBase session = (CaptureSessionBase) this.target;
        CaptureSessionImpl sessionImpl = (CaptureSessionImpl) session;
        sessionImpl.finishClose();
        sessionImpl.closeSignal.cancel();
        PaymentLauncherHolder paymentLauncherHolder = session.holder;
        paymentLauncherHolder.onSessionFinished(session);
        // Removal is synchronized on the holder's lock object, while the earlier steps run without
        // it.
        synchronized (paymentLauncherHolder.lock) {
            ((LinkedHashSet) paymentLauncherHolder.activeSessions).remove(session);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    /**
     * Deletes the last character, then always refocuses and moves the cursor to the end. Example:
     * "4242" becomes "424" with the cursor at 3; empty or null text is left as is but still
     * focused.
     */
    public void removeLastChar() {
        StripeEditText stripeEditText = (StripeEditText) this.target;
        Editable text = stripeEditText.getText();
        String str;
        if (text == null || (str = text.toString()) == null) {
            str = "";
        }
        if (str.length() > 0) {
            stripeEditText.setText(str.substring(0, str.length() - 1));
        }
        stripeEditText.requestFocus();
        stripeEditText.setSelection(stripeEditText.length());
    }

    /**
     * Reports an uncaught exception by submitting a job to the common worker and blocking until it
     * completes; failures are only logged and never rethrown.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashReportController controller = (CrashReportController) this.target;
        // Synchronizing on the controller makes exceptions from several threads get handled one
        // after another.
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is built but only logged when debug logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The timestamp is taken before submission so the job records when the crash was
            // handled, not when the worker ran.
            long currentTimeMillis = System.currentTimeMillis();
            try {
                TaskAwait.await(controller.workers.common.submitTask(new UncaughtExceptionJob(controller, currentTimeMillis, th, thread, settingsProvider)));
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Same attachment check as addNode; returns whatever the node set's remove reports.
     */
    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.target).remove(node);
    }

    /**
     * Turns the given form specs into UI elements: tracks which billing fields are covered, drops
     * or resolves specs per billing configuration, adds resolved specs for uncovered fields, sorts
     * everything, then maps each spec to zero or more elements.
     */
    public ArrayList buildTransactions(PaymentSession paymentSession, List list, List list2) {
        List elements;
        ExitReason exitReason;
        FormArguments arguments = (FormArguments) this.target;
        BillingCollectionConfig billingConfig = arguments.billingConfig;
        String merchantName = arguments.merchantName;
        LinkedHashMap linkedHashMap = arguments.initialValues;
        boolean allowPlaceholders = arguments.allowPlaceholders;
        // Starts as every billing field assumed missing; each spec that covers one removes it.
        ArrayList missingFields = ArrayUtils.mutableListOf(new PlaceholderField[]{PlaceholderField.Name, PlaceholderField.Email, PlaceholderField.Phone, PlaceholderField.BillingAddress});
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FormItemSpec spec = (FormItemSpec) it.next();
            if (spec instanceof ValidityState) {
                missingFields.remove(PlaceholderField.Name);
            } else if (spec instanceof EmailSpec) {
                missingFields.remove(PlaceholderField.Email);
            } else if (spec instanceof PhoneSpec) {
                missingFields.remove(PlaceholderField.Phone);
            } else if (spec instanceof AddressSpec) {
                missingFields.remove(PlaceholderField.BillingAddress);
            } else if (spec instanceof MandateSpec) {
                // SepaMandate is not in the starting list, so removing it leaves the list
                // unchanged.
                missingFields.remove(PlaceholderField.SepaMandate);
            } else {
                if (spec instanceof PlaceholderSpec) {
                    PlaceholderField field = ((PlaceholderSpec) spec).field;
                    // For placeholders, switch-map case 1 removes BillingAddress rather than the
                    // placeholder's own field; every other field removes itself.
                    switch (hf.g_2.$SwitchMap$Tf$H1_2[field.ordinal()]) {
                        case 1:
                            missingFields.remove(PlaceholderField.BillingAddress);
                            break;
                        default:
                            missingFields.remove(field);
                            break;
                    }
                }
            }
            // Drop fields the billing configuration never collects; placeholders resolve to concrete specs.
            if (spec instanceof ValidityState) {
                // Coverage was already recorded above, so a spec dropped here still counts as
                // present and is not re-added from the missing list.
                if (billingConfig.nameMode == 2) {
                    spec = null;
                }
            } else if (spec instanceof EmailSpec) {
                if (billingConfig.emailMode == 2) {
                    spec = null;
                }
            } else if (spec instanceof PhoneSpec) {
                if (billingConfig.phoneMode == 2) {
                    spec = null;
                }
            } else if (spec instanceof AddressSpec) {
                if (billingConfig.addressMode == 2) {
                    spec = null;
                }
            } else if (spec instanceof PlaceholderSpec) {
                // A placeholder is replaced by whatever it resolves to, and vanishes when that is
                // null.
                spec = PlaceholderSpecs.resolve(((PlaceholderSpec) spec).field, list2, allowPlaceholders, billingConfig);
            }
            if (spec != null) {
                arrayList.add(spec);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = missingFields.iterator();
        while (it2.hasNext()) {
            // Each still-missing field is resolved the same way; fields that resolve to null add
            // nothing.
            FormItemSpec missingSpec = PlaceholderSpecs.resolve((PlaceholderField) it2.next(), list2, allowPlaceholders, billingConfig);
            if (missingSpec != null) {
                arrayList2.add(missingSpec);
            }
        }
        // Specs from the list and resolved missing fields are merged before sorting, so their
        // final order comes only from the comparator.
        Iterable<FormItemSpec> sortedSpecs = ListUtils.sortedWith(ListUtils.plus(arrayList, arrayList2), new SelectorComparator(3, new Selectors(29)));
        ArrayList arrayList3 = new ArrayList();
        for (FormItemSpec item : sortedSpecs) {
            if (item instanceof StaticTextSpec) {
                StaticTextSpec staticTextSpec = (StaticTextSpec) item;
                elements = Collections.singletonList(new VideoItem(staticTextSpec.textRes, staticTextSpec.identifier));
            } else {
                String exitText = null;
                if (item instanceof HeaderSpec) {
                    // Header text is described only when both the session and its exit reason are
                    // non-null; otherwise the header gets null.
                    if (!(paymentSession == null || (exitReason = paymentSession.exitReason) == null)) {
                        exitText = ExitReasonText.describe(exitReason);
                    }
                    elements = Collections.singletonList(new ProductItem(((HeaderSpec) item).identifier, exitText));
                } else if (item instanceof SpacerSpec) {
                    elements = Collections.singletonList(new SpacerItem(((SpacerSpec) item).identifier));
                } else if (item instanceof EmptySpec) {
                    elements = Collections.singletonList(new HiddenItem());
                } else if (item instanceof TermsSpec) {
                    elements = Collections.singletonList(((TermsSpec) item).transform(merchantName));
                } else if (item instanceof RatingSpec) {
                    elements = Collections.singletonList(new RatingItem(((RatingSpec) item).identifier, merchantName));
                } else if (item instanceof DualFieldSpec) {
                    DualFieldSpec dualFieldSpec = (DualFieldSpec) item;
                    // Both fields take their initial value from the initial-values map by their
                    // own identifier; an absent key gives a null value.
                    elements = Collections.singletonList(ValidationFactory.sectionOf(ArrayUtils.listOf(new TitleState[]{new TitleState(dualFieldSpec.firstIdentifier, new FieldState(new ApiClient(4), false, (String) linkedHashMap.get(dualFieldSpec.firstIdentifier), null, 10)), new TitleState(dualFieldSpec.secondIdentifier, new FieldState(new ApiClient(3), false, (String) linkedHashMap.get(dualFieldSpec.secondIdentifier), null, 10))}), ResolvableStrings.of(2132018092, new Object[0])));
                } else if (item instanceof CheckboxSpec) {
                    ActionHandler checkboxIdentifier = ((CheckboxSpec) item).identifier;
                    // Checkbox state comes from the stored string; a missing key gives
                    // parseBoolean(null), which is false, and "TRUE" in any case counts as
                    // checked.
                    elements = Collections.singletonList(new SheetAdapter(checkboxIdentifier, new SheetController(new FormattedLabel(11, new Object[]{merchantName}), Boolean.parseBoolean((String) linkedHashMap.get(checkboxIdentifier)))));
                } else if (item instanceof DropdownSpec) {
                    ActionHandler dropdownIdentifier = ((DropdownSpec) item).identifier;
                    elements = Collections.singletonList(new ErrorState(dropdownIdentifier, DropdownDefaults.OPTIONS, (String) linkedHashMap.get(dropdownIdentifier)));
                } else if (item instanceof OtpSpec) {
                    elements = Collections.singletonList(new ButtonItem(ItemConfigCompanion.of("otp"), new PinEntryState()));
                } else if (item instanceof ValidityState) {
                    elements = Collections.singletonList(((ValidityState) item).delegate.transform(linkedHashMap));
                } else if (item instanceof EmailSpec) {
                    // Email prefill is read by the shared ActionHandler.EMAIL key, not by the
                    // spec's own identifier.
                    elements = Collections.singletonList(ValidationFactory.section(new EmailElement(((EmailSpec) item).identifier, (String) linkedHashMap.get(ActionHandler.EMAIL), 4), null));
                } else if (item instanceof PhoneSpec) {
                    elements = Collections.singletonList(((PhoneSpec) item).transform(linkedHashMap));
                } else if (item instanceof SimpleTextSpec) {
                    elements = Collections.singletonList(((SimpleTextSpec) item).transform(linkedHashMap));
                } else if (item instanceof TextInputSpec) {
                    ActionHandler textIdentifier = ((TextInputSpec) item).identifier;
                    elements = Collections.singletonList(ValidationFactory.section(new TitleState(textIdentifier, new FieldState(new TextInputConfig(), false, (String) linkedHashMap.get(textIdentifier), null, 10)), null));
                } else if (item instanceof NumberSpec) {
                    ActionHandler numberIdentifier = ((NumberSpec) item).identifier;
                    elements = Collections.singletonList(ValidationFactory.section(new NumberElement(numberIdentifier, new FieldState(new NumberConfig(), false, (String) linkedHashMap.get(numberIdentifier), null, 10)), null));
                } else if (item instanceof RideViewModel) {
                    elements = Collections.singletonList(new VideoItem(2132018195, ((RideViewModel) item).identifier));
                } else if (item instanceof SelectSpec) {
                    SelectSpec selectSpec = (SelectSpec) item;
                    ResolvableText label = ResolvableStrings.of(selectSpec.label.resId, new Object[0]);
                    Iterable options = selectSpec.options;
                    // Select config holds the label, the options, and two parallel lists in option
                    // order: values and labels. Example: options (a,"A") and (b,"B") give values
                    // [a, b] and labels ["A", "B"].
                    com.google.firebase.messaging.t_2 selectConfig = new com.google.firebase.messaging.t_2();
                    selectConfig.a = label;
                    selectConfig.b = options;
                    // sizeOrDefault only presizes the list, using 10 when the size is not known.
                    ArrayList values = new ArrayList(IterableUtils.sizeOrDefault(options, 10));
                    for (SelectOption option : (Iterable<SelectOption>) options) {
                        values.add(option.value);
                    }
                    selectConfig.c = values;
                    Iterable configOptions = (List) selectConfig.b;
                    ArrayList labels = new ArrayList(IterableUtils.sizeOrDefault(configOptions, 10));
                    for (SelectOption option : (Iterable<SelectOption>) configOptions) {
                        labels.add(option.label);
                    }
                    selectConfig.d = labels;
                    elements = Collections.singletonList(ValidationFactory.section(new SelectElement(selectSpec.identifier, new PageSelector(selectConfig, (String) linkedHashMap.get(selectSpec.identifier))), null));
                } else if (item instanceof CountrySpec) {
                    CountrySpec countrySpec = (CountrySpec) item;
                    elements = Collections.singletonList(ValidationFactory.section(new FieldConfigHolder(countrySpec.identifier, new PageSelector(new CountryCodeList(countrySpec.allowedCountries, null, null, 62), (String) linkedHashMap.get(countrySpec.identifier))), null));
                } else if (item instanceof AddressSpec) {
                    // Address specs can yield several elements, unlike most branches here, which
                    // yield one.
                    elements = ((AddressSpec) item).transform(linkedHashMap, arguments.shippingValues, arguments.addressSupport);
                } else if (item instanceof MandateSpec) {
                    elements = Collections.singletonList(((MandateSpec) item).delegate.transform(merchantName));
                } else if (item instanceof PlaceholderSpec) {
                    // Unresolved placeholders contribute no elements.
                    elements = EmptyItems.INSTANCE;
                } else if (item instanceof ContactInfoSpec) {
                    elements = Collections.singletonList(((ContactInfoSpec) item).delegate.transform(merchantName, merchantName));
                } else if (item instanceof ConsentSpec) {
                    elements = Collections.singletonList(((ConsentSpec) item).delegate.transform(merchantName, merchantName));
                } else {
                    // Any spec type not listed fails the whole build instead of being skipped.
                    throw new NoWhenBranchException();
                }
            }
            // Flattens each spec's element list into the result in sorted spec order.
            ListUtils.addAll(arrayList3, elements);
        }
        return arrayList3;
    }

    @Override
    public String toString() {
        // Kinds 4 and 6 print their target; every other kind uses the default object text.
        switch (this.kind) {
            case 4:
                return ((NodeTreeSet) this.target).toString();
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 26 stores only the media owner; the connection hint is not kept.
     */
    public StateSnapshot(MediaOwner mediaOwner, ConnectionHint connectionHint) {
        this.kind = 26;
        this.target = mediaOwner;
    }

    /**
     * Kind 19 wraps a device info source built from the context, which buildRequestBody reads.
     */
    public StateSnapshot(Context context) {
        this.kind = 19;
        this.target = new DeviceInfoSource(context, 22);
    }

    /**
     * Builds the target from the kind alone. Any kind not listed, not just one specific value,
     * gets the shared preferences.
     */
    public StateSnapshot(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = new NodeTreeSet(NodeOrdering.DEPTH_FIRST);
                return;
            case 8:
                // The registration receives this instance while it is still being built; kind is
                // already set but target is not.
                this.target = new Registration(this);
                return;
            case 10:
                // Kind 10 nests a kind-11 snapshot so resetState can reach its task through two
                // casts.
                this.target = new StateSnapshot(11);
                return;
            case 11:
                this.target = new SettableTask();
                return;
            case 20:
                this.target = StateFactory.mutableOf(Boolean.FALSE);
                return;
            default:
                // Mode 0 is Context.MODE_PRIVATE; the preferences come from the SDK's application
                // context, not from any argument.
                SharedPreferences sharedPreferences = SdkContext.applicationContext()
                        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                this.target = sharedPreferences;
                return;
        }
    }

    /**
     * Picks a camera device wrapper by SDK level: 28 and up, 24 to 27, or older. The two older
     * paths wrap the handler as an executor, and the newest one requires a non-null device and
     * passes no executor.
     */
    public StateSnapshot(CameraDevice device, Handler handler) {
        this.kind = 24;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            this.target = new CameraDeviceApi28(Objects.requireNonNull(device), null);
        } else if (sdkInt >= 24) {
            this.target = new CameraDeviceApi24(device, new HandlerExecutorWrapper(handler));
        } else {
            this.target = new LegacyCameraDevice(device, new HandlerExecutorWrapper(handler));
        }
    }

    /**
     * Picks an insets controller by SDK level (35, 30, 26 or older); all share one keyboard
     * controller built from the view.
     */
    public StateSnapshot(Window window, View view) {
        this.kind = 7;
        KeyboardController keyboardController = new KeyboardController(view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            this.target = new InsetsControllerApi35(window, keyboardController);
        } else if (sdkInt >= 30) {
            this.target = new InsetsControllerApi30(window, keyboardController);
        } else if (sdkInt >= 26) {
            this.target = new InsetsControllerApi26(window, keyboardController);
        } else {
            this.target = new InsetsControllerBase(window, keyboardController);
        }
    }

    /**
     * Uses the platform input-content wrapper from API 25, otherwise a holder of the same three
     * values.
     */
    public StateSnapshot(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 12;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentApi25(contentUri, description, linkUri);
        } else {
            this.target = new CompatHolder(contentUri, description, linkUri, 9);
        }
    }

    public StateSnapshot(ContentInfo info) {
        this.kind = 6;
        // Throws NullPointerException on null before anything is stored, so a kind-6 target is
        // never null.
        Objects.requireNonNull(info);
        this.target = info;
    }
}
