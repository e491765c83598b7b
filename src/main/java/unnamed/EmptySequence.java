package unnamed;

public class EmptySequence {
    public static Sequence INSTANCE;

    public EmptySequence() {
    }
}
