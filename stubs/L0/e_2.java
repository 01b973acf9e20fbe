// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: wraps the real one.
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda of the tree: the real ComposableLambdaImpl keeps its recompose scopes, and the
 * tree's block gets the composer as the D0.q_2 wrapper it casts to.
 */
public class e_2 implements Bh.d_2, Bh.e_2, Bh.f_2, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    private Object block;
    private Block current;

    public e_2(boolean tracked, int key, Object block) {
        this.block = block;
        this.current = new Block(block);
        this.real = new ComposableLambdaImpl(key, tracked, current);
    }

    public final void update(Object block) {
        if (block == this.block) return;
        this.block = block;
        Block next = new Block(block);
        next.arity = current.arity;
        current = next;
        real.update(next);
    }

    @Override public Object invoke(Object c, Object changed) { current.arity = 2; return real.invoke((Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { current.arity = 3; return real.invoke(p1, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { current.arity = 4; return real.invoke(p1, p2, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { current.arity = 5; return real.invoke(p1, p2, p3, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { current.arity = 6; return real.invoke(p1, p2, p3, p4, (Composer) c, (Integer) changed); }

    /** What the real lambda calls: the tree's block, with the composer wrapped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        final Object block;
        /**
         * The real lambda casts the block to the FunctionN of the call, which Kotlin reads from
         * getArity(): that of the last call through e_2 (its recompositions repeat it), else the
         * block's own.
         */
        int arity;

        Block(Object block) {
            this.block = block;
            this.arity = block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override public int getArity() { return arity; }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(D0.q_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, D0.q_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, D0.q_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) block).invoke(p1, p2, p3, D0.q_2.wrap((Composer) c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((Function6) block).invoke(p1, p2, p3, p4, D0.q_2.wrap((Composer) c), changed); }
    }
}
