// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name: the shared wrapper.
package D0;

public class ComposerImpl extends app.compose.runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) { super(delegate); }
}
