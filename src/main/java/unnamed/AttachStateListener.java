/*
 * Attach-state listener whose kind picks how it treats an untyped target. Kind 0 keeps a
 * CallbackRegistration's component callbacks registered on the application context only while a
 * view is attached, with the registration's flag keeping repeated events harmless. Kind 1 disposes
 * a PoolingView on detach unless an ancestor is tagged as a pooling container. Any other kind
 * treats target as a JobHandle and cancels it on the first detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

import vip.chener.musicenhance.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Fixed at construction; target must hold the type this kind expects before any attach or
     * detach event, or the cast fails.
     */
    public final int kind;
    public Object target;

    public AttachStateListener(int kind) {
        this.kind = kind;
    }

    private final void onAttachedIgnored(View view) {}

    private final void onDetachedIgnored(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (kind) {
            case 0:
                CallbackRegistration callbackRegistration = (CallbackRegistration) this.target;
                Context context = v.getContext();
                // The registered flag makes attach idempotent, so two attaches in a row register
                // the callbacks once.
                if (!callbackRegistration.registered) {
                    context.getApplicationContext().registerComponentCallbacks(callbackRegistration.callbacks);
                    callbackRegistration.registered = true;
                }
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0:
                CallbackRegistration callbackRegistration = (CallbackRegistration) this.target;
                Context context = v.getContext();
                if (callbackRegistration.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(callbackRegistration.callbacks);
                    callbackRegistration.registered = false;
                }
                break;
            case 1:
                PoolingView poolingView = (PoolingView) this.target;
                ViewParent parent = poolingView.getParent();
                // Ancestors are walked lazily, starting at the direct parent and stepping with
                // AncestorFilter.DEFAULT; a view with no parent gets an empty sequence and is
                // disposed at once.
                AncestorFilter next = AncestorFilter.DEFAULT;
                Sequence ancestors;
                if (parent == null) {
                    ancestors = EmptySequence.INSTANCE;
                } else {
                    ConstantSupplier seed = new ConstantSupplier(0);
                    seed.value = parent;
                    AncestorSequence sequence = new AncestorSequence(1);
                    sequence.seed = seed;
                    sequence.next = next;
                    ancestors = sequence;
                }
                // Only dispose if no ancestor is a pooling container
                for (Iterator it = ancestors.iterator(); it.hasNext();) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    Object tag = ((View) viewParent).getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    // A missing tag or a non-Boolean value counts as false; for example, an
                    // untagged parent A and a grandparent B tagged Boolean.TRUE stop the walk at
                    // B, and the view is not disposed.
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                poolingView.dispose();
                break;
            default:
                // Removing itself first makes the cancel one-shot: later detaches of the same view
                // no longer reach this listener.
                v.removeOnAttachStateChangeListener(this);
                ((JobHandle) this.target).cancel(null);
                break;
        }
    }
}
