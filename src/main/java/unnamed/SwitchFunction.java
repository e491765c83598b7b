package unnamed;

public class SwitchFunction {
    public ImageBuffer target;

    public SwitchFunction() {
    }

    public SwitchFunction(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
