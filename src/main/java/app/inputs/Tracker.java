/*
 * Session contract: callers attach a dispatcher listener and a tag, and read settings back.
 */
package app.inputs;

import app.promo.FunctionDispatcher;

public interface Tracker {

    public abstract void setListener(final FunctionDispatcher listener);

    public abstract void setTag(final String tag);

    public abstract com.google.android.gms.internal.measurement.H1_2 getSettings();
}
