package unnamed;

import android.app.Application;
import android.os.Handler;
import java.util.WeakHashMap;

public class ArtworkLoader {
    public static ArrangementPolicy policy;

    public Object activeMatcher;

    public Application application;

    public android.content.Context context;

    public Handler handler;

    public MethodBinding itemResolver;

    public String lastKey;

    public String lastUri;

    public LazyValue lookup;

    public String tag;

    public ArtworkLoader() {
    }
}
