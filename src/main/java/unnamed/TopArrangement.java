package unnamed;

public class TopArrangement {
    public TopArrangement() {
    }
}
