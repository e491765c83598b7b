package unnamed;

public class Snapshot {
    public GroupTable entries;

    public int lastCount;

    public Node node;

    public Snapshot() {
    }
}
