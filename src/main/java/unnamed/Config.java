package unnamed;

public class Config {
    public Config() {
    }
}
