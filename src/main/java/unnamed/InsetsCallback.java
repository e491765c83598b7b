package unnamed;

public class InsetsCallback {
    public Object dispatchMode;

    public InsetsCallback() {
    }
}
