package unnamed;

import java.util.LinkedHashMap;

/** The open spectrum streams by id; guarded by SpectrumStreams.lock. */
public class SpectrumRegistry {
    public final LinkedHashMap streams = new LinkedHashMap();
}
