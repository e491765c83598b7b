package unnamed;

/**
 * A collapsing app bar's scroll behaviour: its bar state, whether scrolling applies, and the
 * animation specs used when the bar settles after a fling.
 */
public final class CollapsingScrollBehavior {
    public BarState barState;
    public Action canScroll;
    public Object snapSpec;
    public Object flingSpec;

    /** The bar's content and height offsets. */
    public static final class BarState {
        public final FloatValue contentOffset = new FloatValue();
        public final FloatValue heightOffsetState = new FloatValue();

        public void setHeightOffset(float offset) {
            heightOffsetState.setFloat(offset);
        }
    }

    public static final class FloatValue {
        public float value;

        public float getFloat() {
            return value;
        }

        public void setFloat(float value) {
            this.value = value;
        }
    }
}
