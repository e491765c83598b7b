package unnamed;

public class CacheBase {
    public CacheBase() {
    }
}
