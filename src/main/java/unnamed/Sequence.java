package unnamed;

import java.util.Iterator;

public class Sequence {
    public Sequence() {
    }

    public Iterator iterator() {
        throw new UnsupportedOperationException("not yet written");
    }
}
