// Stand-in for Compose's AnimatedContentKt (togetherWith) under its obfuscated name.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    /** enter togetherWith exit */
    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
