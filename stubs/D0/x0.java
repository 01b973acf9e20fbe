// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: holds the restart block.
package D0;

/** What q_2.t() returns; the caller sets d to the block that recomposes the function. */
public final class x0 extends app.compose.runtime.ScopeUpdateScope {
    public Object d;

    @Override public Object restartBlock() { return d != null ? d : super.restartBlock(); }
}
