package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

/** Kuwo lyric-format state shared by the hooks: the tracking switch and the cache it guards. */
public class KuwoFormatMatcher {
    public static boolean enableSequenceTracking;

    public static ExecutorService executor;

    // Read and cleared only under threadAffinityLock.
    public static final KuwoFormatMatcher formatCache = new KuwoFormatMatcher();

    public static final Object threadAffinityLock = new Object();

    public final LinkedHashMap entries = new LinkedHashMap();
}
