package unnamed;

public class LoaderCallback {
    public LoaderCallback() {
    }

    public void onFailed(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onLoaded(EmojiMetadata arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
