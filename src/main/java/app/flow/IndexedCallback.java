/*
 * Adapts a two-argument function into a one-argument callback: each call casts its argument to
 * TextFieldValue, passes the fixed index $tmp2 first and that value second, and returns Unit,
 * ignoring the function's own result.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import core.Unit;
import functions.SuspendFunction2;
import androidx.compose.ui.text.input.TextFieldValue;

public final class IndexedCallback implements Function1 {
    public final SuspendFunction2 $tmp1_rcvr;
    public final int $tmp2;

    public IndexedCallback(SuspendFunction2 suspendFunction2, int i) {
        this.$tmp1_rcvr = suspendFunction2;
        this.$tmp2 = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldState = (TextFieldValue) obj;
        this.$tmp1_rcvr.invoke(Integer.valueOf(this.$tmp2), textFieldState);
        return Unit.INSTANCE;
    }
}
