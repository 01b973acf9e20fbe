// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: wraps the real one.
package D0;

public class B_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;

    public B_2(androidx.compose.runtime.ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }
}
