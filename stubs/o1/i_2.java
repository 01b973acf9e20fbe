// Stand-in for the ComposeUiNode constructor lambda under its obfuscated name: hands on to the real node factory.
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> factory;

    i_2(Function0<ComposeUiNode> factory) { this.factory = factory; }

    @Override public ComposeUiNode invoke() { return factory.invoke(); }
}
