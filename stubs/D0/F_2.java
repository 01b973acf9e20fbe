// Stand-in for androidx.compose.runtime.DerivedState under its obfuscated name.
package D0;

public interface F_2<T> extends d1_2<T> {
    /** A view of the derived state that reads through. */
    static <T> F_2<T> of(androidx.compose.runtime.State<T> state) { return state::getValue; }
}
