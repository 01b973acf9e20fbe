// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: extends the real one.
package androidx.lifecycle;

public interface z0_2 extends ViewModelProvider.Factory {
}
