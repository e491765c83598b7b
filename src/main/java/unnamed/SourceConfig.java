package unnamed;

public class SourceConfig {
    public SourceConfig() {
    }
}
