package unnamed;

// Sending side of a channel.
public interface ChannelSender {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);
}
