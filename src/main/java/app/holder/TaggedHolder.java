/*
 * One holder class serves many unrelated callback and adapter interfaces: tag picks a role and
 * payload holds the object that role works on. Each constructor fixes the pair, for example tag 2
 * with a copied consent EnumMap, tag 7 with a content provider client, tag 14 wrapping another
 * holder and tag 26 with a capture-session wrapper. Methods cast payload to their own expected
 * type without looking at tag, so calling one on a holder built for another role throws
 * ClassCastException. The consent methods share one EnumMap, and the measurement session methods
 * share a SessionTracker payload.
 */
package app.holder;

import app.ui.flow.TaggedCallback;

import app.camera.permission.TransformingFlow;

import app.flow.internal.ComposableSlot;
import app.flow.internal.Coroutines;

import app.checkout.ui.BitmapSizes;
import app.checkout.ui.JsonUtils;

import android.app.ActivityManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.payment.ui.Checks;

import com.google.android.gms.common.api.Status;

import app.common.CreditDataSource;
import app.common.PaymentClients;
import app.common.SessionCompat;

import app.wallet.PaymentDataCallback;
import app.wallet.ParcelCodec;
import app.wallet.WalletClient;
import app.wallet.WalletService;

import app.wallet.request.PaymentRequest;

import app.media.util.MediaLog;
import app.media.util.Platform;

import j$.util.Objects;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.Continuation;

import app.measurement.ConsentSettings;
import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import app.measurement.EventLogger;
import app.measurement.ExecutorUtils;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementPrefs;
import app.measurement.MeasurementService;
import app.measurement.SessionTracker;

import app.adapters.AudioRenderer;
import app.adapters.EventTask;
import app.adapters.MultiAdapter;

import app.auth.AuthRepository;
import app.auth.AuthState;

import app.events.EventRecorder;

import org.json.JSONException;
import org.json.JSONObject;

import app.flow2.DetailedOutcome;
import app.flow2.FlowController;
import app.flow2.Outcome;
import app.flow2.OutcomeListener;

import app.tasks.RemoteCall;
import app.tasks.TaskHandle;

import app.camera.session.SessionController;
import app.camera.session.StringConcat;

import app.camera.compat.CharacteristicsCompat;
import app.camera.compat.HandlerExecutor;
import app.camera.compat.SessionCompatApi28;

import app.camera.ranges.DynamicRanges;
import app.camera.ranges.DynamicRangesImpl;

import app.fonts.FontQuery;

import app.crash.CrashCore;
import app.crash.LogTask;
import app.crash.UiEvent;

import app.crash.events.EventReceiver;
import app.crash.source.BreadcrumbSource;

import app.callbacks3.ArgumentProvider;

import app.aspects.JoinPointKind;
import app.aspects.signature.MethodSignature;

import app.decoding.StringUtils;

import app.identity.SessionIds;
import app.identity.parse.IdentityParser;

import app.images.CachedImage;
import app.images.ImageCache;
import app.images.ImageKey;
import app.images.store.ImageStore;

import app.media.decoder.DecoderSettings;
import app.media.format.MimeChecks;
import app.media.format.TrackFormat;
import app.media.sink.SinkListener;

import app.platform.Component;

import app.profile.InstallDiagnostics;

import app.text.units.UnitTypes;
import app.text.units.UnitValues;

import app.time.Clock;

