package unnamed;

import java.util.concurrent.Executor;

public class FinderCache {
    public Executor executor;

    public boolean ready;

    public FinderCache() {
    }
}
