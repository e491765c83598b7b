package unnamed;

public class pi1 {
    public pi1() {
    }
}
