package unnamed;

import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import java.util.NoSuchElementException;

/**
 * Holds throw helpers plus tag-selected curves. Every throw method always throws, so code after a
 * call is never reached.
 */
public final class Checks implements Interpolator, Easing, Cancellable, Checkable {
    public final int tag;

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public Checks(int tag) {
        this.tag = tag;
    }

    public static void throwClassCast() { throw new ClassCastException(); }
    public static void throwIndexOutOfBounds(int i, int size, Object o, String s) { 
        StringBuilder sb = new StringBuilder(s);
        // The message is s, i, o and size in that order, then ")."; for example s="Index ", i=5,
        // o=" out of bounds for length ", size=3 gives "Index 5 out of bounds for length 3).".
        sb.append(i).append(o).append(size);
        sb.append((Object)").");
        String msg = sb.toString();
        throw new IndexOutOfBoundsException(msg); 
    }
    public static void throwIllegalArgumentValue(Object o) { throw new IllegalArgumentException(o.toString()); }
    public static void throwIllegalStateWithValue(Object o, String s) { 
        String msg = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(msg.toString()); 
    }
    public static void throwNoSuchElement(String s) { throw new NoSuchElementException(s); }
    public static void throwIllegalArgumentWith(String s, Object o1, Object o2) { 
        StringBuilder sb = new StringBuilder(s);
        sb.append(o1).append(o2);
        throw new IllegalArgumentException(sb.toString().toString());
    }
    public static void throwRuntime(String s, Object o, Throwable t) { 
        StringBuilder sb = new StringBuilder(s);
        sb.append(o);
        throw new RuntimeException(sb.toString(), t); 
    }
    public static void throwDataException() { throw new DataException(); }
    public static void throwIllegalStateValue(Object o, String s) { 
        String msg = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(msg); 
    }
    public static void throwIndexOutOfBoundsMessage(String s) { throw new IndexOutOfBoundsException(s); }
    public static void throwEmptyElement() { throw new NoSuchElementException(); }
    public static void throwIllegalStateMessage(Object o, String s) { 
        String msg = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(msg.toString()); 
    }
    public static void throwIllegalArgument(String s) { throw new IllegalArgumentException(s); }
    public static void throwIllegalState(String s) { throw new IllegalStateException(s); }

