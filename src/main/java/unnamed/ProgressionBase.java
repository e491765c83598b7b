package unnamed;

import java.util.Iterator;

public class ProgressionBase {
    public Object first;

    public Object last;

    public ProgressionBase() {
    }

    public ProgressionBase(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Iterator iterator() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("not yet written");
    }
}
