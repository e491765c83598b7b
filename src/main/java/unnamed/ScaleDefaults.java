package unnamed;

public abstract class ScaleDefaults {
    /**
     * Scale of 1 on both axes, packed into one value.
     */
    public static final ScaleFactor UnitScale = FloatUtils.pack(1.0f, 1.0f);
}
