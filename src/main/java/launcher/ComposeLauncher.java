package launcher;

import reporting.ErrorReporter;

import res.ResourceProvider;

/**
 * SwitchingProvider receives this launcher as the ResourceProvider its view models take in the
 * slot where the tree's own view models take a ComposeLauncher.
 */
public final class ComposeLauncher implements ResourceProvider {
    public final int kind;
    public final ErrorReporter errorReporter;

    public ComposeLauncher(int kind, ErrorReporter errorReporter) {
        this.kind = kind;
        this.errorReporter = errorReporter;
    }
}
