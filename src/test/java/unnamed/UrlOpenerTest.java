package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UrlOpenerTest {
    @Test
    public void aboutRowLinkOpensAsViewIntent() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        UrlOpener opener = new UrlOpener();
        opener.context = app;
        opener.openUrl("https://example.com/musicenhance");
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/musicenhance", started.getDataString());
    }
}
