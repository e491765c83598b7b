package unnamed;

public class Animation {
    public Animation() {
    }
}
