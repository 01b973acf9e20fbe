package launcher;

import reporting.ErrorReporter;

public final class ComposeLauncher {
    public final int kind;
    public final ErrorReporter errorReporter;

    public ComposeLauncher(int kind, ErrorReporter errorReporter) {
        this.kind = kind;
        this.errorReporter = errorReporter;
    }
}
