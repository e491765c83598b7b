package unnamed;

/** A seek posted by SaltController: moves the player of item to position, unless a newer sequence came first. */
public final class SaltSeekTask implements Action {
    public SaltController controller;

    public boolean force;

    public MediaItem item;

    public long position;

    public long sequence;

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
