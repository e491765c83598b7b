package unnamed;

public class AudioTap {
    public AudioTap() {
    }
}
