package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * A queue source of one host app. Implementers name the current-item lookup findCurrent,
 * findCurrentMatch or invoke2; each default calls the next, so any name reaches the one written.
 * bind falls back to bindHandle, whose stream is also an ItemIterable.
 */
public interface ReflectionAccessor {
    default ItemIterable bind(Object arg0, ScheduledTask arg1) {
        return bindHandle(arg0, arg1);
    }

    default ValueStream bindHandle(Object arg0, ScheduledTask arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object findCurrent(PlaybackSnapshot arg0) throws IllegalAccessException, InvocationTargetException {
        return findCurrentMatch(arg0);
    }

    default Object findCurrentMatch(PlaybackSnapshot arg0) throws IllegalAccessException, InvocationTargetException {
        return invoke2(arg0);
    }

    default Object invoke2(PlaybackSnapshot arg0) throws IllegalAccessException, InvocationTargetException {
        return findCurrent(arg0);
    }

    List getMembers(Object arg0) throws IllegalAccessException, InvocationTargetException;

    String getName(Object arg0);

    boolean isSupported(Object arg0);
}
