package unnamed;

public class ae {
    public float d;

    public ae() {
    }

    public ae(BaseNode arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
