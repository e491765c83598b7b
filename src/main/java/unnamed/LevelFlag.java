package unnamed;

public class LevelFlag {
    public final int level;

    public final boolean flag;

    public LevelFlag(int arg0, boolean arg1) {
        this.level = arg0;
        this.flag = arg1;
    }
}
