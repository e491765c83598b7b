package unnamed;

public class Stage {
    public Stage() {
    }
}
