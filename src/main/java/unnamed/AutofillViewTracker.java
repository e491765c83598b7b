/*
 * Reports focus moves between autofillable semantics nodes to the platform AutofillManager held in
 * host.payload. Each node's semanticsId serves as its virtual child id under viewRef. A node
 * counts only when its semantics properties hold either TranslationSemanticsKey key. Leaving such
 * a node is reported at once, while entering one is stored as an AutofillEnterCallback in
 * dataSource.entries.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillViewTracker extends NodeBase implements FocusListener {

    public LayoutNode viewRef;
    public ComponentHolder host;
    public AutofillUpdater scope;
    public SemanticsIdRegistry dataSource;
    public String tag;
    public AutofillId autofillId;
    public boolean entered;
    public FocusStateHolder focusState;

    @Override
    public final void onFocusChanged(FocusTarget oldFocus, FocusTarget newFocus) {
        // The old target is handled before the new one, so the exit for the previous node is sent
        // before the enter for the next is stored. A null target, a target with no node, or a node
        // without semantics is skipped.
        if (oldFocus != null) {
            NodeOwner focusedNode = ProtoField.findNode(oldFocus);
            if (focusedNode != null) {
                SpecConfig semantics = focusedNode.getSemantics();
                if (semantics != null) {
                    GroupTable props = semantics.properties;
                    if (props.contains(TranslationSemanticsKey.primaryKey) || props.contains(TranslationSemanticsKey.secondaryKey)) {
                        ComponentHolder host = this.host;
                        LayoutNode view = this.viewRef;
                        int virtualId = focusedNode.semanticsId;
                        ((AutofillManager) host.payload).notifyViewExited(view, virtualId);
                    }
                }
            }
        }
        if (newFocus != null) {
            NodeOwner focusedNode = ProtoField.findNode(newFocus);
            if (focusedNode != null) {
                SpecConfig semantics = focusedNode.getSemantics();
                if (semantics != null) {
                    GroupTable props = semantics.properties;
                    if (props.contains(TranslationSemanticsKey.primaryKey) || props.contains(TranslationSemanticsKey.secondaryKey)) {
                        int virtualId = focusedNode.semanticsId;
                        // The enter is not reported to AutofillManager here; the callback is
                        // stored under the virtual id and holds this tracker and that id.
                        dataSource.entries.put(virtualId, new AutofillEnterCallback(this, virtualId));
                        return;
                    }
                }
            }
        }
    }
}
