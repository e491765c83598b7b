package unnamed;

import java.util.Collections;
import java.util.Iterator;

public class EmptySequence extends Sequence {
    public static final Sequence INSTANCE = new EmptySequence();

    public EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
