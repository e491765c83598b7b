package unnamed;

public class ReadObserver {
    public ReadObserver() {
    }
}
