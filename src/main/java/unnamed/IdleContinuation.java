package unnamed;

/**
 * The continuation a collector holds before it has a real one.
 */
public final class IdleContinuation {
    public static final IdleContinuation INSTANCE = new IdleContinuation();
}
