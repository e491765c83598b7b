package unnamed;

public interface ProtoMessage {
    default int serialize(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
