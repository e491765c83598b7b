/*
 * Unchecked exception offering the four usual RuntimeException constructors, each passing its
 * message and cause straight to the superclass.
 */
package unnamed;

public final class DataException extends RuntimeException {
   public DataException() {
   }

   public DataException(String message) {
      super(message);
   }

   public DataException(String message, Throwable cause) {
      super(message, cause);
   }

   public DataException(Throwable cause) {
      super(cause);
   }
}
