package unnamed;

import android.content.res.Resources;
import java.util.AbstractMap;

public class PlayerIcons {
    public AbstractMap favoriteStates;

    public AbstractMap repeatModes;

    public Resources resources;

    public PlayerIcons() {
    }

    public Integer getDrawableId(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
