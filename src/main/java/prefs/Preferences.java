/*
 * An interface with no members, which the view models here hold only as a field type.
 */
package prefs;

public interface Preferences {
}
