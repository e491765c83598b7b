package unnamed;

/** One observing client: when it lapses, and the snapshot and spectrum sequences still awaiting its ack. */
public class ClientEntry {
    public long expiresAt;

    public Long snapshotSequence;

    public Long spectrumSequence;

    public ClientEntry() {
    }
}
