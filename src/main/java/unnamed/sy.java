package unnamed;

public interface sy {
    default void execute() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object a() {
        throw new UnsupportedOperationException("not yet written");
    }
}
