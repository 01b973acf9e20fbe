/*
 * Captures every argument of WhereToGoComposables.WhereToGoContent at construction. It replays
 * them unchanged and in the same order whenever it is invoked with a Composer. obj2 is not read,
 * and each call passes changed flags built from 1.
 */
package app.flow;

import core.Unit;

import functions.SuspendFunction2;
import functions.ZeroArgFunction;

import java.util.List;

import kotlin.jvm.functions.Function1;

import resources.StringResources;

import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs;

import runtime.ComposeUtils;
import runtime.Composer;

import app.checkout.ui.WhereToGoComposables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Holds only final references, so one instance replays identical inputs on every call.
 */
public final class WhereToGoContent implements SuspendFunction2 {
    public final TaxiWhereToGoArgs args;
    public final boolean hasCurrentLocation;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final boolean isSearching;
    public final ZeroArgFunction onBack;
    public final Function1 onChange;
    public final ZeroArgFunction onClose;
    public final ZeroArgFunction onConfirm;
    public final ZeroArgFunction onDismiss;
    public final Function1 onItemSelected;
    public final ZeroArgFunction onOpen;
    public final SuspendFunction2 onRecent;
    public final SuspendFunction2 onRetry;
    public final Function1 onSelect;
    public final int resultCount;
    public final SnapshotStateList searchState;
    public final boolean showEmpty;
    public final StringResources state;
    public final List suggestions;

    /**
     * Parameters arrive in a different order from the field declarations. Several share a type,
     * such as the ZeroArgFunction and Function1 callbacks and the booleans. Swapping two of them
     * here or in invoke still compiles but wires the wrong value.
     */
    public WhereToGoContent(TaxiWhereToGoArgs args, StringResources state, List suggestions, boolean hasCurrentLocation,
            Function1 onSelect, boolean isEnabled, ZeroArgFunction onBack, Function1 onItemSelected, ZeroArgFunction onClose,
            ZeroArgFunction onConfirm, ZeroArgFunction onDismiss, SnapshotStateList searchState, SuspendFunction2 onRetry,
            Function1 onChange, SuspendFunction2 onRecent, int resultCount, boolean showEmpty, ZeroArgFunction onOpen,
            boolean isSearching, boolean isReadOnly, int flags) {
        this.args = args;
        this.state = state;
        this.suggestions = suggestions;
        this.hasCurrentLocation = hasCurrentLocation;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.onItemSelected = onItemSelected;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.searchState = searchState;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.onRecent = onRecent;
        this.resultCount = resultCount;
        this.showEmpty = showEmpty;
        this.onOpen = onOpen;
        this.isSearching = isSearching;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed value is derived from the constant 1 on every call, not from obj2, so the
        // composable gets the same flags each time.
        int changed = ComposeUtils.updateChangedFlags(1);
        // onRetry and onRecent are stored as SuspendFunction2 but cast to Function2 here. The
        // objects supplied must implement both, or this throws ClassCastException. The argument
        // order mirrors the constructor.
        WhereToGoComposables.INSTANCE.WhereToGoContent(this.args, this.state, this.suggestions, this.hasCurrentLocation, this.onSelect, this.isEnabled, this.onBack, this.onItemSelected, this.onClose, this.onConfirm, this.onDismiss, this.searchState, (kotlin.jvm.functions.Function2) this.onRetry, this.onChange, (kotlin.jvm.functions.Function2) this.onRecent, this.resultCount, this.showEmpty, this.onOpen, this.isSearching, this.isReadOnly, composer, changed, 0, 0);
        return Unit.INSTANCE;
    }
}
