package unnamed;

/**
 * The artwork slot of Spotify's SourceInfo (kind 20); it needs no activity. It makes the source's
 * queue accessor: the tree names no queue of Spotify's, so that fails under its name and the
 * source logs its neighbour prefetch as unavailable.
 */
public class ParamHolder implements Action {
    public int kind;

    public ParamHolder() {
    }

    public ParamHolder(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("no queue accessor is named for Spotify");
    }
}
