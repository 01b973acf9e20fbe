// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name: the shared wrapper.
package app.compose.runtime;

public class ComposerImpl extends app.ui.compose.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) { super(delegate); }
}
