package unnamed;

public class AnimSpec {
    public AnimSpec() {
    }
}
