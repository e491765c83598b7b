package unnamed;

public class f71 {
    public f71() {
    }
}
