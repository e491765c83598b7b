package unnamed;

public class SignatureMatcher {
    public ReflectionHandles target;

    public SignatureMatcher() {
    }

    public SignatureMatcher(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
