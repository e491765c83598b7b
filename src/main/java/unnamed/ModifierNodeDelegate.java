/*
 * Modifier node that keeps layout inputs (constraints, orientation, strategy, clipping, insets,
 * scale spec) and keeps two child nodes in step with them. One is a LifecycleCallbacks node
 * created from strategy and attached through updateMeasurable. The other is a single DelegateNode
 * built once in createDelegate. update, release and onLayoutDirectionChanged store new values,
 * recreate the callbacks when strategy or the resolved style changes, and push the current values
 * into the delegate through refresh. verticalOrLtr is stored as a field so that changes to it can
 * be detected.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ModifierNodeDelegate extends ModifierNodeBase implements ModifierNodeHooks, Releasable {
    public ComputedStyle currentStyle;

    public AnimationSpec inputConstraints;

    public Orientation orientation;

    public Producer scaleSpec;

    public EdgeInsets insets;

    /**
     * Callbacks node currently attached; it is set only after a successful attach, so null means
     * one still has to be created.
     */
    public LifecycleCallbacks activeCallbacks;

    public DelegateNode delegateNode;

    public LayoutStrategy strategy;

    public boolean clipped;

    public boolean verticalOrLtr;

    /**
     * A style that differs from currentStyle by safeEquals throws away the callbacks node, builds
     * a new one from strategy, and refreshes the delegate with the stored inputs; an equal style
     * does nothing.
     */
    @Override
    public final void release() {
        ComputedStyle resolvedStyle = (ComputedStyle) Checks2.readStyle(
                this,
                StyleKeys.CURRENT);

        if (!ObjectsUtil.safeEquals(resolvedStyle, currentStyle)) {
            currentStyle = resolvedStyle;

            if (activeCallbacks != null) {
                detachNode(activeCallbacks);
            }

            activeCallbacks = null;

            updateMeasurable();

            if (delegateNode != null) {
                delegateNode.refresh(inputConstraints, orientation, strategy,
                        clipped, verticalOrLtr, insets, scaleSpec);
            }
        }
    }

    /**
     * A freshly created callbacks node is attached and kept only when its coordinator is not
     * detached; otherwise it is dropped, and the next call creates another. An existing node is
     * attached again whenever its coordinator is not detached. The cast requires each callbacks
     * node to be a LayoutNodeBase.
     */
    public final void updateMeasurable() {
        if (activeCallbacks == null) {
            if (strategy != null) {
                LifecycleCallbacks measurableLike = strategy.createCallbacks();
                if (!((LayoutNodeBase) measurableLike).coordinator.detached) {
                    attachNode(measurableLike);
                    activeCallbacks = measurableLike;
                    return;
                }
            }
        } else if (!((LayoutNodeBase) activeCallbacks).coordinator.detached) {
            attachNode(activeCallbacks);
        }
    }

    /**
     * The result is false only for right-to-left layout with a horizontal orientation, for example
     * Rtl with Horizontal gives false and Rtl with Vertical gives true. A node that is not
     * attached is treated as left-to-right, so it always gets true.
     */
    public final boolean computeVerticalOrLtr() {
        LayoutDirection layoutDirection = attached
                ? ProtoField.owner(this).layoutDirection
                : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void update(AnimationSpec inputConstraints,
                             Orientation orientation,
                             LayoutStrategy strategy,
                             boolean clipped,
                             EdgeInsets insets,
                             Producer scaleSpec) {
        this.inputConstraints = inputConstraints;
        this.orientation = orientation;
        // The callbacks node is rebuilt only when the strategy differs by safeEquals; passing an
        // equal strategy keeps the node that is already attached.
        if (!ObjectsUtil.safeEquals(this.strategy, strategy)) {
            this.strategy = strategy;

            if (activeCallbacks != null) {
                detachNode(activeCallbacks);
            }

            this.activeCallbacks = null;

            this.updateMeasurable();
        }
        this.clipped = clipped;
        this.insets = insets;
        this.scaleSpec = scaleSpec;

        // Recomputed after orientation is stored, so the flag passed to refresh matches the new
        // orientation.
        verticalOrLtr = computeVerticalOrLtr();

        DelegateNode node = delegateNode;
        if (node != null) {
            node.refresh(inputConstraints,
                    orientation,
                    this.strategy,
                    clipped,
                    verticalOrLtr,
                    insets,
                    scaleSpec);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean computeVerticalOrLtr = this.computeVerticalOrLtr();
        // update is called only when the flag flips; it recomputes the flag itself and, since the
        // strategy is unchanged, refreshes the delegate without rebuilding the callbacks.
        if (verticalOrLtr != computeVerticalOrLtr) {
            verticalOrLtr = computeVerticalOrLtr;
            update(inputConstraints, orientation, strategy, clipped, insets, scaleSpec);
        }
    }

    @Override
    public final boolean hasPendingLookahead() {
        return false;
    }

    /**
     * The flag and the callbacks node are refreshed on every call, but the delegate tree is built
     * only on the first call while delegateNode is null. Later calls leave it to update and
     * release to push new values.
     */
    @Override
    public final void createDelegate() {
        verticalOrLtr = computeVerticalOrLtr();
        updateMeasurable();
        if (delegateNode == null) {
            final AnimationSpec inputConstraints = this.inputConstraints;
            final LayoutStrategy strategy = this.strategy;
            final boolean clipped = this.clipped;
            final boolean verticalOrLtr = this.verticalOrLtr;
            final EdgeInsets insets = this.insets;
            final Orientation orientation = this.orientation;
            final Producer scaleSpec = this.scaleSpec;
            final ValueMapper mapper = DelegateDefaults.MAPPER;
            // insets may be null here; the owner then falls back to the default EdgeInsets built
            // just below.
            final DelegateNode node = new DelegateNode(
                    mapper,
                    clipped,
                    scaleSpec,
                    orientation
            );
            node.strategy = strategy;

            node.insets = insets;
            AppearanceController appearanceController = new AppearanceController();
            node.appearance = appearanceController;

            ViewSource source = DelegateDefaults.SOURCE;
            ViewAdapter adapter = new ViewAdapter(source);
            Holder holder = new Holder();
            holder.adapter = adapter;
            // Each storeStoreFence keeps the field writes before it from being reordered after the
            // store that follows, so a newly built helper is fully filled in before it is stored
            // into a shared object.
            VarHandle.storeStoreFence();
            EdgeInsets edgeInsets = new EdgeInsets(holder);
            node.insetsProvider = edgeInsets;

            // The owner is wired both ways: binding and dispatcher point back at it, and node
            // points to it through delegate; owner.insets holds node.insets or the default
            // EdgeInsets.
            SuspendOwner owner = new SuspendOwner();
            owner.inputConstraints = inputConstraints;
            owner.strategy = node.strategy;
            EdgeInsets resolvedInsets = node.insets != null ? node.insets : edgeInsets;

            owner.insets = resolvedInsets;
            owner.orientation = orientation;

            owner.vertical = verticalOrLtr;
            owner.appearance = appearanceController;
            owner.delegate = node;
            FocusedOwnerSupplier supplier = new FocusedOwnerSupplier(0);
            supplier.host = node;
            VarHandle.storeStoreFence();
            owner.supplier = supplier;
            owner.stage = 1;

            DelegationMode mode = DelegateDefaults.DEFAULT_MODE;
            owner.mode = mode;
            BindingHolder binding = new BindingHolder();
            binding.owner = owner;
            VarHandle.storeStoreFence();
            owner.binding = binding;
            final DispatchFunction2 dispatcher = new DispatchFunction2(23);
            dispatcher.target = owner;
            VarHandle.storeStoreFence();
            owner.dispatcher = dispatcher;
            VarHandle.storeStoreFence();

            node.owner = owner;
            ClipTracker clipTracker = new ClipTracker();
            clipTracker.owner = owner;
            clipTracker.clipped = clipped;
            VarHandle.storeStoreFence();
            node.visibility = clipTracker;
            // The children are attached to node in a fixed order: measurer, pipeline, appearance
            // binding, then pipeline node, with the pipeline cache backed by a 16-slot span table
            // and generation -1.
            Measurer measurer = new Measurer(2, null, 10);
            node.attachNode(measurer);
            node.measurer = measurer;
            FocusedOwnerSupplier supplier2 = new FocusedOwnerSupplier(1);
            supplier2.host = node;

            VarHandle.storeStoreFence();
            Pipeline pipeline = new Pipeline();
            pipeline.orientation = orientation;
            pipeline.owner = owner;
            pipeline.vertical = verticalOrLtr;
            pipeline.supplier = supplier2;
            PipelineCache cache = new PipelineCache();
            SlotNode[] slots = new SlotNode[16];
            SpanTable table = new SpanTable(slots);
            cache.table = table;
            VarHandle.storeStoreFence();
            pipeline.cache = cache;
            pipeline.generation = -1L;
            VarHandle.storeStoreFence();
            node.attachNode(pipeline);

            node.pipeline = pipeline;

            AppearanceBinding appearanceBinding = new AppearanceBinding(
                    clipTracker,
                    appearanceController
            );

            node.attachNode(appearanceBinding);
            PipelineNode pipelineNode = new PipelineNode();
            pipelineNode.pipeline = pipeline;
            node.attachNode(pipelineNode);
            VarHandle.storeStoreFence();
            // node is attached to this node only after its whole subtree is wired, and only then
            // stored in delegateNode.
            attachNode(node);
            this.delegateNode = node;
        }
    }

    /**
     * activeCallbacks is not cleared here, so a later updateMeasurable can attach the same node
     * again.
     */
    @Override
    public final void onDetach() {
        if (activeCallbacks != null) {
            detachNode(activeCallbacks);
        }
    }
}
