/*
 * Publishes accessibility semantics for a scrollable list node. These are an index action, a
 * scroll range on the configured axis, an optional trailing action, a scroll action, and
 * collection info with one column and a row count read from countSource. initHandlers must run
 * before writeProperties, because writeProperties throws when scrollAxisRange is unset.
 * initHandlers builds that range from two ValueSupplier handlers and creates trailingAction only
 * while enabled is true.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ListSpringState extends LayoutNodeBase implements SemanticsOwner {
    public ScrollAxis scrollAxis;
    public TreeLink scrollAxisRange;
    public ScrollAdapter adapter;
    public boolean enabled;
    public PlaylistIndexOps leadingAction;
    public ConfigBundle countSource;
    public PlaylistIndexOps trailingAction;

    @Override
    public final void writeProperties(EventListener configuration) {
        AutofillHints.register(configuration);
        configuration.handle(AutofillHintsKey.INDEX, leadingAction);

        // Only Vertical uses the vertical range key; every other axis value is reported as
        // horizontal.
        if (scrollAxis == ScrollAxis.Vertical) {
            if (scrollAxisRange == null) {
                ObjectsUtil.throwUninitialized("scrollAxisRange");
                throw null;
            }

            AccessibilityKey collectionInfo = AutofillHintsKey.VERTICAL_RANGE;
            PropertyMetadata property;

            property = AutofillHints.properties[13];

            configuration.handle(collectionInfo, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                ObjectsUtil.throwUninitialized("scrollAxisRange");
                throw null;
            }

            AccessibilityKey x = AutofillHintsKey.HORIZONTAL_RANGE;
            PropertyMetadata property;

            property = AutofillHints.properties[12];

            configuration.handle(x, scrollAxisRange);
        }

        // Present only if enabled was true when initHandlers last ran.
        if (trailingAction != null) {
            configuration.handle(TranslationSemanticsKey.TRAILING_ACTION, new AccessibilityAction(null, trailingAction));
        }

        ValueSupplier supplier = new ValueSupplier(2);

        supplier.state = this;
        // The fence makes the supplier's state field visible before the supplier is handed to the
        // action.
        VarHandle.storeStoreFence();

        AccessibilityKey key = TranslationSemanticsKey.SCROLL_ACTION;
        Host host = new Host(18, supplier);
        configuration.handle(key, new AccessibilityAction(null, host));

        // countSource settings must hold a Number. For example, 12 yields rowCount 12 and
        // columnCount 1, so the list is described as a single column.
        int count = ((Number) countSource.settings.getValue()).intValue();
        CollectionInfo info = new CollectionInfo();

        info.rowCount = count;
        info.columnCount = 1;
        VarHandle.storeStoreFence();

        key = AutofillHintsKey.COUNT;
        PropertyMetadata property;
        property = AutofillHints.properties[24];

        configuration.handle(key, info);
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    /**
     * Replaces the range and trailing action on every call. Handlers 0 and 1 become the range's
     * start and end, and both point back at this node.
     */
    public final void initHandlers() {
        ValueSupplier handler1 = new ValueSupplier(0);
        handler1.state = this;
        VarHandle.storeStoreFence();

        ValueSupplier handler2 = new ValueSupplier(1);
        handler2.state = this;
        VarHandle.storeStoreFence();

        TreeLink callback = new TreeLink();
        callback.start = handler1;
        callback.end = handler2;

        VarHandle.storeStoreFence();

        scrollAxisRange = callback;

        PlaylistIndexOps action;
        // enabled is read only here, so changing it later has no effect until initHandlers runs
        // again.
        if (enabled) {
            action = new PlaylistIndexOps(1);

            action.owner = this;
            VarHandle.storeStoreFence();
        } else {
            action = null;
        }

        trailingAction = action;
    }
}
