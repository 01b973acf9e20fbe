/*
 * Stateless StateRoot case, available as one shared INSTANCE.
 */
package app.selmenix;

public final class NullState extends StateRoot {
   public static final NullState INSTANCE = new NullState();
}
