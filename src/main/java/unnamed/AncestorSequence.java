package unnamed;

import android.view.ViewParent;
import java.util.Iterator;
import java.util.NoSuchElementException;

// The seed's value, then each value that next gives for the one before, up to the first null.
public class AncestorSequence extends Sequence {
    public AncestorFilter next;

    public ConstantSupplier seed;

    public int kind;

    public AncestorSequence() {
    }

    public AncestorSequence(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            ViewParent current = seed.get();

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) throw new NoSuchElementException();
                ViewParent value = current;
                current = next.next(value);
                return value;
            }
        };
    }
}
