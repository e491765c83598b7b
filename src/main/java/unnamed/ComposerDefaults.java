package unnamed;

public class ComposerDefaults {
    // The composer's "no value remembered yet" sentinel; ArrangementPolicy kind 11 prints "Empty".
    public static final ArrangementPolicy EMPTY = new ArrangementPolicy(11);

    public ComposerDefaults() {
    }
}
