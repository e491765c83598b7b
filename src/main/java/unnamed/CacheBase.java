package unnamed;

public class CacheBase extends ClearableEntry {
    public CacheBase() {
    }
}
