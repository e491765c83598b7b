package unnamed;

/**
 * The lazy lookups of a PlayerHost, chosen by kind: 1 player, 2 controller, 3 queue, 4 state,
 * 7 artwork.
 */
public final class HostLookup implements Action {
    public final int kind;
    public PlayerHost host;

    public HostLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
