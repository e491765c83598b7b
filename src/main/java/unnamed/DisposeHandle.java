package unnamed;

public class DisposeHandle {
    public Object target;

    public DisposeHandle() {
    }

    public DisposeHandle(int arg0) {
    }
}
