package unnamed;

/**
 * The window insets of a host view, by type: the system bars, and the IME's animation target
 * (controllerA, the newest insets) and source (controllerB, the ones dispatched).
 */
public class AnimationHost {
    public Target controllerA = new Insets();

    public Target controllerB = new Insets();

    public final Insets systemBars = new Insets();

    // Takes the converted IME insets.
    public interface Target {
        void apply(Object insets);
    }

    public boolean finished;

    public AnimationHost() {
    }

    // Status, navigation and caption bars are the system bars (types 1, 2 and 4).
    public static void dispatchInsets(AnimationHost arg0, WindowInsetsCompat arg1) {
        arg0.systemBars.apply(InsetsConverter.convert(arg1.insets.getInsets(7)));
    }

    /** One type's insets in pixels, as the latest dispatch left them. */
    public static final class Insets implements Target, InsetsSource {
        public EdgeInsets value = new EdgeInsets();

        @Override
        public void apply(Object insets) {
            value = (EdgeInsets) insets;
        }

        @Override
        public int getTop(Density density) {
            return value.top;
        }

        @Override
        public int getBottom(Density density) {
            return value.bottom;
        }

        @Override
        public int getLeft(Density density, LayoutDirection direction) {
            return value.left;
        }

        @Override
        public int getRight(Density density, LayoutDirection direction) {
            return value.right;
        }

        @Override
        public Object topInset(DensityScale density) {
            return value.top;
        }

        @Override
        public Object bottomInset(DensityScale density) {
            return value.bottom;
        }

        @Override
        public Object leftInset(DensityScale density, LayoutDir direction) {
            return value.left;
        }

        @Override
        public Object rightInset(DensityScale density, LayoutDir direction) {
            return value.right;
        }
    }
}
