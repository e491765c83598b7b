package unnamed;

public class LevelFlag {
    public LevelFlag() {
    }

    public LevelFlag(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
