/*
 * Holds many small one-argument conversions behind one UnaryFunction type, with kind choosing the
 * body. Most branches convert between value objects and animation vectors in both directions,
 * packing two 32-bit values into one long. Other branches match a class name, walk reflection
 * results, or rebuild saved objects from lists. The input's runtime type must match what the
 * selected branch casts to, or a ClassCastException follows.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.List;

public final class ConverterMapper implements UnaryFunction {
    public final int kind;

    public ConverterMapper(int kind) {
        this.kind = kind;
    }

    // Each kind is the body of a separate lambda.
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    // The result is true only for an exact, case-sensitive match with this one
                    // class name.
                    String name = (String) o;
                    return name.equals("com.spotify.nowplaying.musicinstallation.NowPlayingActivity");
                }
            case 1:
                return Boolean.FALSE;
            case 2:
                {
                    Event event = (Event) o;
                    EventDispatcher.dispatch(event);
                    return unit;
                }
            case 3:
                return unit;
            case 4:
                {
                    Class type = (Class) o;
                    return type.getSuperclass();
                }
            case 5:
                {
                    Class type = (Class) o;
                    Method[] declaredMethods = type.getDeclaredMethods();
                    Object sequence;
                    // A class that declares no methods gets the shared empty sequence instead of a
                    // new factory over a zero-length array.
                    if (declaredMethods.length == 0) {
                        sequence = EmptySequence.INSTANCE;
                    } else {
                        IteratorFactory factory = new IteratorFactory(0);
                        factory.data = declaredMethods;
                        // The fence orders the write of data before the factory is published, so a
                        // reader on another thread never sees the factory without its array.
                        VarHandle.storeStoreFence();
                        sequence = factory;
                    }
                    return sequence;
                }
            case 6:
                {
                    List list = (List) o;
                    Object first = list.get(0);
                    SaverSpec markerSaver = PropertyDefinitions.markerSaver;
                    Boolean no = Boolean.FALSE;
                    boolean isFalse = ObjectsUtil.equal(first, no);
                    TextRange range = null;
                    Marker marker;
                    // The restore function runs only when the saved element is neither null nor
                    // Boolean.FALSE.
                    if (isFalse || first == null) {
                        marker = null;
                    } else {
                        marker = (Marker) ((UnaryFunction) markerSaver.restore).invoke(first);
                    }
                    // getClass works as a null check: a saved first element of null or false
                    // leaves marker null, and this line throws NullPointerException.
                    marker.getClass();
                    Object second = list.get(1);
                    int zeroIndex = TextRange.ZERO_INDEX;
                    SaverSpec rangeSaver = PropertyDefinitions.rangeSaver;
                    if (!ObjectsUtil.equal(second, no) && second != null) {
                        range = (TextRange) ((UnaryFunction) rangeSaver.restore).invoke(second);
                    }
                    // The same null check applies to the range restored from the second element.
                    range.getClass();
                    long packedValue = range.packedValue;
                    return new IndexedRange(marker, packedValue);
                }
            case 7:
                return unit;
            case 8:
                {
                    List list = (List) o;
                    Object defaultValue = Vec3.DEFAULT;
                    // The list needs at least three elements, each a Number. For example, [1, 2.5,
                    // 3] gives Vec3(1.0, 2.5, 3.0).
                    float x = ((Number) list.get(0)).floatValue();
                    float y = ((Number) list.get(1)).floatValue();
                    float z = ((Number) list.get(2)).floatValue();
                    return new Vec3(x, y, z);
                }
            case 9:
                {
                    float value = (Float) o;
                    return new AnimationVector1D(value);
                }
            case 10:
                {
                    float value = ((Integer) o).intValue();
                    return new AnimationVector1D(value);
                }
            case 11:
                // The cast to int truncates toward zero. For example, 2.9 gives 2 and -2.9 gives
                // -2.
                return (int) ((AnimationVector1D) o).value;
            case 12:
                {
                    float value = ((FloatBox) o).value;
                    return new AnimationVector1D(value);
                }
            case 13:
                {
                    float value = ((AnimationVector1D) o).value;
                    FloatBox box = new FloatBox();
                    box.value = value;
                    VarHandle.storeStoreFence();
                    return box;
                }
            case 14:
                {
                    PackedVector vector = (PackedVector) o;
                    // The high 32 bits hold x's raw float bits and the low 32 bits hold y's. Both
                    // are reinterpreted back into floats.
                    float x = Float.intBitsToFloat((int) (vector.packed >> 32));
                    float y = Float.intBitsToFloat((int) (vector.packed & 0xffffffffL));
                    return new AnimationVector2D(x, y);
                }
            case 15:
                {
                    AnimationVector2D vector = (AnimationVector2D) o;
                    float x = vector.v1;
                    float y = vector.v2;
                    long high = Float.floatToRawIntBits(x);
                    // The mask keeps y in the low half. Without it, a negative y such as -1.0f
                    // (raw bits 0xBF800000) would sign-extend and overwrite x's bits in the high
                    // half.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    PackedVector result = new PackedVector();
                    result.packed = packed;
                    VarHandle.storeStoreFence();
                    return result;
                }
            case 16:
                {
                    PackedSize size = (PackedSize) o;
                    float x = Float.intBitsToFloat((int) (size.packed >> 32));
                    float y = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
                    return new AnimationVector2D(x, y);
                }
            case 17:
                {
                    AnimationVector2D vector = (AnimationVector2D) o;
                    float x = vector.v1;
                    float y = vector.v2;
                    long high = Float.floatToRawIntBits(x);
                    // This uses the same high-x, low-y layout as the branch above, but wraps the
                    // result through PackedSize.of.
                    return PackedSize.of(Float.floatToRawIntBits(y) & 0xffffffffL | high << 32);
                }
            case 18:
                {
                    PackedOffset offset = (PackedOffset) o;
                    float x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                    float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                    return new AnimationVector2D(x, y);
                }
            case 19:
                {
                    AnimationVector2D vector = (AnimationVector2D) o;
                    float x = vector.v1;
                    float y = vector.v2;
                    long high = Float.floatToRawIntBits(x);
                    // This uses the same layout again, wrapped through PackedOffset.of.
                    return PackedOffset.of(Float.floatToRawIntBits(y) & 0xffffffffL | high << 32);
                }
            case 20:
                {
                    long packed = ((PackedIntOffset) o).packed;
                    // Each 32-bit half is read as a signed int and widened to float, so an offset
                    // of (-3, 5) becomes (-3.0, 5.0).
                    return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
            case 21:
                {
                    AnimationVector2D vector = (AnimationVector2D) o;
                    int x = Math.round(vector.v1);
                    // Both components are rounded before packing. For example, (1.6, -2.4) becomes
                    // x=2, y=-2, stored as 0x00000002FFFFFFFE.
                    return PackedIntOffset.of(Math.round(vector.v2) & 0xffffffffL | (long) x << 32);
                }
            case 22:
                {
                    long packed = ((PackedIntSize) o).packed;
                    return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
            case 23:
                {
                    AnimationVector2D vector = (AnimationVector2D) o;
                    int x = Math.round(vector.v1);
                    int width = x < 0 ? 0 : x;
                    int y = Math.round(vector.v2);
                    // Negative rounded components become 0, since i is 0 here. For example, (-3.2,
                    // 4.5) gives width 0 and height 5 (Math.round(4.5f) is 5).
                    return PackedIntSize.of((long) width << 32 | (y >= 0 ? y : i) & 0xffffffffL);
                }
            case 24:
                {
                    FloatRect rect = (FloatRect) o;
                    float left = rect.left;
                    float top = rect.top;
                    float right = rect.right;
                    float bottom = rect.bottom;
                    return new Rect(left, top, right, bottom);
                }
            case 25:
                {
                    Rect rect = (Rect) o;
                    float left = rect.left;
                    float top = rect.top;
                    float right = rect.right;
                    float bottom = rect.bottom;
                    return new FloatRect(left, top, right, bottom);
                }
            case 26:
                return ((AnimationVector1D) o).value;
            default:
                // Any unlisted kind returns its input unchanged.
                return o;
        }
    }
}
