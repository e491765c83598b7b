package unnamed;

import java.util.List;

public interface ReflectionAccessor {
    default ItemIterable bind(Object arg0, ScheduledTask arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default ValueStream bindHandle(Object arg0, ScheduledTask arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object findCurrent(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object findCurrentMatch(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default List getMembers(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default String getName(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke2(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean isSupported(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
