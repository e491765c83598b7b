/*
 * Adds to MeasureBase one method that takes a fold operation and an argument and returns a List.
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurer extends MeasureBase {
    List measureChildren(FoldOperation foldOperation, Object obj);
}
