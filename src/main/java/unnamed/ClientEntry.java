package unnamed;

public class ClientEntry {
    public long expiresAt;

    public long snapshotSequence;

    public long spectrumSequence;

    public ClientEntry() {
    }
}
