package unnamed;

public class HookFilter {
    public HookFilter() {
    }

    public HookFilter(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
