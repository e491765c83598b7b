/*
 * Creates a SuspendHelper from a long value, a layout direction and a session configuration.
 */
package unnamed;

public interface SessionFactory {
    SuspendHelper create(long j, LayoutDirection layoutDirection, SessionConfig sessionConfig);
}
