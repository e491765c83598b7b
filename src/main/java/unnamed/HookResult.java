package unnamed;

public class HookResult {
    public boolean accepted;

    public boolean consumed;

    public boolean handled;

    public boolean lyricsViewInjected;

    public boolean value;

    public HookResult() {
    }
}
