/*
 * Holds every argument of one TaxiWhereToGoScreen.show call so that the call can be repeated later
 * with a fresh Composer. The constructor takes the values in the order show expects them, which
 * differs from the order the fields are declared in. invoke, called with a Composer and an
 * Integer, passes the stored values through unchanged except for the flags.
 */
package app.flow;

import androidx.compose.runtime.Composer;

import app.checkout.ui.TaxiWhereToGoScreen;
import app.resources.StringResources;
import app.tasks.TaskScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaxiWhereToGoContent implements Function2 {
    public final boolean enabled;
    public final StringResources modifier;
    public final Function0 onBack;
    public final TaskScope coroutineScope;
    public final Function0 onDone;
    /**
     * Nullable, unlike the int index fields, and forwarded as is.
     */
    public final Integer selectedIndex;
    public final int containerIndex;
    public final Function1 onPlaceSelected;
    public final PlaceListItem uiState;
    public final Function0 onRetry;
    public final int width;
    public final int height;
    /**
     * Flag bits handed to the first call; invoke derives the flags for the repeated call from
     * them.
     */
    public final int changedFlags;
    public final boolean visible;

    public TaxiWhereToGoContent(StringResources modifier, TaskScope coroutineScope, PlaceListItem uiState, Function1 onPlaceSelected, int containerIndex, Function0 onBack, Function0 onDone, int width, int height, Function0 onRetry, boolean enabled, boolean visible, Integer selectedIndex, int changedFlags) {
        this.modifier = modifier;
        this.coroutineScope = coroutineScope;
        this.uiState = uiState;
        this.onPlaceSelected = onPlaceSelected;
        this.containerIndex = containerIndex;
        this.onBack = onBack;
        this.onDone = onDone;
        this.width = width;
        this.height = height;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.visible = visible;
        this.selectedIndex = selectedIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before D0.c_2.K: changedFlags 6 becomes 7, and 7 stays 7.
        int updatedFlags = D0.c_2.K(this.changedFlags | 1);
        TaxiWhereToGoScreen.show(this.modifier, this.coroutineScope, this.uiState, this.onPlaceSelected, this.containerIndex, this.onBack, this.onDone, this.width, this.height, this.onRetry, this.enabled, this.visible, this.selectedIndex, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
