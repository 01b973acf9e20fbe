// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package D0;

public interface d1_2<T> extends State<T>, runtime.State<T>, app.compose.runtime.State<T> {
    /** The state itself where it has this name, else a view of it that reads through. */
    @SuppressWarnings("unchecked")
    static <T> d1_2<T> of(androidx.compose.runtime.State<T> state) {
        return state instanceof d1_2 ? (d1_2<T>) state : state::getValue;
    }
}
