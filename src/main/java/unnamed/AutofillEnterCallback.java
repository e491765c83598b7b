package unnamed;

// Registered under a virtual id when autofill focus enters that node.
public class AutofillEnterCallback {
    public AutofillViewTracker tracker;

    public int virtualId;

    public AutofillEnterCallback() {
    }

    public AutofillEnterCallback(AutofillViewTracker tracker, int virtualId) {
        this.tracker = tracker;
        this.virtualId = virtualId;
    }
}
