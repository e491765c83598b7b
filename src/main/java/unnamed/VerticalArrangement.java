package unnamed;

public class VerticalArrangement {
    public VerticalArrangement() {
    }
}
