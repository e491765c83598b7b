package unnamed;

import java.util.concurrent.CancellationException;

// Receiving side of a channel.
public interface ChannelReceiver {
    QueueIterator iterator();

    Object receive(Waiter waiter);

    Object tryReceive();

    void cancel(CancellationException cause);
}
