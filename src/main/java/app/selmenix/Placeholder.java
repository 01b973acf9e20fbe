/*
 * Final StateRoot subtype with no fields and no shared instance.
 */
package app.selmenix;

public final class Placeholder extends StateRoot {
}
