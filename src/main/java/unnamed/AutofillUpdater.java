package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
    public NodeState node;
    public TreeSource source;
    public AutofillState state;
    public ItemList items;

    /**
     * Builds a request over the same source and node with a fresh, empty snapshot; the false flag
     * is passed through unchanged.
     */
    public final AutofillRequest createRequest() {
        return new AutofillRequest(this.source, false, this.node, new SpecConfig());
    }

    /**
     * For every registered view entry, compares oldState with the node's current snapshot and
     * reports only what changed: appearance, disappearance or a new value for text, toggle and
     * progress, plus the flag's visibility. A null oldState counts as "nothing set before".
     */
    public final void update(NodeState node, SpecConfig oldState) {
        ItemList itemList = this.items;
        Object[] objArr = itemList.toArray();
        int size = itemList.size();
        for (int i = 0; i < size; i++) {
            Object item = objArr[i];
            ViewEntry viewEntry = (ViewEntry) item;
            ComponentHolder holder = viewEntry.holder;
            AutofillManager manager = (AutofillManager) holder.payload;
            LayoutNode layoutNode = viewEntry.layoutNode;
            // The snapshot is read again for each entry, so each entry sees the node's state at
            // the time it is reached.
            SpecConfig newState = node.getSnapshot();
            int virtualId = node.id;

            StyledText oldValue = oldState == null ? null : (StyledText) oldState.properties.get(AutofillKeys.TEXT);
            String oldText = oldValue == null ? null : oldValue.text;
            StyledText newValue = newState == null ? null : (StyledText) newState.properties.get(AutofillKeys.TEXT);
            String newText = newValue == null ? null : newValue.text;

            // Text state
            if (oldText != newText) {
                // A value that appears or disappears is reported as a visibility change rather
                // than a value change.
                if (oldText == null) {
                    holder.notifyVisibility(layoutNode, virtualId, true);
                } else if (newText == null) {
                    holder.notifyVisibility(layoutNode, virtualId, false);
                } else {
                    AutofillMode mode = (AutofillMode) GuardedPrefs.snapshot(newState, AutofillKeys.MODE);
                    AutofillMode.INSTANCE.getClass();
                    AutofillMode textMode = AutofillModes.TEXT;
                    // The new text is sent only when the node's mode is the text mode; a text
                    // change under any other mode is dropped.
                    if (ObjectsUtil.equal(mode, textMode)) {
                        // Long text is cut to 5000 chars without splitting a surrogate pair
                        if (newText.length() >= 5000) {
                            // If char 4999 is a high surrogate followed by a low one, cutting at
                            // 5000 would split the pair, so the cut moves to 4999. For a 6000-char
                            // string with a pair at 4999..5000, 4999 chars are sent.
                            if (Character.isHighSurrogate(newText.charAt(4999))) {
                                if (Character.isLowSurrogate(newText.charAt(5000))) {
                                    newText = StringUtils.truncate(newText, 4999);
                                } else {
                                    newText = StringUtils.truncate(newText, 5000);
                                }
                            } else {
                                newText = StringUtils.truncate(newText, 5000);
                            }
                        }
                        manager.notifyValueChanged(layoutNode, virtualId, AutofillValue.forText(newText));
                    }
                }
            }

            // Toggle state
            AccessibilityKey toggleKey = AutofillKeys.TOGGLE;
            ToggleState oldToggle = oldState == null ? null : (ToggleState) oldState.properties.get(toggleKey);
            ToggleState newToggle = newState == null ? null : (ToggleState) newState.properties.get(toggleKey);

            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    holder.notifyVisibility(layoutNode, virtualId, true);
                } else if (newToggle == null) {
                    holder.notifyVisibility(layoutNode, virtualId, false);
                } else {
                    AutofillMode mode = (AutofillMode) GuardedPrefs.snapshot(newState, AutofillKeys.MODE);
                    AutofillMode.INSTANCE.getClass();
                    AutofillMode toggleMode = AutofillModes.TOGGLE;
                    if (ObjectsUtil.equal(mode, toggleMode)) {
                        int ordinal = newToggle.ordinal();
                        // Ordinal 0 maps to true and 1 to false; any other ordinal sends nothing.
                        Boolean boolValue = ordinal == 0 ? Boolean.TRUE : (ordinal == 1 ? Boolean.FALSE : null);
                        if (boolValue != null) {
                            manager.notifyValueChanged(layoutNode, virtualId, AutofillValue.forToggle(boolValue.booleanValue()));
                        }
                    }
                }
            }

            // Progress state
            AccessibilityKey progressKey = AutofillKeys.PROGRESS;
            ProgressValue oldProgress = oldState == null ? null : (ProgressValue) oldState.properties.get(progressKey);
            ProgressValue newProgress = newState == null ? null : (ProgressValue) newState.properties.get(progressKey);

            // Unlike text and toggle, progress is compared by value, so an equal but new object
            // sends no update.
            if (!ObjectsUtil.equal(oldProgress, newProgress)) {
                if (oldProgress == null) {
                    holder.notifyVisibility(layoutNode, virtualId, true);
                } else if (newProgress == null) {
                    holder.notifyVisibility(layoutNode, virtualId, false);
                } else {
                    manager.notifyValueChanged(layoutNode, virtualId, newProgress.value);
                }
            }

            // Flag state
            AccessibilityKey flagKey = AutofillKeys.FLAG;
            boolean oldFlag = oldState != null && oldState.properties.contains(flagKey);
            boolean newFlag = newState != null && newState.properties.contains(flagKey);

            // The flag only decides whether the id is shown or hidden in the entry's visible set;
            // nothing is sent to the manager.
            if (oldFlag != newFlag) {
                if (newFlag) {
                    viewEntry.visibleIds.show(virtualId);
                } else {
                    viewEntry.visibleIds.hide(virtualId);
                }
            }
        }
    }
}
