package unnamed;

public class BuiltSpec {
    public BuiltSpec() {
    }
}
