package unnamed;

import java.util.Iterator;

public class SequenceHelpers {
    public static Iterator iteratorOf(FoldOperation block) {
        return SequenceIterators.iterator(block);
    }
}
