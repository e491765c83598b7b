package unnamed;

import java.util.concurrent.ExecutorService;

public class KuwoFormatMatcher {
    public static boolean enableSequenceTracking;

    public static ExecutorService executor;

    public static Object formatCache;

    public static Object threadAffinityLock;

    public KuwoFormatMatcher() {
    }
}
