package unnamed;

// Two-argument function; invoke is fold under the name some callers use.
public interface OperationBase {
    default Object invoke(Object arg0, Object arg1) {
        return ((FoldOperation) this).fold(arg0, arg1);
    }
}
