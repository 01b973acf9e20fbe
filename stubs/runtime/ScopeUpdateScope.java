// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a renamed name: holds the restart block.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What ComposerImpl.endRestartGroup() returns; the caller sets block (or updateBlock). */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object updateBlock;

    public Object restartBlock() { return block != null ? block : updateBlock; }

    @Override public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { this.block = block; }
}
