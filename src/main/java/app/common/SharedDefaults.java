/*
 * Holds one SingletonProvider, built with argument 1 when the class loads.
 */
package app.common;

import app.providers.SingletonProvider;

public abstract class SharedDefaults {
    public static final SingletonProvider sharedPool = new SingletonProvider(1);
}
