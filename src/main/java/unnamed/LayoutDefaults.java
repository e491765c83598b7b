package unnamed;

public class LayoutDefaults {
    public static Object NO_LINES;

    public static Ref top = new ArrangementPlacer();

    public LayoutDefaults() {
    }

    // Measured at its own size, without the incoming minimums, and placed by the alignment the
    // modifier already carries (centred without one).
    public static Object wrapContent(Object arg0) {
        Object alignment = new BiasAlignment(0.0f, 0.0f);
        if (arg0 instanceof UiModifier) {
            for (Object e : ((UiModifier) arg0).elements) {
                if (e instanceof UiModifier.Element && ((UiModifier.Element) e).kind == UiModifier.ALIGN) alignment = ((UiModifier.Element) e).value;
            }
        }
        Object align = alignment;
        OrientedMeasure node = new OrientedMeasure();
        node.measurer = (space, direction) -> {
            int x = LayoutPolicy.alignX(align, 0, (int) ((Long) space >> 32), direction == LayoutDirection.Rtl);
            int y = LayoutPolicy.alignY(align, 0, (int) (long) (Long) space);
            return (long) x << 32 | (y & 0xFFFFFFFFL);
        };
        return UiModifier.of(arg0, node);
    }
}
