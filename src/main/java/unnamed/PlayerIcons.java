package unnamed;

import android.content.res.Resources;
import android.media.MediaMetadata;
import android.media.session.PlaybackState;
import java.util.AbstractMap;

/**
 * Apple Music's control state read back from the icons of its custom session actions: icon
 * drawable id to repeat mode, and to favourite.
 */
public class PlayerIcons implements SessionCallback {
    public AbstractMap favoriteStates;

    public AbstractMap repeatModes;

    public Resources resources;

    public PlayerIcons() {
    }

    // 0 when the app has no drawable of that name.
    public Integer getDrawableId(String arg0) {
        return resources.getIdentifier(arg0, "drawable", "com.apple.android.music");
    }

    // The mapping itself is ResourceHub.buildInfo over the two maps.
    @Override
    public PlayerControlState buildInfo(MediaMetadata metadata, PlaybackState state) {
        ResourceHub reader = new ResourceHub();
        reader.second = repeatModes;
        reader.third = favoriteStates;
        return reader.buildInfo(metadata, state);
    }
}
