package app.cynoria;

/**
 * The rider asks to report an issue with the vehicle.
 */
public final class ReportIssue {
    public static final ReportIssue instance = new ReportIssue();

    private ReportIssue() {
    }
}
