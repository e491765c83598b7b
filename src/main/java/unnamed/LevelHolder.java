package unnamed;

public class LevelHolder {
    public int level;

    public LevelHolder() {
    }
}
