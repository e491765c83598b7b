package unnamed;

import java.util.List;

/// A measure scope that can compose the content of one slot on demand and return its measurables.
public class SubcomposeScope extends MeasureScope {
    public List subcompose(FoldOperation content, Object slotId) {
        throw new UnsupportedOperationException("not yet written");
    }
}
