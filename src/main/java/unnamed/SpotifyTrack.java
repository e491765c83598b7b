package unnamed;

import java.util.Map;

public class SpotifyTrack {
    public Map metadata;

    public String uri;

    public SpotifyTrack() {
    }
}
