/*
 * Holds three CompositionLocalKey constants, each created once in the static initializer around a
 * factory object.
 */
package app.form;

import app.compose.runtime.CompositionLocalKey;
import app.callbacks3.ArgumentProvider;

public abstract class ComposableConstants {

    public static final CompositionLocalKey DefaultLocal;

    public static final CompositionLocalKey PrimaryLocal;

    public static final CompositionLocalKey SecondaryLocal;

    static {
        ArgumentProvider argumentProvider = new ArgumentProvider(29);
        DefaultLocal = new CompositionLocalKey(argumentProvider);
        // DefaultValueFactory kind 0 yields a PrimaryButtonShape of three NaN values, and kind 1
        // yields a DpState holding DpDefaults.DEFAULT.
        PrimaryLocal = new CompositionLocalKey(new DefaultValueFactory(0));
        SecondaryLocal = new CompositionLocalKey(new DefaultValueFactory(1));
    }
}
