package unnamed;

public class DrawScopeHolder {
    public Params params;

    /// The draw record, anchor, target and duration read and set through ResourceHub.
    public static class Params {
        public DrawRecord record;
        public DrawAnchor anchor;
        public DrawTarget target;
        public long duration;
    }

    public DrawScopeHolder() {
    }
}
