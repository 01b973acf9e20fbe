/*
 * Stateless StateRoot case, exposed through one shared INSTANCE.
 */
package app.selmenix;

public final class ClosedState extends StateRoot {
   public static final ClosedState INSTANCE = new ClosedState();
}
