package unnamed;

public class FuncCheck {
    public final int kind;

    public QqMusicHost host;

    public FuncCheck(int kind) {
        this.kind = kind;
    }
}
