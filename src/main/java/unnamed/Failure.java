/*
 * Holds one throwable, set at construction, as an error.
 */
package unnamed;

public final class Failure {
    public final Throwable error;

    public Failure(Throwable th) {
        this.error = th;
    }
}
