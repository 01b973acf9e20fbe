/*
 * A callback that first passes the selected index to onDismiss and then launches an
 * ActionCoroutine built from action in scope. It returns Unit once the launch call returns.
 */
package app.wallet.ui;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.ZeroArgFunction;
import app.lang.UnitValue;
import app.ui.dimension.DimensionValue;

import kotlin.jvm.functions.Function1;

public final class DismissAndLaunch implements ZeroArgFunction {
    public final Function1 onDismiss;
    /**
     * Handed to onDismiss boxed as an Integer.
     */
    public final int selected;
    public final CoroutineScope scope;
    public final DimensionValue action;

    public DismissAndLaunch(Function1 function1, int num, CoroutineScope coroutineScope, DimensionValue dimensionValue) {
        this.onDismiss = function1;
        this.selected = num;
        this.scope = coroutineScope;
        this.action = dimensionValue;
    }

    @Override
    public final Object invoke() {
        // Reports the selection, then runs the follow-up action in the given scope.
        this.onDismiss.invoke(this.selected);
        CoroutineLauncher.launch(this.scope, null, 0, new ActionCoroutine(this.action, null), 3);
        return UnitValue.INSTANCE;
    }
}
