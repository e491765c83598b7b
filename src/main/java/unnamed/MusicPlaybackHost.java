package unnamed;

public class MusicPlaybackHost {
    public PlayerStore store;

    public MusicPlaybackHost() {
    }
}
