// Stand-in for Composer.Companion (the Empty marker) under a renamed name.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker INSTANCE = D0.l.a;
    public static final EmptyMarker EMPTY = D0.l.a;
    public static final EmptyMarker Empty = D0.l.a;

    private ComposerDefaults() {}
}
