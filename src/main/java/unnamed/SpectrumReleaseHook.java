package unnamed;

public class SpectrumReleaseHook {
    public AudioSpectrumController spectrum;

    public SpotifyAudioTask task;

    public SpectrumReleaseHook() {
    }

    public SpectrumReleaseHook(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
