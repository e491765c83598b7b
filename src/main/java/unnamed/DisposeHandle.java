package unnamed;

public class DisposeHandle {
    public Object target;

    public DisposeHandle() {
    }

    public DisposeHandle(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
