/*
 * Four slot-table edit operations, selected by kind. Kind 0 creates a node from a factory action
 * and inserts it top-down. Kind 1 inserts the node stored at an anchor bottom-up. Kind 2 replaces
 * a slot value in an anchored group, and any other kind replaces one in the current group. The int
 * and object counts go to the base class as this operation's argument shape.
 */
package unnamed;

public final class FieldAccessOp extends SlotOperation {
    public static final FieldAccessOp INSERT_NODE = new FieldAccessOp(1, 2, 0);
    public static final FieldAccessOp POST_INSERT_NODE = new FieldAccessOp(1, 1, 1);
    public static final FieldAccessOp UPDATE_ANCHORED_VALUE = new FieldAccessOp(1, 2, 2);
    public static final FieldAccessOp UPDATE_VALUE = new FieldAccessOp(1, 1, 3);
    /**
     * 0 to 2 pick their own branches; 3, and any other value, falls to the default branch.
     */
    public final int kind;

    public FieldAccessOp(int ints, int objects, int kind) {
        super(ints, objects);
        this.kind = kind;
    }

    @Override
    public final void execute(OperationArgs context, ElementSink sink, SlotEditor state, RememberTracker tracker, ErrorContext inputs) {
        switch (this.kind) {
            case 0:
                Action action = (Action) context.getObject(0);
                Object v = action.create();
                Anchor fieldVal = (Anchor) context.getObject(1);
                int i = context.getInt(0);
                // The new node is stored in the anchored group's slot before the sink sees it, so
                // later lookups by that anchor find it.
                state.updateNode(state.anchorIndex(fieldVal), v);
                sink.insertTopDown(i, v);
                // Moving down makes the node's children the target of the sink's following
                // inserts.
                sink.down(v);
                break;

            case 1:
                Anchor fieldVal0 = (Anchor) context.getObject(0);
                int i0 = context.getInt(0);
                // Moving up first returns the sink to the parent, so the node is inserted there
                // and not among its own children.
                sink.up();
                Object get = state.node(state.anchorIndex(fieldVal0));
                sink.insertBottomUp(i0, get);
                break;

            case 2:
                Object action1 = context.getObject(0);
                Anchor fieldVal1 = (Anchor) context.getObject(1);
                int i1 = context.getInt(0);
                // A value being stored as a RememberHolder moves from abandoning to remembering,
                // so it is not treated as abandoned.
                if (action1 instanceof RememberHolder) {
                    RememberHolder s = (RememberHolder) action1;
                    tracker.abandoning.remove(s);
                    tracker.remembering.add(s);
                }
                // The displaced old value is returned. A RememberHolder is handed to
                // tracker.forget, and a ReleasableScope is released. Any other value is simply
                // dropped.
                Object b = state.set(state.anchorIndex(fieldVal1), i1, action1);
                if ((b instanceof RememberHolder)) {
                    tracker.forget((RememberHolder) b);
                } else if (b instanceof ReleasableScope) {
                    ((ReleasableScope) b).release();
                }
                break;

            default:
                Object action2 = context.getObject(0);
                int i2 = context.getInt(0);
                if (action2 instanceof RememberHolder) {
                    RememberHolder s2 = (RememberHolder) action2;
                    tracker.abandoning.remove(s2);
                    tracker.remembering.add(s2);
                }
                // Same as kind 2, but the target group is the editor's currentGroup instead of an
                // anchor's index.
                Object b2 = state.set(state.currentGroup, i2, action2);
                if ((b2 instanceof RememberHolder)) {
                    tracker.forget((RememberHolder) b2);
                } else if (b2 instanceof ReleasableScope) {
                    ((ReleasableScope) b2).release();
                }
        }
        return;
    }

    @Override
    public Anchor resolveTarget(OperationArgs inputs) {
        // Kinds 0 and 1 return the anchor argument they edit; the others defer to the base class.
        switch (this.kind) {
            case 0:
                return (Anchor)inputs.getObject(1);
            case 1:
                return (Anchor)inputs.getObject(0);
            default:
                return super.resolveTarget(inputs);
        }
    }
}
