package unnamed;

/**
 * What is remembered of a pressed pointer for the next event.
 */
public final class PreviousPointer {
    public long uptime;
    public long screenPosition;
    public boolean down;
}
