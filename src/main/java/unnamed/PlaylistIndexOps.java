/*
 * A callback with two variants that work on the items from listState.r.a(). Variant 0 returns the
 * first index whose item equals obj, or -1 if there is none. Any other variant checks that obj is
 * a valid index, launches a ScrollToIndexBlock through ContextUtils.J, and returns TRUE.
 */
package unnamed;

public final class PlaylistIndexOps implements OneArgumentLambda {
    public ListSpringState listState;
    public final int variant;

    public PlaylistIndexOps(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj) {
        String str = "Can't scroll to index ";
        switch (this.variant) {
            case 0: {
                GroupList listItems = (GroupList) this.listState.r.a();
                int count = listItems.c();
                // The scan stops at the first match, so for items [a, b, a] and obj a the result
                // is 0.
                for (int index = 0; index < count; index++) {
                    if (listItems.d(index).equals(obj)) return index;
                }
                return -1;
            }
            default: {
                // obj has to be an Integer in this variant.
                int targetIndex = (Integer) obj;
                ListSpringState itemsCount = this.listState;
                GroupList listItems = (GroupList) itemsCount.r.a();
                // Any index on an empty list is out of range, and the launch below is not reached.
                if (targetIndex < 0 || targetIndex >= listItems.c()) {
                    // Example: with 3 items and an index of 3 the message reads "Can't scroll to
                    // index 3, it is out of bounds [0, 3)".
                    IllegalArgumentFailure.fail(str + targetIndex + ", it is out of bounds [0, " + listItems.c() + ")");
                }
                ContextUtils.J(itemsCount.n0(), null, new ScrollToIndexBlock(itemsCount, targetIndex, null), 3);
                return Boolean.TRUE;
            }
        }
    }

    public ListSpringState owner;


}
