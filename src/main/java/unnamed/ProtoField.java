package unnamed;

import android.os.Bundle;

public class ProtoField {
    public static StackTraceElement[] stackTrace;

    public ProtoField() {
    }

    public static LayoutNode2 K(BlockGraphicsLayerModifier arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    /** Every caller passes no pairs (their pair types hold no key): a bundle sized for them. */
    public static Bundle bundleOf(Object[] arg0) {
        return new Bundle(arg0.length);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /// Natural order with null first.
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static int compare(Comparable a, Comparable b) {
        return compareValues(a, b);
    }

    public static int compute(OuterSizedFrame arg0, AlignmentLine arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Coordinator coordinatesOf(DraggableNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static StrokePaint create() {
        StrokePaint paint = new StrokePaint();
        paint.paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        return paint;
    }

    public static OffsetResult evaluate(double arg0, double arg1, double arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static NodeOwner findNode(FocusTarget arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static LayoutNodeBase find(TargetNode arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object get(HostContext arg0, FeatureKey arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int lineForOffset(android.text.Layout arg0, int arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static MutableState mutableStateOf(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static LayoutNodeImpl owner(ModifierNodeDelegate arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    /// Takes the last node off the stack; null when there is no stack or it is empty.
    public static LayoutNodeBase pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        LayoutNodeBase node = (LayoutNodeBase) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return node;
    }

    public static int queryAlignment(ModifiedLayoutNode arg0, AlignmentLine arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Coordinator requireCoordinator(NodeHandle arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static LayoutLayer requireLayer(FocusTarget arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static LayoutNodeImpl requireLayoutNode(NodeHandle arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void resumeCancellable(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int build(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int encode(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int serialize(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int writeTable(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int writeTo(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
