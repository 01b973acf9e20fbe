// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (see L0.e_2).
package composelambda;

public class ComposableLambdaImpl extends L0.e_2 {
    public ComposableLambdaImpl(boolean tracked, int key, Object block) { super(tracked, key, block); }
}
