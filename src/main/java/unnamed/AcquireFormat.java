package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class AcquireFormat {
    public Closer closer;

    public Owner job;

    public AcquireFormat() {
    }

    public interface Closer {
        void release();
    }

    // Holds what is torn down together: disposers and closeable objects.
    public static class Owner {
        public final ArrayList children = new ArrayList();
        public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
    }
}
