package unnamed;

public class KugouMethods {
    public Object getInstance;

    public Object isPlaying;

    public Object seekTo;

    public Object sendCommand;

    public KugouMethods() {
    }
}
