package requests;

import reporting.ErrorReporter;

/** launcher.ComposeLauncher under the name this package's callers use. */
public class ComposeLauncher extends launcher.ComposeLauncher {
    public ComposeLauncher(int kind, ErrorReporter errorReporter) {
        super(kind, errorReporter);
    }
}
