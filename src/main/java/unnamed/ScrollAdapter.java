package unnamed;

public class ScrollAdapter {
    public ScrollAdapter() {
    }
}
