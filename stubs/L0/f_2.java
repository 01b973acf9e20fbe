// Stand-in for rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt) under its obfuscated name.
package L0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block kept current. */
    public static e_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof e_2) {
            ((e_2) remembered).update(block);
            return (e_2) remembered;
        }
        e_2 lambda = new e_2(true, key, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
