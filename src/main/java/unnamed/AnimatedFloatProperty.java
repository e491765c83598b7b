/*
 * Stores a float target for a key in the values table of the IntrinsicsScope held in state, and
 * answers start and end value queries by asking that same scope. setValue keeps three parallel
 * arrays (keys, floats, kinds) in step and records a kind code that depends on whether the key is
 * new, changed or unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class AnimatedFloatProperty implements AnimationSource {

    public IntrinsicsScope state;

    public boolean enabled;

    public long startTime;

    public long duration;

    public final void setValue(PropertyKey key, float target) {
        final var s = state;
        var values = s.values;
        // The table is created on first write and stored back into the scope, so later calls and
        // other readers of the scope see the same object.
        if (values == null) {
            values = new PropertyValues();
            s.values = values;
        }
        final var size = values.size;
        final var keys = values.keys;
        final var index = PackageUtils.binarySearch(keys, key);
        if (index < 0) {
            // When the arrays are full, all three grow together to twice their length (8 becomes
            // 16), so every index below size stays valid in each of them.
            if (size == keys.length) {
                final int newSize = size * 2;
                values.keys = Arrays.copyOf(keys, newSize);
                values.floats = Arrays.copyOf(values.floats, newSize);
                values.kinds = Arrays.copyOf(values.kinds, newSize);
            }
            // A key the search does not find is written at position size, and its kind is 3.
            values.keys[size] = key;
            values.kinds[size] = 3;
            values.floats[size] = target;
            values.size++;
        } else {
            // Writing the value already stored changes kind 2 to 0 and leaves any other kind as it
            // is; a different value overwrites the float and sets kind 1.
            if (values.floats[index] == target) {
                if (values.kinds[index] == 2) {
                    values.kinds[index] = 0;
                }
            } else {
                values.floats[index] = target;
                values.kinds[index] = 1;
            }
        }
    }

    @Override
    public final float getStartValue() {
        return state.getStartValue();
    }

    @Override
    public final float getEndValue() {
        return state.getEndValue();
    }

}
