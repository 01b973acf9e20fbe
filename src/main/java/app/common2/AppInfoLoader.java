/*
 * Reads the stored app version and app id from lazily opened preferences as a one-step suspend
 * lambda, and yields an AppInfo or null. create() binds a fresh copy that keeps only the holder.
 * invoke() chains create() and invokeSuspend() with Unit, and invokeSuspend() does the read
 * without suspending.
 */
package app.common2;

import android.content.SharedPreferences;

import continuations.SuspendLambda;

import core.Lazy;
import core.Unit;

import coroutines.CoroutineScope;

import functions.SuspendFunction2;

import storage.PreferencesHolder;

import app.coroutines.Continuation;

import app.payment.ui.ResultChecker;

public final class AppInfoLoader extends SuspendLambda implements SuspendFunction2 {
    public final PreferencesHolder holder;

    public AppInfoLoader(PreferencesHolder preferencesHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = preferencesHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppInfoLoader(this.holder, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but never kept; only the preferences holder carries over to
        // the new instance.
        return ((AppInfoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        Lazy lazy = (Lazy) this.holder.lazyPreferences;
        // A missing version reads as 0, so a store holding only sdk_app_id gives AppInfo(id, 0).
        int i = ((SharedPreferences) lazy.getValue()).getInt("app_version", 0);
        String string = ((SharedPreferences) lazy.getValue()).getString("sdk_app_id", null);
        // Without an app id no AppInfo is built, even when a version is stored.
        if (string != null) {
            return new AppInfo(string, i);
        }
        return null;
    }
}
