package unnamed;

public class ConfigBlock {
    public ConfigBlock() {
    }

    public void transform(SpecConfig arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
