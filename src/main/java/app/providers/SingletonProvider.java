/*
 * Supplies a single dependency per instance. The kind given to the constructor chooses the branch
 * of get() that runs, and the result is a fresh object, a shared default, a boolean flag, a key
 * string or set, or a dispatcher or coroutine scope. Instances share no state with each other.
 * Kinds that allocate, such as the caches, stores, handler, executor and loggers, build a new
 * object on every call. Kinds that return constants give back the same value on every call.
 */
package app.providers;

import logging.EventLogger;

import session.SessionStore;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineDefaults;

import defaults.AppDefaults;

import api.ResponseParser;
import api.NamedThreadFactory;

import settings.Settings;

import recording.EventRecorder;

import checks.Preconditions;

import android.os.Handler;
import android.os.Looper;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import retry.RetryPolicy;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import presets.Defaults;

import cardbrand.CardBrandFilter;

import bindings.FeatureFlags;
import cache.Cache;
import config.DefaultConfig;
import confirmation.ConfirmationMode;
import app.readonly.Factory;
import dispatchers.MainDispatcher;
import lookup.CachedProvider;
import memory.InMemoryCache;
import scheduling.DispatcherKey;
import scheduling.Dispatchers;

public final class SingletonProvider implements Factory {
   /**
    * Branch selector for get(). A value outside 0 to 28 falls to the default branch, which returns
    * true.
    */
   public final int kind;

   public SingletonProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return new ServiceHolder(0, Defaults.INSTANCE);
      case 1:
         return false;
      case 2:
         InMemoryCache memoryCache = new InMemoryCache();
         return new CachedProvider(0, memoryCache, CardBrandFilter.DEFAULT);
      case 3:
         DispatcherKey defaultDispatcher = CoroutineDefaults.DEFAULT;
         return Dispatchers.IO;
      case 4:
         return false;
      case 5:
         FeatureFlags.provider.get();
         if (false) {
            return ConfirmationMode.ENABLED;
         } else {
            return ConfirmationMode.DISABLED;
         }
      case 6:
         // Collections.singleton gives an immutable one-element set, so callers cannot add keys to
         // it.
         Set selmeNixKeys = Collections.singleton("SelmeNix");
         return selmeNixKeys;
      case 7:
         return false;
      case 8:
         return "SelmeNix";
      case 9:
         defaultDispatcher = CoroutineDefaults.DEFAULT;
         return Dispatchers.IO;
      case 10:
         return true;
      case 11:
         DefaultConfig defaultConfig = DefaultConfig.DEFAULT;
         // The null check guards this static default before it is handed out.
         Preconditions.checkNotNull(defaultConfig);
         return defaultConfig;
      case 12:
         return false;
      case 13:
         return EventReporter.Mode.Embedded;
      case 14:
         Set embeddedKeys = Collections.singleton("EmbeddedPaymentElement");
         return embeddedKeys;
      case 15:
         defaultDispatcher = CoroutineDefaults.DEFAULT;
         MainDispatcher mainDispatcher = AppDefaults.dispatcher;
         Preconditions.checkNotNull(mainDispatcher);
         return mainDispatcher;
      case 16:
         SessionStore sessionStore = new SessionStore();
         return sessionStore;
      case 17:
         defaultDispatcher = CoroutineDefaults.DEFAULT;
         // Kinds 17 and 18 build the same way. A scope is created from the app dispatcher on each
         // call rather than cached, so two calls give two scopes.
         return CoroutineLauncher.createScope(AppDefaults.dispatcher);
      case 18:
         defaultDispatcher = CoroutineDefaults.DEFAULT;
         return CoroutineLauncher.createScope(AppDefaults.dispatcher);
      case 19:
         return false;
      case 20:
         ResponseParser responseParser = new ResponseParser();
         return responseParser;
      case 21:
         Cache cache = new Cache();
         return cache;
      case 22:
         // The handler is bound to the main looper, so work posted to it runs on the main thread
         // whichever thread called get().
         Handler handler = new Handler(Looper.getMainLooper());
         return handler;
      case 23:
         // Five core threads. Each call makes a new pool, so every caller holds its own pool and
         // its threads.
         ScheduledExecutorService executor = Executors.newScheduledThreadPool(5, new NamedThreadFactory(0));
         Preconditions.checkNotNull(executor);
         return executor;
      case 24:
         Settings settings = new Settings();
         // The flag is set before the object is returned, so callers receive it already enabled.
         settings.enabled = true;
         return settings;
      case 25:
         EventRecorder eventRecorder = new EventRecorder();
         return eventRecorder;
      case 26:
         RetryPolicy retryPolicy = RetryPolicy.DEFAULT;
         Preconditions.checkNotNull(retryPolicy);
         return retryPolicy;
      case 27:
         EventLogger eventLogger = new EventLogger();
         return eventLogger;
      case 28:
         defaultDispatcher = CoroutineDefaults.DEFAULT;
         return Dispatchers.IO;
      // Any kind not listed, including negative values, yields true.
      default:
         return true;
      }
   }
}
