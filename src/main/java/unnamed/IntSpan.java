package unnamed;

public class IntSpan {
    public IntSpan() {
    }

    public IntSpan(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
