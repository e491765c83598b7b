package unnamed;

/** A lyrics request of the Apple Music player: the song's adam id, its queue id and its lyrics. */
public class LyricsRequest {
    public String adamId;

    public long queueId;

    public LyricsState state;

    public LyricsRequest(String arg0, long arg1, LyricsState arg2) {
        this.adamId = arg0;
        this.queueId = arg1;
        this.state = arg2;
    }
}
