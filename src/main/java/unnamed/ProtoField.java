package unnamed;

import android.os.Bundle;

public class ProtoField {
    public static StackTraceElement[] stackTrace;

    public ProtoField() {
    }

    public static LayoutNode2 K(BlockGraphicsLayerModifier arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Bundle bundleOf(Object[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void checkRange(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int compareValues(Comparable arg0, Comparable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int compare(Comparable arg0, Comparable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int compute(OuterSizedFrame arg0, AlignmentLine arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object coordinatesOf(DraggableNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static StrokePaint create() {
        throw new UnsupportedOperationException("not yet written");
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

    public static Object mutableStateOf(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static LayoutNodeImpl owner(ModifierNodeDelegate arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static LayoutNodeBase pop(NodeVector arg0) {
        throw new UnsupportedOperationException("not yet written");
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
