package unnamed;

public class GlowConfig {
    public long color;

    public PaddingSpec padding;

    public GlowConfig() {
    }
}
