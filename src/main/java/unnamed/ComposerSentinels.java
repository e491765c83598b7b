package unnamed;

public class ComposerSentinels {
    public static ArrangementPolicy EMPTY;

    public ComposerSentinels() {
    }
}
