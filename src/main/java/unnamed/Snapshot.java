package unnamed;

public class Snapshot {
    public GroupTable entries;

    public Object lastCount;

    public Node node;

    public Snapshot() {
    }
}
