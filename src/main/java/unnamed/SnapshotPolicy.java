/*
 * Provides many small interface behaviours from one class, chosen by an integer kind, and holds
 * shared constants: alignments, biases, an unset rectangle and one instance for each kind. Only
 * policyEquals and toString look at kind; every other method behaves the same for all instances.
 * CONTEXT_KEY serves as the key that ContextHolder and ScopedCoroutine use to find a job in a
 * coroutine context. buildFavState turns a playback state's custom actions and a metadata title
 * into a favourite state.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

import java.util.ArrayList;

public final class SnapshotPolicy
        implements ContextKey, SnapshotHandler, CancellableTask, StateReader, ChangeMatcher, TimedValueSource {
    public static boolean initialized;
    /**
     * Following the constant names, the first value runs from left at -1 to right at 1, and the
     * second from top at -1 to bottom at 1.
     */
    public static final BiasAlignment TOP_LEFT = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_RIGHT = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_LEFT = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_RIGHT = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_LEFT = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_RIGHT = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalBias WEIGHT_NEG_ONE = new VerticalBias(-1.0f);
    public static final VerticalBias WEIGHT_ZERO = new VerticalBias(0.0f);
    public static final HorizontalBias OFFSET_NEG_ONE = new HorizontalBias(-1.0f);
    public static final HorizontalBias OFFSET_ZERO = new HorizontalBias(0.0f);
    public static final HorizontalBias OFFSET_ONE = new HorizontalBias(1.0f);
    public static final Check SCOPE_TWO = new Check(2);
    public static final SnapshotPolicy KIND_2 = new SnapshotPolicy(2);
    public static final SnapshotPolicy KIND_3 = new SnapshotPolicy(3);
    public static final SnapshotPolicy KIND_4 = new SnapshotPolicy(4);
    public static final SnapshotPolicy KIND_5 = new SnapshotPolicy(5);
    public static final SnapshotPolicy KIND_6 = new SnapshotPolicy(6);
    public static final SnapshotPolicy KIND_7 = new SnapshotPolicy(7);
    public static final SnapshotPolicy KIND_8 = new SnapshotPolicy(8);
    public static final SnapshotPolicy KIND_9 = new SnapshotPolicy(9);
    public static final RectBounds UNSET_RECT = new RectBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final SnapshotPolicy KIND_11 = new SnapshotPolicy(11);
    public static final SnapshotPolicy KIND_12 = new SnapshotPolicy(12);
    public static final SnapshotPolicy KIND_13 = new SnapshotPolicy(13);
    /**
     * Kind 14 is the key used to look up the job in a coroutine context, both in ContextHolder and
     * in ScopedCoroutine.
     */
    public static final SnapshotPolicy CONTEXT_KEY = new SnapshotPolicy(14);
    public static final SnapshotPolicy KIND_15 = new SnapshotPolicy(15);
    public static final TypeScale CONTEXT_HELPER = new TypeScale();
    public static final SnapshotPolicy KIND_17 = new SnapshotPolicy(17);
    public static final SnapshotPolicy KIND_18 = new SnapshotPolicy(18);
    public static final SnapshotPolicy KIND_19 = new SnapshotPolicy(19);
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy(20);
    public static final SnapshotPolicy KIND_21 = new SnapshotPolicy(21);
    public static final SnapshotPolicy KIND_22 = new SnapshotPolicy(22);
    public static final SnapshotPolicy REFERENTIAL_EQUAL = new SnapshotPolicy(23);
    public static final SnapshotPolicy KIND_24 = new SnapshotPolicy(24);
    public static final SnapshotPolicy KIND_25 = new SnapshotPolicy(25);
    public static final SnapshotPolicy KIND_26 = new SnapshotPolicy(26);
    public static final SnapshotPolicy KIND_27 = new SnapshotPolicy(27);
    public static final EqualitySupport EQUALITY_HELPER = new EqualitySupport();
    // Names callers use: the default mutation policy is the structural one (kind 25); kind 3 keys the
    // exception handler in a coroutine context (AbstractContextElement's default key).
    public static final SnapshotPolicy DEFAULT = KIND_25;
    public static final SnapshotPolicy STRUCTURAL = KIND_25;
    public static final SnapshotPolicy HANDLER_KEY = KIND_3;
    public final int kind;

    public SnapshotPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTimestamp() {
        int h = TimeSource.generation;
        return TimeSource.current;
    }

    @Override
    public void reset() {
    }

    @Override
    public PlayerControlState buildFavState(MediaMetadata metadata, PlaybackState state) {
        // A null playback state or a null action list is treated as an empty list, which leads to
        // a null favourite state.
        Iterable customActions = state != null ? state.getCustomActions() : null;
        if (customActions == null) customActions = DefaultSpec.EMPTY_LIST;

        ArrayList actions = new ArrayList(ListUtils.sizeOrDefault(customActions));
        for (PlaybackState.CustomAction action : (Iterable<PlaybackState.CustomAction>) customActions) {
            actions.add(action.getAction());
        }

        // UNSUPPORTED_FAV outweighs everything and gives null, and both actions together also give
        // null. Only CANCEL_FAV gives TRUE and only FAV gives FALSE; for example, the actions
        // [CANCEL_FAV] give TRUE.
        Boolean isFav = actions.contains("KW_CUSTOM_EVENT_UNSUPPORTED_FAV") ? null
                : (actions.contains("KW_CUSTOM_EVENT_CANCEL_FAV") && actions.contains("KW_CUSTOM_EVENT_FAV")) ? null
                : actions.contains("KW_CUSTOM_EVENT_CANCEL_FAV") ? Boolean.TRUE
                : actions.contains("KW_CUSTOM_EVENT_FAV") ? Boolean.FALSE
                : null;

        // The title is read under the standard metadata title key, and is null when there is no
        // metadata.
        String title = metadata != null ? metadata.getString("android.media.metadata.TITLE") : null;
        return new PlayerControlState(null, isFav, title, 9);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void start() {
    }

    @Override
    public void attach(MapEntrySource source) {
        // Attaching does nothing but empty the given source.
        source.clear();
    }

    @Override
    public Curve getCurve() {
        return null;
    }

    @Override
    public float getProgress() {
        return Float.NaN;
    }

    /**
     * For two equal but distinct strings, "a" and new String("a"), kind 20 returns false, kind 23
     * returns false and every other kind returns true.
     */
    public boolean policyEquals(Object a, Object b) {
        switch (this.kind) {
            case 20: return false;
            case 23: return a == b;
            default: return ObjectsUtil.equal(a, b);
        }
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        // Always false, whatever the kind or the arguments.
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                return "NeverEqualPolicy";
            case 23:
                return "ReferentialEqualityPolicy";
            case 25:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // The lock under which ModuleRegistry.openDexKit loads the native dex library once per
    // process; it hides the null constant of the same name in SnapshotHandler.
    public static final Object INSTANCE = new Object();
}
