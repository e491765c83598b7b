package unnamed;

public class GlowEffectFactory {
    public long color;

    public Context context;

    public ScreenDensity density;

    public PaddingSpec padding;

    public GlowEffectFactory() {
    }
}
