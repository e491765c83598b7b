package unnamed;

public class SpotifyAudioTask {
    public AudioSpectrumController spectrum;

    public SpotifyAudioTask() {
    }

    public SpotifyAudioTask(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
