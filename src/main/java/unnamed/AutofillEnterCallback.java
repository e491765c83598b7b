package unnamed;

public class AutofillEnterCallback {
    public AutofillEnterCallback() {
    }

    public AutofillEnterCallback(AutofillViewTracker arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
