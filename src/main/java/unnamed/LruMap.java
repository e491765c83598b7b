package unnamed;

public class LruMap {
    public LruMap() {
    }

    public LruMap(int arg0, float arg1, boolean arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
