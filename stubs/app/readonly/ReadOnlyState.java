// Stand-in for a builder of a library's settings (obfuscated internal): the flag a caller turns on.
package app.readonly;

public final class ReadOnlyState {
    public boolean enabled;
}
