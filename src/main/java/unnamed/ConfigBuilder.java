package unnamed;

public class ConfigBuilder {
    public int value;

    public ConfigBuilder() {
    }
}
