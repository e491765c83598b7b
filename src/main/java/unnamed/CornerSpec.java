package unnamed;

public class CornerSpec {
    public CornerSpec() {
    }
}
