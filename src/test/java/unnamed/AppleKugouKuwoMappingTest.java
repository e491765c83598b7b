package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.media.MediaMetadata;
import android.media.session.PlaybackState;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The parsing and mapping of the Apple Music, Kugou and Kuwo sources that needs no app: LRC lyric
 * files, the control state read back from the apps' media-session actions, and the known version
 * table that decides whether the direct member lookups are trusted.
 */
@RunWith(RobolectricTestRunner.class)
public class AppleKugouKuwoMappingTest {

    @Test
    public void lrcLinesAreTimedShiftedSortedAndStripped() {
        String lrc = "[ti:Song]\n[offset:+500]\r\n[00:03.5][00:01.50]Hello\n[01:02.123]<01:02.12>Wo<01:02.60>rld\n"
                + "[00:00.00]   \nno tag here\n[00:02:7]Third\n";
        List lines = LrcParser.parse(lrc, true);
        long[] starts = {1000L, 2200L, 3000L, 61623L};
        String[] texts = {"Hello", "Third", "Hello", "World"};
        assertEquals(4, lines.size());
        for (int i = 0; i < starts.length; i++) {
            assertEquals(starts[i], ((TimedLine) lines.get(i)).start);
            assertEquals(texts[i], ((TimedLine) lines.get(i)).text);
        }
        // Line-level lyrics keep angle brackets as text; an oversized file gives nothing.
        assertEquals("<a>b", ((TimedLine) LrcParser.parse("[00:01.00]<a>b", false).get(0)).text);
        assertTrue(LrcParser.parse("[00:01.00]x\n".repeat(50000), false).isEmpty());
    }

    static PlaybackState stateWith(int icon, String... actions) {
        PlaybackState.Builder builder = new PlaybackState.Builder();
        for (String action : actions) {
            builder.addCustomAction(new PlaybackState.CustomAction.Builder(action, action, icon).build());
        }
        return builder.build();
    }

    /** Stand-in for Apple Music's playback item: only its like state. */
    public static class Item {
        final int likeState;

        Item(int likeState) {
            this.likeState = likeState;
        }

        public int getLikeState() {
            return likeState;
        }
    }

    @Test
    public void appleMusicFavoriteIsTheItemsLikeState() throws Exception {
        PlayerHost host = new PlayerHost();
        assertEquals(Boolean.TRUE, host.isFavorite(new Item(2)));
        assertEquals(Boolean.FALSE, host.isFavorite(new Item(1)));
        assertEquals(Boolean.FALSE, host.isFavorite(new Item(3)));
        assertNull("another state is unknown, so the star is not toggled", host.isFavorite(new Item(0)));
    }

    @Test
    public void appleMusicControlStateComesFromActionIcons() {
        PlayerIcons icons = new PlayerIcons();
        icons.repeatModes = new LinkedHashMap();
        icons.repeatModes.put(11, RepeatMode.LIST_LOOP);
        icons.repeatModes.put(12, RepeatMode.SINGLE_LOOP);
        icons.favoriteStates = new LinkedHashMap();
        icons.favoriteStates.put(21, Boolean.TRUE);
        icons.favoriteStates.put(22, Boolean.FALSE);
        MediaSessionManager.callback = icons;
        MediaMetadata metadata = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build();
        String repeat = "com.apple.android.music.playback.action.REPEAT";
        String favorite = "com.apple.android.music.playback.action.FAVORITE";
        PlayerControlState state = (PlayerControlState) MediaSessionManager.callback.createControlState(metadata, stateWith(12, repeat));
        assertEquals(RepeatMode.SINGLE_LOOP, state.repeatMode);
        assertNull(state.favorite);
        assertEquals("Song", state.songTitle);
        state = (PlayerControlState) MediaSessionManager.callback.createControlState(metadata, stateWith(21, favorite, repeat));
        assertEquals(RepeatMode.UNKNOWN, state.repeatMode);
        assertEquals(Boolean.TRUE, state.favorite);
        assertEquals(Boolean.FALSE, ((PlayerControlState) icons.createControlState(null, stateWith(22, favorite))).favorite);
    }

    @Test
    public void kuwoFavoriteComesFromItsCustomEvents() {
        SessionCallback kuwo = SnapshotPolicy.KIND_15;
        assertEquals(Boolean.TRUE, ((PlayerControlState) kuwo.createControlState(null, stateWith(1, "KW_CUSTOM_EVENT_CANCEL_FAV"))).favorite);
        assertEquals(Boolean.FALSE, ((PlayerControlState) kuwo.createControlState(null, stateWith(1, "KW_CUSTOM_EVENT_FAV"))).favorite);
        assertNull(((PlayerControlState) kuwo.createControlState(null,
                stateWith(1, "KW_CUSTOM_EVENT_FAV", "KW_CUSTOM_EVENT_CANCEL_FAV"))).favorite);
        assertNull(((PlayerControlState) kuwo.createControlState(null,
                stateWith(1, "KW_CUSTOM_EVENT_CANCEL_FAV", "KW_CUSTOM_EVENT_UNSUPPORTED_FAV"))).favorite);
        assertNull(((PlayerControlState) kuwo.createControlState(null, null)).favorite);
    }

    /** Stands for Kugou's music wrapper: the four getters TaskRefResolver reads. */
    public static class MusicWrapper {
        final String hash;
        final String title;

        MusicWrapper(String hash, String title) {
            this.hash = hash;
            this.title = title;
        }

        public String getHashValue() {
            return hash;
        }

        public long getMixId() {
            return 42L;
        }

        public String getTrackName() {
            return title;
        }

        public String getArtistName() {
            return "The Night Ferries";
        }
    }

    static PlaybackSnapshot playing(String title, String artist) {
        return new PlaybackSnapshot(title, artist, "", null, 0L, 0L, true, new PlayerControlState(null, null, null, 15));
    }

    @Test
    public void kugouSongComesFromItsWrapperAndMatchesByTitleAndGivenArtists() {
        TaskRefResolver songs = new TaskRefResolver();
        assertNull(songs.resolve(new MusicWrapper(" ", "Harbour Lights")));
        TaskRef song = songs.resolve(new MusicWrapper("5E1C0A", "Harbour Lights"));
        assertEquals("5e1c0a", song.key());
        assertEquals(42L, song.getId());
        assertTrue(song.matches(playing(" Harbour Lights ", "The Night Ferries ")));
        assertTrue(song.matches(playing("Harbour Lights", "")));
        assertFalse(song.matches(playing("Harbour Lights", "Other Band")));
        assertFalse(song.matches(playing("Crossings", "The Night Ferries")));
        assertFalse(songs.resolve(new MusicWrapper("5E1C0A", " ")).matches(playing("", "")));
    }

    static boolean known(String packageName, long versionCode) throws Exception {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        ApplicationInfo.class.getField("longVersionCode").setLong(info, versionCode);
        ModuleRegistry registry = new ModuleRegistry(new ClassLoader(AppleKugouKuwoMappingTest.class.getClassLoader()) { });
        registry.initialize(info, packageName);
        return registry.initialized;
    }

    @Test
    public void onlyKnownVersionCodesTrustTheKnownLookups() throws Exception {
        assertTrue(known("cn.kuwo.player", 12224L));
        assertTrue(known("com.kugou.android", 20849L));
        assertTrue(known("com.kugou.android.lite", 11590L));
        assertFalse(known("cn.kuwo.player", 12225L));
        assertFalse(known("com.kugou.android.lite", 20849L));
        // Apple Music is listed by version name only, so no version code of it counts as known.
        assertFalse(known("com.apple.android.music", 0L));
    }
}
