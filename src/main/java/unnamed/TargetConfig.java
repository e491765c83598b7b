package unnamed;

public class TargetConfig {
    public TargetConfig() {
    }
}
