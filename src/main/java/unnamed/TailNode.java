/*
 * Layout node that only tracks whether it is attached, setting a flag in markAttached and clearing
 * it in markDetached, and prints as <tail>.
 */
package unnamed;

public final class TailNode extends LayoutNodeBase {
    public boolean attached;

    @Override
    public final void markAttached() {
        this.attached = true;
    }

    @Override
    public final void markDetached() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
