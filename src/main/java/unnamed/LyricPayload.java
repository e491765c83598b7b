package unnamed;

public class LyricPayload {
    public LyricPayload() {
    }
}
