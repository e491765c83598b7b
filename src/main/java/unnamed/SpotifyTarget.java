/*
 * Holds the hook specification for one app: its package name, display label, a string key, two
 * main activity class names, converter mappers of kinds 0 and 1, a one-entry string list and the
 * value 128.
 */
package unnamed;

public abstract class SpotifyTarget {
    public static final AppHookSpec SPOTIFY = new AppHookSpec(
            "com.spotify.music",
            "Spotify",
            "hook_spotify",
            CollectionUtils.listOf(new String[]{"com.spotify.music.SpotifyMainActivity", "com.spotify.music.MainActivity"}),
            new ConverterMapper(0),
            new ConverterMapper(1),
            CollectionUtils.singletonList("com.spotify"),
            128
    );
}
