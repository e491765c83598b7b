package unnamed;

public class TopArrangement extends VerticalArrangement {
    public TopArrangement() {
    }
}
