package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.function.Predicate;

/**
 * One lookup of Salt's player members on MusicController, chosen by kind: 0 the static holder of
 * the current song, 1 the static playing check, 2 the static holder of the repeat mode; kinds 11
 * to 13 are the capability steps that read those lookups through the bindings' caches.
 */
public final class SaltPlayerStep implements Action {
    public final int kind;
    public SaltPlayerBindings bindings;

    public SaltPlayerStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Class owner = bindings.musicControllerClass;
            switch (kind) {
                case 0: {
                    // SaltController reads the holder's getValue() as the app's Song.
                    Class song = bindings.classLoader.loadClass("com.salt.music.data.entry.Song");
                    return holder(owner, song, null);
                }
                case 1: {
                    // Called with no receiver and no arguments; TRUE means playing.
                    return single(owner.getDeclaredMethods(), candidate -> Modifier.isStatic(candidate.getModifiers())
                            && candidate.getParameterCount() == 0 && candidate.getReturnType() == boolean.class);
                }
                case 2:
                    // SaltController maps the holder's enum by the names CIRCLE, REPEAT_ONE, RANDOM.
                    return holder(owner, null, "CIRCLE");
                // Capability preparation reads each cached lookup once, so a member that is not
                // found is reported then rather than on the player's first use.
                case 11:
                    return bindings.currentSongField.getValue();
                case 12:
                    return bindings.playingMethod.getValue();
                case 13:
                    return bindings.repeatModeField.getValue();
                default:
                    // Kinds 14 to 21 read the player's other members (its commands among them),
                    // which the tree names nowhere: each fails under its name in the capability log.
                    throw new IllegalStateException("no MusicController member is named for Salt's capability step " + kind);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The single static field whose type has getValue() and whose value type is the given class,
     * or (with a constant name) an enum holding that constant; a second match or none throws.
     */
    static Field holder(Class owner, Class valueType, String constant) {
        return single(owner.getDeclaredFields(), candidate -> {
            if (!Modifier.isStatic(candidate.getModifiers()) || !LyricsFieldResolver.hasZeroArgGetValue(candidate.getType())
                    || !(candidate.getGenericType() instanceof ParameterizedType)) {
                return false;
            }
            Type[] args = ((ParameterizedType) candidate.getGenericType()).getActualTypeArguments();
            Type arg = args.length == 1 ? args[0] : null;
            return valueType != null ? arg == valueType : arg instanceof Class && ((Class) arg).isEnum() && hasConstant((Class) arg, constant);
        });
    }

    /** The one candidate that fits, made accessible; a second match or none throws. */
    static <T extends AccessibleObject> T single(T[] candidates, Predicate<T> fits) {
        T match = null;
        for (T candidate : candidates) {
            if (fits.test(candidate)) {
                if (match != null) {
                    Check.throwIllegalArgument("Array contains more than one matching element.");
                }
                match = candidate;
            }
        }
        if (match == null) {
            Check.throwNoSuchElement("Array contains no element matching the predicate.");
        }
        match.setAccessible(true);
        return match;
    }

    static boolean hasConstant(Class type, String name) {
        for (Object constant : type.getEnumConstants()) {
            if (((Enum) constant).name().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
