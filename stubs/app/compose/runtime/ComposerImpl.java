// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name: the shared wrapper.
package app.compose.runtime;

public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) { super(delegate); }
}
