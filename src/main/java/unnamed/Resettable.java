package unnamed;

public interface Resettable {
    void onReset();
}
