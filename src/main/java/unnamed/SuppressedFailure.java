package unnamed;

// Attached as a suppressed exception to carry the report of where a failure happened.
public class SuppressedFailure extends RuntimeException {
    public final FailureReport report;

    public SuppressedFailure(FailureReport report) {
        super("Diagnostic report of the failure: " + report.entries);
        this.report = report;
    }
}
