/*
 * Pairs a thrown exception with a handled flag kept as a volatile int. The offset of that field is
 * looked up once, at class load, for access through UnsafeAccess. toString prints the simple class
 * name followed by the exception.
 */
package unnamed;

public class FailureHolder {
   public static final long handledOffset;
   private volatile int _handled$volatile;
   public final Throwable exception;

   static {
      try {
         // If the field cannot be found, class initialization fails with
         // ExceptionInInitializerError, and the class cannot be used.
         handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(FailureHolder.class.getDeclaredField("_handled$volatile"));
      } catch (Exception error) {
         throw new ExceptionInInitializerError(error);
      }
   }

   public FailureHolder(Throwable exception, boolean handled) {
      super();
      this.exception = exception;
      // The flag is stored as 1 for handled and 0 otherwise.
      this._handled$volatile = handled ? 1 : 0;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append('[');
      builder.append(this.exception);
      builder.append(']');
      return builder.toString();
   }
}
