/*
 * Places the measured children of a layout: the caller fills the public fields with children,
 * sizes and offsets, and invoke places each child into the placement scope it is given. Start, end
 * and background go at the origin, and the title is centred horizontally between the
 * layout-direction paddings. The bottom child is pinned to the bottom edge, the label is aligned
 * within the space left over unless clipContent is set, and the marker child is placed only when
 * an indicator exists.
 */
package unnamed;

public final class LayoutPlacer implements ValueFunction {
    public int bottomOffset;
    public MeasuredChild startPlaceable;
    public MeasuredChild endPlaceable;
    public MeasuredChild titleMeasurable;
    public int seekbarWidth;
    public InsetValues leftPadding;
    public LayoutDirectionHost rightPadding;
    public int seekbarHeight;
    public boolean clipContent;
    public MeasuredChild labelMeasurable;
    public int topOffset;
    public int rightOffset;
    public int leftOffset;
    public int topPadding;
    public int sumPadding;
    public Indicator indicator;
    public MeasuredChild bottomPlaceable;
    public MeasuredChild backgroundPlaceable;
    public MeasuredChild stringPlaceable;
    public Integer intof;

    @Override
    public final Object invoke(Object obj) {
        MeasuredChild start = startPlaceable;
        MeasuredChild end = endPlaceable;
        MeasuredChild title = titleMeasurable;
        int width = seekbarWidth;
        InsetValues pvp = leftPadding;
        LayoutDirectionHost lid = rightPadding;
        int butHight = seekbarHeight;
        int titleOffset = bottomOffset;
        MeasuredChild bottom = bottomPlaceable;
        boolean clip = clipContent;
        MeasuredChild label = labelMeasurable;
        int labelAlignment = topOffset;
        int left = leftOffset;
        int right = rightOffset;
        int top = topPadding;
        int sum = sumPadding;
        Indicator indicator = this.indicator;
        MeasuredChild background = backgroundPlaceable;
        MeasuredChild marked = stringPlaceable;
        Integer marker = intof;
        Event2 placementScope = (Event2) obj;


        placementScope.getClass();
        placementScope.place(start, 0, 0, 0.0f);
        placementScope.place(end, 0, 0, 0.0f);
        // Title x is (width - title width + left padding - right padding) / 2; for example, width
        // 400, title 100 and paddings 16 and 8 give 308 / 2 = 154, and its y is seekbarHeight
        // minus bottomOffset.
        placementScope.place(title, (((width - title.width) + pvp.calculateLeft(lid, lid.getLayoutDirection())) - pvp.calculateRight(lid, lid.getLayoutDirection())) / 2, butHight - titleOffset, 0.0f);
        placementScope.place(bottom, 0, butHight - bottom.height, 0.0f);
        if (!clip) {
            int labelWidth = label.width;
            int labelHeight = label.height;
            // topOffset selects the label alignment: 0 to 2 are top, center and bottom on the
            // left, 3 to 5 the same on the right, 6 is top-centre, and any other value is
            // bottom-centre.
            SnapshotPolicy alignment = labelAlignment == 0 ? Alignments.TOP_LEFT : labelAlignment == 1 ? Alignments.CENTER_LEFT : labelAlignment == 2 ? Alignments.BOTTOM_LEFT : labelAlignment == 3 ? Alignments.TOP_RIGHT : labelAlignment == 4 ? Alignments.CENTER_RIGHT : labelAlignment == 5 ? Alignments.BOTTOM_RIGHT : labelAlignment == 6 ? Alignments.TOP_CENTER : Alignments.BOTTOM_CENTER;
            // sizes are packed as (width << 32 | height)
            long labelSize = ((long) labelWidth << 32) | (labelHeight & 0xffffffffL);
            // The available box is the width minus the left and right offsets, by the height below
            // the end child minus topPadding and sumPadding; the height is masked to 32 bits so a
            // negative value cannot spill into the width bits.
            long available = ((long) (width - left - right) << 32) | ((butHight - end.height - top - sum) & 0xffffffffL);
            long position = alignment.align(labelSize, available, lid.getLayoutDirection());

            // Takes x from the high 32 bits and y from the low 32 bits of the aligned position,
            // then raises the label by 4 units converted through toPx.
            placementScope.place(label, left + ((int) (position >> 32)), end.height + top + ((int) (position & 4294967295L)) - placementScope.toPx(4.0f), 0.0f);
        }
        if (indicator != null) {
            int indicatorOffset = indicator.offset;
            // marker must not be null whenever indicator is set, because intValue is called on it.
            placementScope.place(marked, indicatorOffset, butHight - marker.intValue(), 0.0f);
        }
        placementScope.place(background, 0, 0, 0.0f);
        return UnitValue.INSTANCE;
    }
}
