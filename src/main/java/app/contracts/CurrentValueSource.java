/*
 * Marker contract that adds no members to Lifecycled.
 */
package app.contracts;

public interface CurrentValueSource extends Lifecycled {
}
