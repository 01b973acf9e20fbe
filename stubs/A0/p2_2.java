// Stand-in for a material3 class of outlined helpers under its obfuscated name: a new int state, and the error that an unreachable member throws.
package A0;

import androidx.compose.runtime.Composer;

public final class p2_2 {
    private p2_2() {}

    /** mutableIntStateOf(value), stored as the current remembered value (the caller's remember block) */
    public static D0.j0_2 g(int value, Composer composer) {
        D0.j0_2 state = new D0.j0_2(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The error thrown by a member that must never be called for [receiver]. */
    public static IllegalStateException h(Object receiver) {
        return new IllegalStateException("Unexpected call on " + receiver);
    }
}
