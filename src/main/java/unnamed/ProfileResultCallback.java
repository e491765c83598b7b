package unnamed;

// Receives the result code of a profile install step, with the exception that caused it if any.
public interface ProfileResultCallback {
    void onResult(int code, Exception error);
}
