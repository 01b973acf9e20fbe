// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (see L0.e_2).
package lambdas;

public class ComposableLambda extends L0.e_2 {
    public ComposableLambda(boolean tracked, int key, Object block) { super(tracked, key, block); }
}
