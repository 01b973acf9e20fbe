// Stand-in for androidx.compose.foundation.text.KeyboardActions under a renamed name: q0.Y_2 (the same default-mask constructor).
package fields;

import kotlin.jvm.functions.Function1;

public final class FieldValidatorHooks extends q0.Y_2 {
    public FieldValidatorHooks(Function1 onDone, Function1 onNext, Function1 onGo, int mask) {
        super(onDone, onNext, onGo, mask);
    }
}
