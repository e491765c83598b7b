/*
 * Mutable holder for one insertion-ordered map reference, null until assigned.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public LinkedHashMap map;
}
