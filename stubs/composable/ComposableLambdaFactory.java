// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: composable lambdas of the tree (L0.e_2).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    /** rememberComposableLambda(key, tracked = true, block): a lambda of this composition that runs [block]. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return new ComposableLambda(true, key, block);
    }

    /** rememberComposableLambda(key, tracked = true, block), as create. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
