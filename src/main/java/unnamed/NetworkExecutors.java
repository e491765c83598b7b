package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class NetworkExecutors {
    public static ThreadPoolExecutor THREAD_POOL;

    public NetworkExecutors() {
    }
}
