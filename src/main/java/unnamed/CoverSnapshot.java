package unnamed;

import java.lang.ref.WeakReference;

public class CoverSnapshot {
    public WeakReference bitmapRef;

    public String trackId;

    public CoverSnapshot() {
    }
}
