package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LxxQqSaltSpotifySourceProbe {
    @Test
    public void probe() throws Throwable {
        vip.chener.musicenhance.hook.ModuleHost.load("com.spotify.music");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> out = new ArrayList<>();
        String[] pkgs = {"com.lxwalnut.music.mobile", "com.tencent.qqmusic", "com.salt.music", "com.spotify.music"};
        for (String pkg : pkgs) {
            AppHookSpec profile = new AppHookSpec(pkg, pkg, "", List.of(), null, null, null, 0);
            SourceFactory factory = new SourceFactory(0);
            factory.context = profile;
            TickScheduler ticker;
            try { ticker = (TickScheduler) factory.create(activity); } catch (Throwable t) { out.add(pkg + " create: " + t); t.printStackTrace(); continue; }
            PlaybackSource source = ticker.source;
            PlaybackSnapshot snap = new PlaybackSnapshot("T", "A", "B", null, 1000L, 10L, true, new PlayerControlState(null, null, null, 15));
            try { out.add(pkg + " info: " + source.provider.getInfo()); } catch (Throwable t) { out.add(pkg + " info: " + t); t.printStackTrace(); }
            try { out.add(pkg + " state: " + source.provider.getState()); } catch (Throwable t) { out.add(pkg + " state: " + t); t.printStackTrace(); }
            try { out.add(pkg + " lyrics: " + source.lyricsProvider.lyricsFor(snap).status); } catch (Throwable t) { out.add(pkg + " lyrics: " + t); t.printStackTrace(); }
            try { out.add(pkg + " play: " + source.controls.playPause.invoke()); } catch (Throwable t) { out.add(pkg + " play: " + t); t.printStackTrace(); }
            try { out.add(pkg + " repeat: " + source.controls.cycleRepeat.invoke()); } catch (Throwable t) { out.add(pkg + " repeat: " + t); t.printStackTrace(); }
            try { out.add(pkg + " fav: " + source.controls.toggleFavorite.invoke()); } catch (Throwable t) { out.add(pkg + " fav: " + t); t.printStackTrace(); }
            try { out.add(pkg + " seek: " + source.controls.seekAndPlay.invoke(5L)); } catch (Throwable t) { out.add(pkg + " seek: " + t); t.printStackTrace(); }
            try { ticker.setActive(true); out.add(pkg + " active"); ticker.setActive(false);} catch (Throwable t) { out.add(pkg + " active: " + t); t.printStackTrace(); }
            try { source.release(); out.add(pkg + " released"); } catch (Throwable t) { out.add(pkg + " release: " + t); t.printStackTrace(); }
        }
        for (String s : out) System.out.println("PROBE " + s);
    }
}
