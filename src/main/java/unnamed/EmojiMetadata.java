package unnamed;

import android.graphics.Typeface;

public class EmojiMetadata {
    public EmojiMetadata() {
    }

    public EmojiMetadata(Typeface arg0, Object arg1) {
    }
}
