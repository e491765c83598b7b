package unnamed;

public class f5 {
    public f5() {
    }
}
