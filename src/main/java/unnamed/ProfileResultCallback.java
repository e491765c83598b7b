package unnamed;

public class ProfileResultCallback {
    public ProfileResultCallback() {
    }

    public void onResult(int arg0, Exception arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
