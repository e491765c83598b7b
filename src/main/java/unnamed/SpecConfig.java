package unnamed;

public class SpecConfig {
    public boolean blocking;

    public boolean enabled;

    public boolean locked;

    public boolean merging;

    public GroupTable properties;

    public GroupTable props;

    public SpecConfig() {
    }

    public SpecConfig copy() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void mergeFrom(SpecConfig arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
