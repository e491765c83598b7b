package unnamed;

public class GlowEffectFactory {
    public long color;

    public android.content.Context context;

    public ScreenDensity density;

    public PaddingSpec padding;

    public GlowEffectFactory() {
    }
}
