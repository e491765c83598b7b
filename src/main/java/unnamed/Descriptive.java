package unnamed;

// A function object that can tell its arity (kind).
public interface Descriptive {
    int getKind();
}
