package unnamed;

public class DisposeHandle {
    public Object target;

    public DisposeHandle() {
    }

    public int kind;

    public DisposeHandle(int arg0) {
        this.kind = arg0;
    }
}
