package unnamed;

public class LyricsScrollView {
    public OneArgumentLambda callback;

    public StyleState state;

    public LyricsScrollView() {
    }

    public void applyToken(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onVisibilityStateChanged() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setLastFrameTime(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
