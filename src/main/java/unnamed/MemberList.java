/*
 * Narrows the Object-typed lookup and removal methods of CommonList to MemberInfo elements. Any
 * other argument, null included, gets the not-found answer (false, or -1 for the index methods)
 * without reaching the superclass. Only MemberInfo arguments are passed on, after a cast.
 */
package unnamed;

public final class MemberList
        extends CommonList {

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof MemberInfo)) {
            return false;
        }
        return super.contains((MemberInfo) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof MemberInfo)) {
            return -1;
        }
        return super.indexOf((MemberInfo) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof MemberInfo)) {
            return -1;
        }
        return super.lastIndexOf((MemberInfo) element);
    }

    @Override
    public final boolean remove(Object element) {
        // A non-MemberInfo argument leaves the list unchanged and reports that nothing was
        // removed.
        if (!(element instanceof MemberInfo)) {
            return false;
        }
        return super.remove((MemberInfo) element);
    }

}
