package unnamed;

public class aj0 {
    public aj0() {
    }
}
