// Stand-in for Composer.Companion (the Empty marker) under a renamed name (see runtime.ComposerDefaults).
package app.ui.compose;

public final class ComposerDefaults {
    public static final runtime.EmptyMarker EMPTY = D0.l.a;

    private ComposerDefaults() {}
}
