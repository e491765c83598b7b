package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Probe: each source of the four apps, built as the player's session factory builds it. */
@RunWith(RobolectricTestRunner.class)
public class AppleKugouKuwoSourceTest {
    @Test
    public void probe() throws Throwable {
        vip.chener.musicenhance.hook.ModuleHost.load("cn.kuwo.player");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> out = new ArrayList<>();
        for (AppHookSpec profile : new AppHookSpec[]{PackageTargets.APPLE_MUSIC, MusicAppProfiles.kugouLiteProfile, KugouHookConfig.kugouConfig, KuwoHookConfig.config}) {
            SourceFactory factory = new SourceFactory(0);
            factory.context = profile;
            TickScheduler ticker;
            try {
                ticker = (TickScheduler) factory.create(activity);
            } catch (Throwable t) { out.add(profile.packageName + " create: " + t); continue; }
            PlaybackSource source = ticker.source;
            PlaybackSnapshot snap = new PlaybackSnapshot("T", "A", "B", null, 1000L, 10L, true, new PlayerControlState(null, null, null, 15));
            try { out.add(profile.packageName + " lyrics: " + source.lyricsProvider.lyricsFor(snap).status); Thread.sleep(300); out.add(profile.packageName + " lyrics2: " + source.lyricsProvider.lyricsFor(snap).status); } catch (Throwable t) { out.add(profile.packageName + " lyrics: " + t); }
            try { out.add(profile.packageName + " repeat: " + source.controls.cycleRepeat.invoke()); } catch (Throwable t) { out.add(profile.packageName + " repeat: " + t); }
            try { out.add(profile.packageName + " fav: " + source.controls.toggleFavorite.invoke()); } catch (Throwable t) { out.add(profile.packageName + " fav: " + t); }
            try { out.add(profile.packageName + " seek: " + source.controls.seekAndPlay.invoke(5L)); } catch (Throwable t) { out.add(profile.packageName + " seek: " + t); }
            try { out.add(profile.packageName + " art: " + ticker.store); } catch (Throwable t) { out.add(profile.packageName + " art: " + t); }
            try { source.release(); out.add(profile.packageName + " released"); } catch (Throwable t) { out.add(profile.packageName + " release: " + t); }
        }
        for (String s : out) System.out.println("PROBE " + s);
    }
}
