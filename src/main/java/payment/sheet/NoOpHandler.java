/*
 * Casts its argument to PlaceSelection and returns null; INSTANCE is the shared instance.
 */
package payment.sheet;

import app.form.PlaceSelection;
import kotlin.jvm.functions.Function1;

public final class NoOpHandler implements Function1 {
    @Override
    public final Object invoke(final Object selection) {
    	// A non-null argument of another type fails this cast.
    	final PlaceSelection state = (PlaceSelection) selection;
    	return null;
    }

    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
