package unnamed;

public interface pb1 {
    default Object c(tw arg0, sl arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
