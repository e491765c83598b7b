/*
 * Callable reference to CoroutineScope2.emit: invoke casts its first argument to the receiver,
 * passes the value and continuation, and returns whatever emit returns.
 */
package unnamed;

/**
 * Function reference to {@link CoroutineScope2#emit}.
 */
public final class EmitReference extends FunctionReferenceBase implements ByteCallback {
  public EmitReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  /**
   * Shared instance with arity 3 (receiver, value, continuation), matching the emit signature
   * string.
   */
  public static final EmitReference EMIT = new EmitReference(3, CoroutineScope2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    return ((CoroutineScope2)(p1)).emit(p2, (Continuation)(p3));
  }
}
