/*
 * Holds lyric data for one session; updateState stores a new state string and logs it through
 * HookRegistry.debug only when it differs from the current one.
 */
package unnamed;

public final class LyricState {
    public AppearanceController controller;
    public Object payload;
    public LyricsState lyrics;
    public String key;
    public long timestamp;
    public String state;

    public final void updateState(String state) {
        if (!ObjectsUtil.areEqual(this.state, state)) {
            this.state = state;
            HookRegistry.debug("Kugou Lite lyric state=".concat(state));
        }
    }
}
