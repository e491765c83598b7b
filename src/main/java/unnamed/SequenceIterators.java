package unnamed;

import java.util.Iterator;

public class SequenceIterators {
    public SequenceIterators() {
    }

    public static Iterator iterator(FoldOperation arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
