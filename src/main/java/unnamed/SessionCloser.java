/*
 * stop closes the held session, passing false to close; session must be set first.
 */
package unnamed;

public final class SessionCloser {
    public Session session;

    public final void stop() {
        this.session.close(false);
    }
}
