// Stand-in for Composer.Companion (the Empty marker) under a renamed name.
package app.compose.runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = D0.l.a;

    private ComposerDefaults() {}
}
