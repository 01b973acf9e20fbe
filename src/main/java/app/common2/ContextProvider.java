/*
 * Wraps a Context and a type code so that one zero-argument function can supply one of many
 * context-derived values on demand. These include named preference stores, a payment publishable
 * key, an image disk cache, the cache directory, a fine-location permission flag, or the side
 * effect of starting an activity. The type is fixed at construction, and each invoke() runs its
 * case again. Only the payment configuration is kept between calls, in a static instance. Cases 2,
 * 8, 14 and 15 share one lazy path that rebuilds that configuration from persisted preferences.
 */
package app.common2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;

import com.stripe.android.view.CardNumberEditText;

import compat.PermissionHelper;

import core.Unit;

import diskcache.ImageDiskCache;

import functions.ZeroArgFunction;

import imaging.BitmapUtils;

import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;

import java.io.File;
import java.io.IOException;

import payments.PaymentConfiguration;
import payments.PaymentConfigurationStore;

import preferences.PreferencesFactory;

import reporting.CrashReporter;

import utils.ContextInfo;
import app.payment.ui.WindowInsetsHelper;

public final class ContextProvider implements ZeroArgFunction {
    // Selects which context-derived value invoke() supplies.
    public final int type;
    public final Context context;

    /**
     * Fixes the type at 5, the image disk cache case; the crash reporter argument is not stored.
     */
    public ContextProvider(CrashReporter crashReporter, Context context) {
        this.type = 5;
        this.context = context;
    }

    /**
     * The type picks the invoke() case; values 0 to 15 have their own case.
     */
    public ContextProvider(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        // z stays true and serves as the granted result in cases 11 and 13.
        boolean z = true;
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                // Mode 0 opens the store private to this app.
                return context.getSharedPreferences("app_info", 0);
            case 1:
                // Returns Unit, so callers get only the side effect of launching the built intent.
                Intent intentH = WindowInsetsHelper.buildIntent(context);
                context.startActivity(intentH);
                return Unit.INSTANCE;
            case 2:
                // Reuses the static configuration when one exists; otherwise it rebuilds one from
                // the persisted store.
                PaymentConfiguration paymentConfiguration = PaymentConfiguration.instance;
                if (paymentConfiguration == null) {
                    PaymentConfigurationStore paymentConfigurationStore = new PaymentConfigurationStore(context);
                    SharedPreferences sharedPreferences = paymentConfigurationStore.preferences;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    // A stored publishable key is required to build a configuration; the account
                    // id may be null.
                    PaymentConfiguration paymentConfiguration2 = string != null ? new PaymentConfiguration(string, sharedPreferences.getString("key_account_id", null)) : null;
                    if (paymentConfiguration2 == null) {
                        // With no stored key there is nothing to fall back on, so the call throws
                        // instead of returning null.
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    // Caching the rebuilt configuration means later calls from any of the payment
                    // cases skip the preference read.
                    PaymentConfiguration.instance = paymentConfiguration2;
                    paymentConfiguration = paymentConfiguration2;
                }
                return paymentConfiguration.publishableKey;
            case 3:
                // Same private mode as case 0, on a different store name.
                return context.getSharedPreferences("PaymentSheet_LinkStore", 0);
            case 4:
                return PreferencesFactory.create(context, "app_preferences");
            case 5:
                try {
                    // The cache sits under the app cache directory, for example
                    // <cacheDir>/stripe_image_cache, joined with the platform separator.
                    String path = context.getCacheDir().getPath();
                    File file = new File(path + File.separator + "stripe_image_cache");
                    return ImageDiskCache.open(file, 2, 2, 10485760L);
                } catch (IOException e) {
                    Log.e("stripe_image_disk_cache", "error opening cache", e);
                    return null;
                }
            case 6:
                return BrowseAllHelpTopicsComponentKt.f(context);
            case 7:
                return BrowseAllHelpTopicsComponentKt.c(context);
            case 8:
                // Same lazy lookup and failure rule as case 2.
                PaymentConfiguration paymentConfiguration3 = PaymentConfiguration.instance;
                if (paymentConfiguration3 == null) {
                    PaymentConfigurationStore paymentConfigurationStore2 = new PaymentConfigurationStore(context);
                    SharedPreferences sharedPreferences2 = paymentConfigurationStore2.preferences;
                    String string2 = sharedPreferences2.getString("key_publishable_key", null);
                    PaymentConfiguration paymentConfiguration4 = string2 != null ? new PaymentConfiguration(string2, sharedPreferences2.getString("key_account_id", null)) : null;
                    if (paymentConfiguration4 == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    PaymentConfiguration.instance = paymentConfiguration4;
                    paymentConfiguration3 = paymentConfiguration4;
                }
                return paymentConfiguration3.publishableKey;
            case 9:
                Bitmap.Config[] configArr = BitmapUtils.CONFIGS;
                File cacheDir = context.getCacheDir();
                // A null cache directory is treated as fatal rather than returned.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // The boolean from mkdirs is ignored, so an already existing directory is fine.
                cacheDir.mkdirs();
                return cacheDir;
            // Same as case 9.
            case 10:
                Bitmap.Config[] configArr2 = BitmapUtils.CONFIGS;
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir2.mkdirs();
                return cacheDir2;
            case 11:
                // A permission result of 0 yields true and any other value yields false.
                return PermissionHelper.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 ? false : z;
            case 12:
                return ContextInfo.read(context);
            case 13:
                // Same check as case 11.
                return PermissionHelper.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 ? false : z;
            case 14:
                int cardNumberConstant = CardNumberEditText.F;
                // Same lazy lookup and failure rule as case 2.
                PaymentConfiguration paymentConfiguration5 = PaymentConfiguration.instance;
                if (paymentConfiguration5 == null) {
                    PaymentConfigurationStore paymentConfigurationStore3 = new PaymentConfigurationStore(context);
                    SharedPreferences sharedPreferences3 = paymentConfigurationStore3.preferences;
                    String string3 = sharedPreferences3.getString("key_publishable_key", null);
                    PaymentConfiguration paymentConfiguration6 = string3 != null ? new PaymentConfiguration(string3, sharedPreferences3.getString("key_account_id", null)) : null;
                    if (paymentConfiguration6 == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    PaymentConfiguration.instance = paymentConfiguration6;
                    paymentConfiguration5 = paymentConfiguration6;
                }
                return paymentConfiguration5.publishableKey;
            case 15:
                // Same lazy lookup and failure rule as case 2.
                PaymentConfiguration paymentConfiguration7 = PaymentConfiguration.instance;
                if (paymentConfiguration7 == null) {
                    PaymentConfigurationStore paymentConfigurationStore4 = new PaymentConfigurationStore(context);
                    SharedPreferences sharedPreferences4 = paymentConfigurationStore4.preferences;
                    String string4 = sharedPreferences4.getString("key_publishable_key", null);
                    PaymentConfiguration paymentConfiguration8 = string4 != null ? new PaymentConfiguration(string4, sharedPreferences4.getString("key_account_id", null)) : null;
                    if (paymentConfiguration8 == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    PaymentConfiguration.instance = paymentConfiguration8;
                    paymentConfiguration7 = paymentConfiguration8;
                }
                return paymentConfiguration7.publishableKey;
            default:
                // Reached for type 16 and above and for negative types.
                return context.getSharedPreferences("FraudDetectionDataStore", 0);
        }
    }
}
