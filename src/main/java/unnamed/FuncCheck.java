package unnamed;

public class FuncCheck implements Action {
    public final int kind;

    public QqMusicHost host;

    public FuncCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
