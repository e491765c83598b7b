package unnamed;

public class ComposerSentinels {
    // The composer's empty sentinel under another name.
    public static ArrangementPolicy EMPTY = ComposerDefaults.EMPTY;

    public ComposerSentinels() {
    }
}
