// Stand-in for a ComposeUiNode setter lambda under its obfuscated name: hands on to the real setter.
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2 setter;

    h_2(Function2 setter) { this.setter = setter; }

    @Override public Unit invoke(ComposeUiNode node, Object value) { return (Unit) setter.invoke(node, value); }
}
