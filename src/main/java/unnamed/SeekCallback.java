package unnamed;

public class SeekCallback {
    public SeekCallback() {
    }
}
