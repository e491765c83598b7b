package unnamed;

public class FuncCheck {
    public QqMusicHost host;

    public FuncCheck() {
    }

    public FuncCheck(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