public final class TaggedHolder implements InstallDiagnostics, SinkListener, OutcomeListener, RemoteCall, ImageCache, FontQuery, IdentityParser, Component, FutureCallback, BreadcrumbSource,
        EventReceiver {
   /**
    * Set by each constructor; only onSuccess and toString branch on it.
    */
   public int tag;
   /**
    * May be null, as after the (int, boolean) constructor or when no content provider client could
    * be acquired.
    */
   public Object payload;
   public TaggedHolder(int type, Object value) {
      this.tag = type;
      this.payload = value;
   }
   /**
    * Returns a holder over the camera's dynamic range profiles only on API 33 or higher when the
    * characteristics report them; otherwise, including on every device below API 33, returns the
    * shared DynamicRanges.DEFAULT.
    */
   public static TaggedHolder fromCharacteristics(CharacteristicsCompat characteristics) {
      TaggedHolder holder = null;
      if (Build.VERSION.SDK_INT >= 33) {
         DynamicRangeProfiles profiles = (DynamicRangeProfiles)characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
         if (profiles != null) {
            Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33);
            holder = new TaggedHolder(28, new DynamicRangesImpl(profiles));
         }
      }

      TaggedHolder result;
      if (holder == null) {
         result = DynamicRanges.DEFAULT;
      } else {
         result = holder;
      }

      return result;
   }

   /**
    * Each Bundle value goes into the JSON as Bundle.get returns it; an empty bundle named "x"
    * gives {"name":"x","parameters":{}}.
    */
   public static String bundleToJson(Bundle bundle, String name) throws JSONException {
      JSONObject event = new JSONObject();
      JSONObject parameters = new JSONObject();

      for (String key : bundle.keySet()) {
         parameters.put(key, bundle.get(key));
      }

      event.put("name", name);
      event.put("parameters", parameters);
      return event.toString();
   }

   /**
    * Stores the receiver that logBreadcrumb needs; until this runs, breadcrumbs are dropped. Level
    * 3 is Log.DEBUG, so the message shows only when debug logging is enabled for the tag.
    */
   @Override
   public void registerReceiver(UiEvent receiver) {
      this.payload = receiver;
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable)null);
      }
   }

   /**
    * Sends a payment data request to the wallet service: payload must be the PaymentRequest,
    * client a WalletClient, and handle the TaskHandle that the PaymentDataCallback reports to.
    */
   @Override
   public void accept(Object client, Object handle) {
      WalletClient walletClient = (WalletClient)client;
      TaskHandle taskHandle = (TaskHandle)handle;
      PaymentRequest request = (PaymentRequest)this.payload;
      Bundle extras = walletClient.createExtras();
      extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
      PaymentDataCallback callback = new PaymentDataCallback(1, taskHandle);

      try {
         WalletService service = (WalletService)walletClient.getService();
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(service.descriptor);
         ParcelCodec.writeValue(data, request);
         ParcelCodec.writeValue(data, extras);
         data.writeStrongBinder(callback);

         try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so transact does not wait and needs no reply parcel;
            // the answer comes back through the callback binder. The finally block recycles the
            // parcel even when transact throws.
            service.remote.transact(19, data, (Parcel)null, 1);
         } finally {
            data.recycle();
         }
      } catch (RemoteException e) {
         Log.e("WalletClientImpl", "RemoteException getting payment data", e);
         // On RemoteException the callback is invoked directly with Status.g and no bundle, so the
         // TaskHandle still receives a delivery.
         callback.deliver(Status.g, (Bundle)null);
      }
   }

   /**
    * Returns the slot's current value at once when non-null; otherwise hands the continuation to
    * Coroutines.first over a TransformingFlow of the slot and returns whatever that call returns.
    */
   public Object awaitValue(Continuation continuation) {
      ComposableSlot slot = (ComposableSlot)this.payload;
      Object value = slot.getValue();
      Object result = value;
      if (value == null) {
         result = Coroutines.first(new TransformingFlow(slot, 2), continuation);
      }

      return result;
   }

   /**
    * The first argument is the outcome narrowed to DetailedOutcome, or null for any other Outcome;
    * the second wraps the original outcome in a TaggedCallback.
    */
   @Override
   public void onResult(Outcome outcome) {
      DetailedOutcome detailed;
      if (outcome instanceof DetailedOutcome) {
         detailed = (DetailedOutcome)outcome;
      } else {
         detailed = null;
      }

      ((PaymentClients)((FlowController) this.payload).settings.client).dispatch(detailed, new TaggedCallback(19, outcome));
   }

   /**
    * Releases the client held by a tag 7 holder; a null client is a no-op. close() is used where
    * the client is AutoCloseable, with release() as the fallback, and each branch returns so the
    * client is closed once.
    */
   @Override
   public void close() {
      try {
         ContentProviderClient client = (ContentProviderClient)this.payload;
         if (client != null) {
            if (client instanceof AutoCloseable) {
               ((AutoCloseable)client).close();
               return;
            }

            if (client instanceof ExecutorService) {
               ExecutorUtils.shutdownAndAwait((ExecutorService)client);
               return;
            }

            client.release();
         }
      } catch (Throwable e) {
         // Any throwable is rethrown unchecked, so close() needs no throws clause.
         throw rethrow$(e);
      }
   }

   public void writeByte2(byte v) {
      ((Parcel)this.payload).writeByte(v);
   }

   /**
    * The size passed to the store is computed from the bitmap by BitmapSizes.sizeOf.
    */
   @Override
   public void submitBitmap(ImageKey key, Bitmap bitmap, Map extras) {
      ((ImageStore)this.payload).put(key, bitmap, extras, BitmapSizes.sizeOf(bitmap));
   }

   /**
    * Uses the fixed selection "query = ?", so selectionArgs should carry one value for the
    * placeholder. Returns null when no client was acquired or the provider throws RemoteException,
    * so callers must handle a null cursor.
    */
   @Override
   public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient client = (ContentProviderClient)this.payload;
      boolean missing;
      if (client == null) {
         missing = true;
      } else {
         missing = false;
      }

      if (missing) {
         return null;
      } else {
         Cursor cursor;
         try {
            cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
         } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            cursor = null;
         }

         return cursor;
      }
   }

   @Override
   public void onDiagnosticCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Maps a profile install result code to its name, logs it and records the code on the
    * ProfileInstallReceiver payload. Codes 6, 7 and 8 log as errors with data cast to Throwable,
    * so for them data must be a Throwable or null; other codes log at debug level.
    */
   @Override
   public void onInstallResult(int code, Object data) {
      String message;
      resolved: {
         if (code != 1) {
            if (code != 2) {
               if (code == 3) {
                  message = "RESULT_UNSUPPORTED_ART_VERSION";
                  break resolved;
               }

               if (code == 4) {
                  message = "RESULT_NOT_WRITABLE";
                  break resolved;
               }

               if (code == 5) {
                  message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                  break resolved;
               }

               if (code == 6) {
                  message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                  break resolved;
               }

               if (code == 7) {
                  message = "RESULT_IO_EXCEPTION";
                  break resolved;
               }

               if (code == 8) {
                  message = "RESULT_PARSE_EXCEPTION";
                  break resolved;
               }

               if (code == 10) {
                  message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                  break resolved;
               }

               if (code == 11) {
                  message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                  break resolved;
               }
            } else {
               message = "RESULT_ALREADY_INSTALLED";
               break resolved;
            }

            // Reached for codes without a name, such as 0 or 9, which are logged with an empty
            // message.
            message = "";
         } else {
            message = "RESULT_INSTALL_SUCCESS";
         }
      }

      if (code == 6 || code == 7 || code == 8) {
         Log.e("ProfileInstaller", message, (Throwable)data);
      } else {
         Log.d("ProfileInstaller", message);
      }

      ((ProfileInstallReceiver)this.payload).setResultCode(code);
   }

   /**
    * The breadcrumb is "$A$:" followed by bundleToJson's output, queued on the crash core's common
    * worker with the milliseconds elapsed since core.startTime, for example startTime 1000 and now
    * 4500 give 3500. With no registered receiver nothing happens.
    */
   @Override
   public void logBreadcrumb(Bundle params, String name) {
      UiEvent receiver = (UiEvent)this.payload;
      if (receiver != null) {
         breadcrumb: {
            String message;
            try {
               StringBuilder builder = new StringBuilder();
               builder.append("$A$:");
               builder.append(bundleToJson(params, name));
               message = builder.toString();
            } catch (JSONException e) {
               Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable)null);
               // A serialization failure drops only this breadcrumb; the exception is not passed
               // to the log.
               break breadcrumb;
            }

            CrashCore core = receiver.core;
            long elapsed = System.currentTimeMillis() - core.startTime;
            core.workers.common.submit(new LogTask(core, elapsed, message, 0));
         }
      }

   }

   public void writeFloat2(float vx) {
      ((Parcel)this.payload).writeFloat(vx);
   }

   // Writes the unit type as a byte, followed by the value unless the type is unspecified.
   public void writeCompressedLong(long value) {
      // Type 1<<32 (4294967296) becomes byte 1 and 2<<32 (8589934592) becomes byte 2; type 0 and
      // any other type become byte 0.
      byte zero = 0;
      long type = UnitValues.typeOf(value);
      byte typeCode;
      if (UnitTypes.same(type, 0L)) {
         typeCode = zero;
      } else if (UnitTypes.same(type, 4294967296L)) {
         typeCode = 1;
      } else if (UnitTypes.same(type, 8589934592L)) {
         typeCode = 2;
      } else {
         typeCode = zero;
      }

      this.writeByte2((byte)typeCode);
      type = UnitValues.typeOf(value);
      if (!UnitTypes.same(type, 0L)) {
         this.writeFloat2(UnitValues.valueOf(value));
      }

   }

   /**
    * Records through the EventRecorder payload only once AuthRepository reports ready; earlier
    * events are discarded, not queued.
    */
   public void logEvent(Bundle params, String name) {
      AuthState state = AuthState.INSTANCE;
      if (AuthRepository.isReady()) {
         ((EventRecorder)this.payload).record(params, name);
      }

   }

   /**
    * Posts an EventTask carrying the error to the dispatcher's handler, so listeners hear of it on
    * that handler; with no handler the error is only logged.
    */
   public void onAudioSinkError(Exception error) {
      MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error);
      AudioRenderer renderer = (AudioRenderer)this.payload;
      CreditDataSource dispatcher = renderer.eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new EventTask(dispatcher, error, 5));
      }
   }

   /**
    * Runs under the controller's lock: the opener is stopped in every case, but the session is
    * logged and closed only when the state's ordinal is 3, 5 or 6 and the failure is not a
    * CancellationException.
    */
   @Override
   public void onFailure(Throwable error) {
      synchronized (((SessionController) this.payload).lock) {
         ((SessionController) this.payload).opener.stop();
         int state = StringConcat.ordinalOf(((SessionController) this.payload).state);
         if ((state == 3 || state == 5 || state == 6) && !(error instanceof CancellationException)) {
            Logger.w("CaptureSession", "Opening session with fail ".concat(StringConcat.nameOf(((SessionController) this.payload).state)), error);
            ((SessionController) this.payload).finishClose();
         }
      }
   }

   /**
    * Only tag 14 reacts: its payload is the inner holder from the (MultiAdapter, TaggedHolder)
    * constructor, whose payload must be a TaskHandle; that task is completed and the result value
    * is ignored.
    */
   @Override
   public void onSuccess(Object result) {
      switch (this.tag) {
         case 14:
            TaggedHolder inner = (TaggedHolder)this.payload;
            ((TaskHandle) inner.payload).task.complete();
            return;
         default:
            return;
      }
   }

   /**
    * Returns SessionIds only when guid, muid and sid are all present, otherwise null. The numeric
    * field comes from invoking the ArgumentProvider payload, which must return a Number.
    */
   @Override
   public SessionIds parseIdentity(JSONObject data) {
      String guid = JsonUtils.optString("guid", data);
      if (guid != null) {
         String muid = JsonUtils.optString("muid", data);
         if (muid != null) {
            String sid = JsonUtils.optString("sid", data);
            if (sid != null) {
               return new SessionIds(guid, muid, ((Number)((ArgumentProvider) this.payload).invoke()).longValue(), sid);
            }
         }
      }

      return null;
   }

   /**
    * Non-image or missing MIME types give create(0,...); listed image types whose SDK need is met
    * give create(4,...); other image types give create(1,...). AVIF needs SDK 34 and HEIC/HEIF
    * need 26, while JPEG, WebP, BMP and PNG need none, so image/heic on SDK 24 ends at
    * create(1,...).
    */
   public int getImageFormatSupport(TrackFormat format) {
      String mime = format.mimeType;
      if (mime != null && MimeChecks.isImage(mime)) {
         mime = format.mimeType;
         int sdkInt = Platform.sdkInt;
         int kind = -1;
         switch (mime) {
            case "image/avif":
               kind = 0;
               break;
            case "image/heic":
               kind = 1;
               break;
            case "image/heif":
               kind = 2;
               break;
            case "image/jpeg":
               kind = 3;
               break;
            case "image/webp":
               kind = 4;
               break;
            case "image/bmp":
               kind = 5;
               break;
            case "image/png":
               kind = 6;
               break;
            default:
               break;
         }

         switch (kind) {
            case 0:
               if (sdkInt >= 34) {
                  return StringUtils.create(4, 0, 0, 0);
               }
               break;
            case 1:
            case 2:
               if (sdkInt >= 26) {
                  return StringUtils.create(4, 0, 0, 0);
               }
               break;
            case 3:
            case 4:
            case 5:
            case 6:
               return StringUtils.create(4, 0, 0, 0);
            default:
               break;
         }

         return StringUtils.create(1, 0, 0, 0);
      }

      return StringUtils.create(0, 0, 0, 0);
   }

   /**
    * If the session has expired as of now, marks one pending and starts it at once only when
    * process importance is 100, ActivityManager's foreground level. Otherwise the pending flag
    * stays set, and a later onTimeAdvanced starts the session.
    */
   public void checkForegroundSession() {
      SessionTracker tracker = (SessionTracker)this.payload;
      tracker.checkOnWorker();
      MeasurementService service = (MeasurementService)tracker.service;
      MeasurementPrefs prefs = service.prefs;
      MeasurementService.ensureInitialized(prefs);
      Clock clock = service.clock;
      clock.getClass();
      if (prefs.isSessionExpired(System.currentTimeMillis())) {
         prefs = service.prefs;
         MeasurementService.ensureInitialized(prefs);
         prefs.sessionPending.put(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         if (info.importance == 100) {
            MeasurementLog log = service.log;
            MeasurementService.ensureLogReady(log);
            log.verbose.log("Detected application was in foreground");
            clock.getClass();
            this.startSession(System.currentTimeMillis());
         }

      }
   }

   /**
    * Payload must be the MeasurementService from the (ConsentSettings, MeasurementService)
    * constructor.
    */
   public boolean isSessionLoggable() {
      MeasurementLog log = ((MeasurementService)this.payload).log;
      MeasurementService.ensureLogReady(log);
      return Log.isLoggable(log.tag(), 3);
   }

   /**
    * Tag 2 renders "1" followed by one code per ConsentType in declaration order, using UNSET's
    * code for absent types, so the length depends only on the enum. Tag 6 renders
    * "execution(<signature>)", because substring(7) strips "method-".
    */
   @Override
   public String toString() {
      switch (this.tag) {
         case 2:
            StringBuilder builder = new StringBuilder("1");

            for (ConsentType type : ConsentType.values()) {
               ConsentSource stored = (ConsentSource)((EnumMap)this.payload).get(type);
               ConsentSource source;
               if (stored == null) {
                  source = ConsentSource.UNSET;
               } else {
                  source = stored;
               }

               builder.append(source.code);
            }

            return builder.toString();
         case 6:
            JoinPointKind kind = JoinPointKind.DEFAULT;
            return (new StringBuffer()).append("method-execution".substring(7)).append("(").append(((MethodSignature)this.payload).describe()).append(")").toString();
         default:
            return super.toString();
      }
   }

   /**
    * An expired session is marked pending and reported to the session manager; then timestamp is
    * stored as last activity, and any pending session, including one left by
    * checkForegroundSession, is started.
    */
   public void onTimeAdvanced(long timestamp) {
      SessionTracker tracker = (SessionTracker)this.payload;
      tracker.checkOnWorker();
      tracker.checkInitialized();
      MeasurementService service = (MeasurementService)tracker.service;
      MeasurementPrefs prefs = service.prefs;
      MeasurementService.ensureInitialized(prefs);
      if (prefs.isSessionExpired(timestamp)) {
         MeasurementService.ensureInitialized(prefs);
         prefs.sessionPending.put(true);
         service.sessionManager().onSessionStart();
      }

      MeasurementService.ensureInitialized(prefs);
      prefs.lastActivity.put(timestamp);
      if (prefs.sessionPending.get()) {
         this.startSession(timestamp);
      }

   }

   /**
    * -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any other
    * code gives UNSET; an existing entry for vendor is replaced.
    */
   public void mapErrorCode(ConsentType vendor, int code) {
      ConsentSource source;
      resolved: {
         if (code != -30) {
            if (code != -20) {
               if (code == -10) {
                  source = ConsentSource.MANIFEST;
                  break resolved;
               }

               if (code != 0) {
                  if (code != 30) {
                     source = ConsentSource.UNSET;
                     break resolved;
                  }

                  source = ConsentSource.INITIALIZATION;
                  break resolved;
               }
            }

            source = ConsentSource.API;
            break resolved;
         }

         source = ConsentSource.TCF;
      }

      ((EnumMap)this.payload).put(vendor, source);
   }

   /**
    * Does nothing while the service is disabled. The session id is timestamp in whole seconds
    * (5250 ms gives 5); it is set as the _sid user property, stored with the pending flag cleared,
    * and logged in an _s event. A stored first-open reason adds an _ssr event carrying _ffr.
    */
   public void startSession(long timestamp) {
      SessionTracker tracker = (SessionTracker)this.payload;
      tracker.checkOnWorker();
      MeasurementService service = (MeasurementService)tracker.service;
      if (service.isEnabled()) {
         MeasurementPrefs prefs = service.prefs;
         MeasurementService.ensureInitialized(prefs);
         prefs.lastActivity.put(timestamp);
         service.clock.getClass();
         long elapsed = SystemClock.elapsedRealtime();
         MeasurementLog log = service.log;
         MeasurementService.ensureLogReady(log);
         log.verbose.logValue(elapsed, "Session started, time");
         long sessionId = timestamp / 1000L;
         Long boxedSessionId = sessionId;
         EventLogger events = service.events;
         MeasurementService.ensureEventsReady(events);
         events.setUserProperty(timestamp, boxedSessionId, "auto", "_sid");
         MeasurementService.ensureInitialized(prefs);
         prefs.sessionId.put(sessionId);
         prefs.sessionPending.put(false);
         Bundle params = new Bundle();
         params.putLong("_sid", sessionId);
         MeasurementService.ensureEventsReady(events);
         events.logEvent(timestamp, params, "auto", "_s");
         String reason = prefs.firstOpenReason.read();
         if (!TextUtils.isEmpty(reason)) {
            Bundle reasonParams = new Bundle();
            reasonParams.putString("_ffr", reason);
            MeasurementService.ensureEventsReady(events);
            events.logEvent(timestamp, reasonParams, "auto", "_ssr");
         }

      }
   }

   @Override
   public void onSessionClosed(int id) {
   }

   /**
    * Returns null for every key.
    */
   @Override
   public CachedImage createBuffer(ImageKey key) {
      return null;
   }

   public void setSource(ConsentType vendor, ConsentSource source) {
      ((EnumMap)this.payload).put(vendor, source);
   }
   public TaggedHolder(int type, boolean flag) {
      this.tag = type;
   }
   /**
    * Tag 10 gets DecoderSettings built with 27; every other tag gets an empty consent EnumMap for
    * mapErrorCode and setSource.
    */
   public TaggedHolder(int type) {
      this.tag = type;
      switch (type) {
         case 10:
            this.payload = new DecoderSettings(27);
            break;
         default:
            this.payload = new EnumMap<>(ConsentType.class);
            break;
      }
   }
   public TaggedHolder(ConsentSettings settings, MeasurementService service) {
      this.tag = 4;
      this.payload = service;
   }
   /**
    * Tag 14 holder read by onSuccess; a null adapter throws NullPointerException here, and the
    * adapter is not kept.
    */
   public TaggedHolder(MultiAdapter adapter, TaggedHolder inner) {
      this.tag = 14;
      this.payload = inner;
      Objects.requireNonNull(adapter);
   }
   /**
    * Changes made later through setSource or mapErrorCode touch only the copy, never the caller's
    * map.
    */
   public TaggedHolder(EnumMap sources) {
      this.tag = 2;
      EnumMap copy = new EnumMap<>(ConsentType.class);
      this.payload = copy;
      copy.putAll(sources);
   }
   public TaggedHolder(Context context) {
      this(9, new EventRecorder(context, null));
   }
   /**
    * handler is used only below API 28, where SessionCompat runs through a HandlerExecutor over
    * it.
    */
   public TaggedHolder(CameraCaptureSession session, Handler handler) {
      this.tag = 26;
      if (Build.VERSION.SDK_INT >= 28) {
         this.payload = new SessionCompatApi28(session, null);
      } else {
         SessionCompat compat = new SessionCompat(session, new HandlerExecutor(handler));
         this.payload = compat;
      }
   }
   /**
    * acquireUnstableContentProviderClient returns null when no provider matches uri, which query
    * and close both tolerate.
    */
   public TaggedHolder(Context context, Uri uri) {
      this.tag = 7;
      this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so any Throwable passes through; the
      // RuntimeException return type lets callers write throw rethrow$(e).
      throw (T) thrown;
   }
}
