package unnamed;

import java.util.List;

public class MeasuredItem {
    public ItemAlignment alignment;

    public int crossAxisSize;

    public FieldPair fieldPair;

    public int index;

    public Object key;

    public LayoutDirection layoutDirection;

    public int offset;

    public int[] placeableOffsets;

    public List placeables;

    public int sizeWithSpacing;

    public int size;

    public int spacing;

    public long viewport;

    public int width;

    public MeasuredItem() {
    }
}
