package unnamed;

public class LyricsRequest {
    public String adamId;

    public long queueId;

    public Object state;

    public LyricsRequest() {
    }

    public LyricsRequest(String arg0, long arg1, LyricsState arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
