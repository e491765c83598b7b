package unnamed;

import android.graphics.Typeface;

public class EmojiMetadata {
    public EmojiMetadata() {
    }

    public Typeface typeface;

    // The parsed metadata list of the emoji font.
    public Object metadataList;

    public EmojiMetadata(Typeface arg0, Object arg1) {
        this.typeface = arg0;
        this.metadataList = arg1;
    }
}
