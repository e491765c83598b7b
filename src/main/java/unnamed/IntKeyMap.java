package unnamed;

public class IntKeyMap {
    public int[] keys;

    public long[] metadata;

    public IntKeyMap() {
    }
}
