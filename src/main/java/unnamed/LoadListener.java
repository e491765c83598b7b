package unnamed;

public class LoadListener {
    public LoadListener() {
    }

    public void transform(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
