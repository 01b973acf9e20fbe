// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: extends the real one.
package androidx.lifecycle;

public abstract class x0 extends ViewModel {
}
