package unnamed;

public class ue1 {
    public ue1() {
    }
}
