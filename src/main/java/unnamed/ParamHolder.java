package unnamed;

/** The artwork slot of Spotify's SourceInfo (kind 20); it needs no activity. */
public class ParamHolder {
    public int kind;

    public ParamHolder() {
    }

    public ParamHolder(int arg0) {
        this.kind = arg0;
    }
}
