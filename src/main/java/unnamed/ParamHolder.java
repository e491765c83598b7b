package unnamed;

public class ParamHolder {
    public ParamHolder() {
    }

    public ParamHolder(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
