package unnamed;

public class InsetsCallback {
    public int dispatchMode;

    public InsetsCallback() {
    }
}
