package p;

import android.media.session.MediaSession;

/** Stand-in for Spotify's media session callback class (absent here), which the module resolves by name. */
public class zpf0 extends MediaSession.Callback {
}
