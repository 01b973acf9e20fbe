// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (see L0.e_2).
package composable;

public class ComposableBlock extends L0.e_2 {
    public ComposableBlock(boolean tracked, int key, Object block) { super(tracked, key, block); }
}
