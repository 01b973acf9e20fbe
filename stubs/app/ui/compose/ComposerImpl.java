// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name: the shared wrapper (app.compose.runtime.ComposerImpl extends it).
package app.ui.compose;

public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) { super(delegate); }
}
