package unnamed;

public class Playback {
    public Object listener;

    public Playback() {
    }
}
