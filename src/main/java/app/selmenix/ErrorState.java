/*
 * Abstract StateRoot subtype declaring no fields or methods of its own.
 */
package app.selmenix;

public abstract class ErrorState extends StateRoot {
}
