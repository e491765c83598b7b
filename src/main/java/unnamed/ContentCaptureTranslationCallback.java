/*
 * Implements the platform's ViewTranslationCallback for a view that must be a LayoutNode. Each
 * callback first sets translateStatus on the node's content-capture manager. It then walks every
 * occupied entry of the manager's current node map and fires that node's translation semantics
 * action. Show and hide call the toggle action with TRUE or FALSE, but only on nodes whose
 * isShowingTranslation holds the opposite Boolean. Clear calls the clear action on every node that
 * has any isShowingTranslation value. The map is read as a grouped hash table: metadata packs
 * eight one-byte slot markers per long, and values holds entries at index group * 8 + slot.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    /**
     * Shared instance; the class keeps no state of its own, so one object serves every view.
     */
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        // Forces a NullPointerException on a null view before the cast below.
        view.getClass();
        // A view that is not a LayoutNode fails here with ClassCastException.
        NavigationRecord contentCaptureManager$ui = ((LayoutNode) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // The status is set before the scan, so it changes even when the map is empty or no node
        // holds a translation.
        contentCaptureManager$ui.translateStatus = TranslationState.SHOW_ORIGINAL;
        NodeMap nodes = contentCaptureManager$ui.getCurrentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // Groups 0 through metadata.length - 2 are scanned, so the final long is never read as a
        // group; a one-long array gives lastGroup -1 and nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // In the test below, ~slots << 7 moves each marker byte's inverted bit 0 onto bit
                // 7. A byte's top bit therefore survives the mask only when that byte has bit 7
                // set and bit 0 clear. The group is skipped when all eight bytes pass, that is,
                // when the result equals 0x8080808080808080.
                long slots = metadata[group];
                // Only groups with at least one occupied slot are scanned
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots for every group before the last and seven for the last. For
                    // group < lastGroup, ~(negative) is non-negative and >>> 31 gives 0. For group
                    // == lastGroup, ~0 is -1 and >>> 31 gives 1; for example, group 3 with
                    // lastGroup 3 scans 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A marker byte below 128 (top bit clear) marks an occupied slot; the
                        // shift at the end of the loop brings the next slot's byte into the low
                        // eight bits.
                        if ((0xffL & slots) < 128L) {
                            // The entry index is group * 8 + slot; for example, group 2, slot 3
                            // reads values[19].
                            ResultPair resultPair = (ResultPair) values[(group << 3) + slot];
                            GroupTable groupTable = resultPair.primary.node.config;
                            // The node's semantics configuration decides whether it takes part;
                            // nodes without isShowingTranslation are skipped.
                            Object showing = groupTable.find(AutofillHintsKey.isShowingTranslation);
                            if (showing == null) {
                                showing = null;
                            }
                            // Any non-null value qualifies here, true or false, unlike the show
                            // and hide callbacks, which test a specific Boolean.
                            if (showing != null) {
                                Object actionValue = groupTable.find(TranslationSemanticsKey.clearTranslationAction);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                                if (accessibilityAction != null) {
                                    Object obj = accessibilityAction.action;
                                    Action action = (Action) obj;
                                    if (action != null) {
                                        // The action's Boolean result is not checked; the callback
                                        // still returns true.
                                        Boolean bool = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than eight slots, so finishing it ends the
                    // walk.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // Reached after a skipped or full group; when that group is the last one, the walk
                // ends here too.
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        // With no group to scan, the callback still reports success.
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        view.getClass();
        NavigationRecord contentCaptureManager$ui = ((LayoutNode) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // Hiding sets the same SHOW_ORIGINAL status as clearing, but acts through the toggle
        // action rather than the clear action.
        contentCaptureManager$ui.translateStatus = TranslationState.SHOW_ORIGINAL;
        NodeMap nodes = contentCaptureManager$ui.getCurrentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Only groups with at least one occupied slot are scanned
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            ResultPair resultPair = (ResultPair) values[(group << 3) + slot];
                            GroupTable groupTable = resultPair.primary.node.config;
                            Object showing = groupTable.find(AutofillHintsKey.isShowingTranslation);
                            if (showing == null) {
                                showing = null;
                            }
                            // Only nodes whose value matches TRUE through ObjectsUtil.safeEquals
                            // are toggled.
                            if (ObjectsUtil.safeEquals(showing, Boolean.TRUE)) {
                                Object actionValue = groupTable.find(TranslationSemanticsKey.toggleTranslationAction);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                                if (accessibilityAction != null) {
                                    Object obj = accessibilityAction.action;
                                    Transformer transformer = (Transformer) obj;
                                    if (transformer != null) {
                                        // The toggle action receives FALSE, the reverse of the
                                        // TRUE that onShowTranslation passes; its returned Boolean
                                        // is ignored.
                                        Boolean bool = (Boolean) transformer.transform(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        view.getClass();
        NavigationRecord contentCaptureManager$ui = ((LayoutNode) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // Showing is the only callback that sets SHOW_TRANSLATED.
        contentCaptureManager$ui.translateStatus = TranslationState.SHOW_TRANSLATED;
        NodeMap nodes = contentCaptureManager$ui.getCurrentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Only groups with at least one occupied slot are scanned
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            ResultPair resultPair = (ResultPair) values[(group << 3) + slot];
                            GroupTable groupTable = resultPair.primary.node.config;
                            Object showing = groupTable.find(AutofillHintsKey.isShowingTranslation);
                            if (showing == null) {
                                showing = null;
                            }
                            // Only nodes whose isShowingTranslation matches FALSE through
                            // ObjectsUtil.safeEquals are toggled on.
                            if (ObjectsUtil.safeEquals(showing, Boolean.FALSE)) {
                                Object actionValue = groupTable.find(TranslationSemanticsKey.toggleTranslationAction);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                                if (accessibilityAction != null) {
                                    Object obj = accessibilityAction.action;
                                    Transformer transformer = (Transformer) obj;
                                    if (transformer != null) {
                                        // TRUE is passed to the same toggle action that the hide
                                        // callback drives with FALSE.
                                        Boolean bool = (Boolean) transformer.transform(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
