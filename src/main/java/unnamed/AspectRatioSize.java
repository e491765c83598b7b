package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Tracks the width, height, and aspect ratio.
 */
public final class AspectRatioSize
{
    public static final ConverterKeyB DEFAULT_SPEC;

    public float aspectRatio;
    public final AnimatedFloat height;
    public final AnimatedFloat width;

    /**
     * Define the initial state of the aspect ratio, width, and height.
     */
    public AspectRatioSize(float ratio, float initialWidth, float initialHeight)
    {
        aspectRatio = ratio;
        height = new AnimatedFloat(initialHeight);
        width = new AnimatedFloat(initialWidth);
    }

    /**
     * Calculate height, assuming the current height value should be ignored and
     * recalculated based on the current {@link #width} and {@link #aspectRatio}.
     */
    public final float getDerivedHeight()
    {
        // A zero ratio returns 0 rather than dividing by zero, which would give infinity or NaN.
        // Example: width 300 at ratio 1.5 gives 200.
        if (aspectRatio == 0f)
            return 0f;
        else
            return width.getValue() / aspectRatio;
    }

    public final void setClampedWidth(float desired)
    {
        var newWidth = MathUtils.clamp(desired, aspectRatio, 0.0f);
        width.setValue(newWidth);
    }

    static
    {
        var intSpec = new IntSpec(2);
        var mapper = new ConverterMapper(8);
        var holder = new SpecHolder(0);
        holder.spec = intSpec;
        // Orders the write to holder.spec before holder is handed to SpecFactory.create.
        VarHandle.storeStoreFence();
        Checks2.checkArity(1, mapper);
        DEFAULT_SPEC = SpecFactory.create(holder, mapper);
    }
}
