package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelSender {
    default void cancelInternal(CancellationException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object getState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void cancel(CancellationException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void cancelCoroutine(CancellationException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default QueueIterator iterator() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onCompleted(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object receive(Waiter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object send(Resumable arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object tryReceive() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object trySend(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
