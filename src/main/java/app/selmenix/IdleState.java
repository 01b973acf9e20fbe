/*
 * Stateless StateRoot case, offered as a single shared INSTANCE.
 */
package app.selmenix;

public final class IdleState extends StateRoot {
   public static final IdleState INSTANCE = new IdleState();
}