    @Override public float interpolate(float f) {
        switch (tag) {
            case 11: return f;
            default:
                // Any tag other than 11 maps 0..1 onto sin(f·π/2): 0 gives 0, 0.5 about 0.707, 1
                // gives 1.
                double angle = f * 3.141592653589793 / 2;
                float sinVal = (float) Math.sin((float) angle);
                return sinVal;
        }
    }
    @Override public double transform(double u) {
        switch (tag) {
            case 3: {
                // Both curves act on |u| and restore the sign afterwards, so negative input
                // mirrors positive input.
                double unsignedU = u < 0.0 ? -u : u;
                // The inverse of case 4: the linear part below about 0.00313 divides by 12.92
                // (1/0.0774), and above it the 1/2.4 power is used.
                double res = unsignedU >= 0.0031308049535603718 ? (Math.pow(unsignedU, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : unsignedU / 0.07739938080495357;
                return Math.copySign(res, u);
            }
            case 4: {
                double unsignedU = u < 0.0 ? -u : u;
                // sRGB-style decoding: below 0.04045 the input is scaled by 1/12.92, and above it
                // ((u+0.055)/1.055)^2.4 is applied. For u=0.5 the result is about 0.214.
                double res = unsignedU >= 0.04045 ? Math.pow(0.9478672985781991 * unsignedU + 0.05213270142180095, 2.4) : unsignedU * 0.07739938080495357;
                return Math.copySign(res, u);
            }
            case 5: return TransferCurves.fromTable(TransferCurves.forward, u);
            case 6: return TransferCurves.toTable(TransferCurves.forward, u);
            case 7: return TransferCurves.fromTableInverse(TransferCurves.inverse, u);
            case 8: return TransferCurves.toTableInverse(TransferCurves.inverse, u);
            default: return u;
        }
    }
    @Override public void cancel() { }
    /**
     * Always reports disabled, and cancel has no effect.
     */
    @Override public boolean isEnabled() { return false; }
    @Override public boolean check() { return isEnabled(); }

    // A clickable row of a card: its title over a muted summary.
    public static void addSection(String arg0, String arg1, Action arg2, Context2 arg3) {
        ThemeColors colors = (ThemeColors) arg3.consume(ColorLocals.CURRENT);
        Object clickable = UiModifier.of(SizeModifiers.fillWidth, new UiModifier.Element(UiModifier.CLICK, arg2, 0.0F));
        MainScreen.startNode(arg3, new CachedValue(AppLogger.spaced(2.0F), SnapshotPolicy.OFFSET_NEG_ONE),
                MainScreen.then(clickable, LayoutModifiers.padding(ModifierRoot.INSTANCE, 0.0F, 8.0F, 0.0F, 8.0F)));
        ComposeOps.text(arg0, null, colors.colors[34], TextUnits.sp(16), FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, arg3, 0, 0, 0);
        ComposeOps.text(arg1, null, colors.mutedColor(), TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, arg3, 0, 0, 0);
        arg3.endNode(true);
    }

    public static boolean areEqual(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }

    // Arrangement helpers: sizes in, start offsets out; the flag walks the sizes last to first.
    public static void arrangeBottom(int arg0, int[] arg1, int[] arg2, boolean arg3) {
        placeEnd(arg0, arg1, arg2, arg3);
    }

    public static void arrangeCentered(int arg0, int[] arg1, int[] arg2, boolean arg3) {
        float current = (arg0 - sum(arg1)) / 2.0f;
        for (int k = 0; k < arg1.length; k++) {
            int i = arg3 ? arg1.length - 1 - k : k;
            arg2[i] = Math.round(current);
            current += arg1[i];
        }
    }

    // The free space goes evenly between the children, none before the first or after the last.
    public static void arrangeSpaced(int arg0, int[] arg1, int[] arg2, boolean arg3) {
        float gap = arg1.length > 1 ? (arg0 - sum(arg1)) / (float) (arg1.length - 1) : 0.0f;
        float current = 0.0f;
        for (int k = 0; k < arg1.length; k++) {
            int i = arg3 ? arg1.length - 1 - k : k;
            arg2[i] = Math.round(current);
            current += arg1[i] + gap;
        }
    }

    public static void arrangeTop(int[] arg0, int[] arg1, boolean arg2) {
        placeStart(arg0, arg1, arg2);
    }

    public static List asList(String[] arg0) {
        return java.util.Arrays.asList(arg0);
    }

    public static List asList(int arg0, int arg1, int arg2, int arg3) {
        return java.util.Arrays.asList(arg0, arg1, arg2, arg3);
    }

    // Names of the blend modes by their index.
    public static String blendModeName(int arg0) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return arg0 >= 0 && arg0 < names.length ? names[arg0] : "Unknown";
    }

    public static Object build(ListBuilder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // A content description is kept as a one-item list.
    public static Object checkValue(String arg0) {
        return java.util.Collections.singletonList(arg0);
    }

    public static Object checkedInvoke(Method arg0, Object arg1, String arg2, boolean arg3) {
        return matches(arg0, arg1, arg2, arg3);
    }

    // One-element list of parameter type names, as the signature matchers take them.
    public static Object classOf(String arg0) {
        return java.util.Collections.singletonList(arg0);
    }

    public static void fail(String arg0) {
        throw new IllegalArgumentException(arg0);
    }

    public static int findSlot(int arg0, SpanTable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    // listOf(...) of the standard weights; the list is not kept.
    public static void freeze(FontWeight[] arg0) {
        java.util.List.of(arg0);
    }

    public static void illegalState(String arg0) {
        throw new IllegalStateException(arg0);
    }

    public static void indexOutOfBounds(String arg0) {
        throw new IndexOutOfBoundsException(arg0);
    }

    public static Object joinTypes(String[] arg0) {
        return java.util.Arrays.asList(arg0);
    }

    public static List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    public static boolean matchesMethod(Method arg0, Object arg1, String arg2, boolean arg3) {
        return matches(arg0, arg1, arg2, arg3);
    }

    // The member, or one it calls at most depth levels down, passes the test (a string it uses is
    // often logged by a helper it calls).
    public static boolean matchesParam(MemberInfo arg0, int arg1, Function1 arg2) {
        if ((Boolean) arg2.invoke(arg0)) {
            return true;
        }
        if (arg1 > 0) {
            for (Object callee : arg0.invokedMethods()) {
                if (matchesParam((MemberInfo) callee, arg1 - 1, arg2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Object matchesSignature(Method arg0, Object arg1, String arg2, boolean arg3) {
        return matches(arg0, arg1, arg2, arg3);
    }

    public static boolean matchesUsage(MemberInfo arg0, int arg1, FieldMatcher arg2) {
        return matchesParam(arg0, arg1, arg2);
    }

    // Parameter type names (Class.getName, so long[] is "[J") and return type name equal the given
    // ones, and the method is static exactly when the flag says so.
    public static boolean matches(Method arg0, Object arg1, String arg2, boolean arg3) {
        ArrayList names = new ArrayList();
        for (Class type : arg0.getParameterTypes()) {
            names.add(type.getName());
        }
        return names.equals(arg1) && arg0.getReturnType().getName().equals(arg2)
                && java.lang.reflect.Modifier.isStatic(arg0.getModifiers()) == arg3;
    }

    public static ListBuilder newListBuilder() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ArrayList nonNullList(String[] arg0) {
        ArrayList list = new ArrayList();
        for (String item : arg0) {
            if (item != null) list.add(item);
        }
        return list;
    }

    public static Object nonNull(String arg0) {
        arg0.getClass();
        return arg0;
    }

    // Made on first use (a composition local's default value).
    public static Object of(Action arg0) {
        return new LazyValue(arg0);
    }

    public static void placeEnd(int arg0, int[] arg1, int[] arg2, boolean arg3) {
        int current = arg0 - sum(arg1);
        for (int k = 0; k < arg1.length; k++) {
            int i = arg3 ? arg1.length - 1 - k : k;
            arg2[i] = current;
            current += arg1[i];
        }
    }

    public static void placeStart(int[] arg0, int[] arg1, boolean arg2) {
        placeEnd(sum(arg0), arg0, arg1, arg2);
    }

    public static int roundToInt(float arg0) {
        if (Float.isNaN(arg0)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(arg0);
    }

    public static List singletonList(Object arg0) {
        return java.util.Collections.singletonList(arg0);
    }

    public static List singleton(String arg0) {
        return java.util.Collections.singletonList(arg0);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexError(int arg0, int arg1, String arg2, String arg3) {
        Check.failIndex(arg0, arg1, arg2, arg3);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void unreachable() {
        throw new IllegalStateException("No branch matched.");
    }

    public static void writeText(FileOutputStream arg0, String arg1, Charset arg2) {
        try {
            arg0.write(arg1.getBytes(arg2));
        } catch (java.io.IOException e) {
            ErrorWrapper.<RuntimeException>rethrow(e);
        }
    }

    static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) total += size;
        return total;
    }
}
