package unnamed;

public class ListState {
    public ListState() {
    }
}
