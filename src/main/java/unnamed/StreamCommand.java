package unnamed;

public class StreamCommand {
    public long streamId;

    public StreamCommand() {
    }

    public StreamCommand(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
