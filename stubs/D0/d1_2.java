// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package D0;

public interface d1_2<T> extends State<T>, runtime.State<T>, app.compose.runtime.State<T> {
}
