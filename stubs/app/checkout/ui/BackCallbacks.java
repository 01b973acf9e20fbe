// Stand-in for androidx.activity's OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) under a renamed name; mask bit 2 leaves enabled at its default (true).
package app.checkout.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackCallbacks {
    private BackCallbacks() {}

    public static OnBackPressedCallback add(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, Unit> onBackPressed, int defaults) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
