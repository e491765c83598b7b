package unnamed;

public class SpecHolder {
    public IntSpec spec;

    public SpecHolder() {
    }

    public SpecHolder(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
