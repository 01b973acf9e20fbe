/*
 * Abstract StateRoot subtype with no fields or methods of its own.
 */
package app.selmenix;

public abstract class PendingState extends StateRoot {
}
