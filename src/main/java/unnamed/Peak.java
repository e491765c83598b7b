package unnamed;

public class Peak {
    public float floor;

    public float level;

    public long time;

    public Peak() {
    }
}
