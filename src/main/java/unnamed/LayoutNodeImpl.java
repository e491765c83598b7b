package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree: a measure policy for its children and a modifier chain, measured and
 * placed through its layers (NodeCoordinator), outermost first.
 */
public class LayoutNodeImpl implements Measurable {
    public Object nodeId;

    public NodeChain nodes;

    public LayoutDirection layoutDirection;

    public boolean registered;

    public final ArrayList<LayoutNodeImpl> children = new ArrayList<>();

    public LayoutNodeImpl parent;

    // The host view, set on the root and read through the parents.
    public LayoutNode owner;

    public LayoutPolicy measurePolicy = LayoutPolicy.EMPTY;

    public UiModifier modifier;

    public NodeCoordinator outer;

    // The layers before the last modifier change, whose node elements' nodes the new layers keep.
    NodeCoordinator previous;

    // The composition locals the node was composed with.
    public Object locals;

    public LayoutNodeImpl() {
    }

    public boolean isAttached() {
        return root().owner != null;
    }

    LayoutNodeImpl root() {
        LayoutNodeImpl node = this;
        while (node.parent != null) node = node.parent;
        return node;
    }

    IntrinsicsScope scope() {
        IntrinsicsScope scope = new IntrinsicsScope();
        LayoutNode host = root().owner;
        if (host != null) scope.density = host.getResources().getDisplayMetrics().density;
        // A node without its own direction takes the nearest one set above it.
        for (LayoutNodeImpl node = this; node != null; node = node.parent) {
            if (node.layoutDirection != null) {
                scope.direction = node.layoutDirection;
                break;
            }
        }
        return scope;
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        if (outer != null) previous = outer;
        outer = null;
        invalidate();
    }

    public void insertChild(int index, LayoutNodeImpl child) {
        child.parent = this;
        children.add(index, child);
        invalidate();
    }

    void invalidate() {
        LayoutNode host = root().owner;
        if (host != null) {
            host.requestLayout();
            host.invalidate();
        }
    }

    // The layers from the modifier: each layout element opens a layer, and the draw, pointer and
    // semantics elements before it wrap that layer; the node's policy is the innermost one.
    NodeCoordinator buildLayers() {
        List<Object> elements = modifier != null ? modifier.elements : List.of();
        NodeCoordinator first = null;
        NodeCoordinator last = null;
        ArrayList<UiModifier.Element> pending = new ArrayList<>();
        NodeCoordinator kept = previous;
        for (int i = 0; i <= elements.size(); i++) {
            Object e = i < elements.size() ? elements.get(i) : null;
            if (e instanceof UiModifier.Element) {
                pending.add((UiModifier.Element) e);
                continue;
            }
            NodeCoordinator layer = new NodeCoordinator();
            layer.node = this;
            // A node element (StateHolder3) updates the node that the same element class made for
            // this layer last time, so its state (a scroll offset) stays; else it makes one.
            if (e instanceof StateHolder3) {
                layer.holder = (StateHolder3) e;
                boolean same = kept != null && kept.holder != null && kept.holder.getClass() == e.getClass();
                if (same) layer.holder.update((LayoutNodeBase) kept.element);
                e = same ? kept.element : layer.holder.create();
            }
            kept = kept != null ? kept.wrapped : null;
            layer.element = (IntrinsicMeasurePolicy) e;
            layer.attached.addAll(pending);
            pending.clear();
            if (last == null) first = layer;
            else last.wrapped = layer;
            last = layer;
        }
        return first;
    }

    // The outermost layer, built on first use.
    private NodeCoordinator layers() {
        if (outer == null) outer = buildLayers();
        return outer;
    }

    @Override
    public Placeable measure(long constraints) {
        return layers().measure(constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layers().minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layers().maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layers().minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layers().maxIntrinsicHeight(width);
    }

    // The element of the given kind in the modifier, or null.
    UiModifier.Element element(int kind) {
        if (modifier == null) return null;
        for (Object e : modifier.elements) {
            if (e instanceof UiModifier.Element && ((UiModifier.Element) e).kind == kind) return (UiModifier.Element) e;
        }
        return null;
    }

    // The semantics the modifier's semantics blocks set, merged in order.
    public PropertyReceiver semantics() {
        PropertyReceiver config = new PropertyReceiver();
        if (modifier != null) {
            for (Object e : modifier.elements) {
                if (e instanceof UiModifier.Element && ((UiModifier.Element) e).kind == UiModifier.SEMANTICS) {
                    ((Function1) ((UiModifier.Element) e).value).invoke(config);
                }
            }
        }
        return config;
    }

    // A click element's action, else the semantics' click action.
    Object clickAction() {
        UiModifier.Element click = element(UiModifier.CLICK);
        if (click != null) return click.value;
        if (element(UiModifier.SEMANTICS) == null) return null;
        return semantics().values.get(AccessibilityKeys.CLICK);
    }

    public void performClick() {
        Object action = clickAction();
        if (action instanceof LabeledAction) action = ((LabeledAction) action).action;
        ((Action) action).invoke();
    }

    /** The composer's applier for a tree of layout nodes: children are inserted bottom-up. */
    public static final class Applier implements ElementSink {
        public final LayoutNodeImpl root;
        public LayoutNodeImpl current;
        final ArrayList<LayoutNodeImpl> stack = new ArrayList<>();

        public Applier(LayoutNodeImpl root) {
            this.root = root;
            this.current = root;
        }

        @Override
        public void down(Object node) {
            stack.add(current);
            current = (LayoutNodeImpl) node;
        }

        @Override
        public void up() {
            current = stack.remove(stack.size() - 1);
        }

        @Override
        public void insertTopDown(int index, Object node) {
        }

        @Override
        public void insertBottomUp(int index, Object node) {
            current.insertChild(index, (LayoutNodeImpl) node);
        }

        @Override
        public void apply(BinaryFunction block, Object value) {
            ((NodeSetter) block).set(current, value);
        }

        @Override
        public void add(Object value) {
            current.insertChild(current.children.size(), (LayoutNodeImpl) value);
        }

        @Override
        public void clear() {
            root.children.clear();
            stack.clear();
            current = root;
            root.invalidate();
        }

        @Override
        public void setAt(int index, Object element) {
            current.children.set(index, (LayoutNodeImpl) element).parent = null;
            ((LayoutNodeImpl) element).parent = current;
            current.invalidate();
        }

        @Override
        public void insertAt(int index, Object element) {
            current.insertChild(index, (LayoutNodeImpl) element);
        }

        @Override
        public void removeRange(int index, int n) {
            for (int i = 0; i < n; i++) current.children.remove(index).parent = null;
            current.invalidate();
        }

        // Moves count children from 'from' to before the child that was at 'to'.
        @Override
        public void moveRange(int from, int to, int count) {
            ArrayList<LayoutNodeImpl> moved = new ArrayList<>(current.children.subList(from, from + count));
            current.children.subList(from, from + count).clear();
            int at = from < to ? to - count : to;
            current.children.addAll(at, moved);
            current.invalidate();
        }

        @Override
        public Object getSnapshot() {
            return current;
        }

        @Override
        public void notifyChanged() {
            root.invalidate();
        }
    }
}
