/*
 * A CacheContract with nothing to place: zero width and height, an empty alignment-line map, and a
 * place that does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyCache implements CacheContract {
    @Override
    public final Map alignmentLines() {
        return EmptyMapHolder.INSTANCE;
    }

    @Override
    public final void place() {
    }

    @Override
    public final int height() {
        return 0;
    }

    @Override
    public final int width() {
        return 0;
    }
}
