package unnamed;

public class TypeChecks {
    public TypeChecks() {
    }

    public static boolean isSupported(Class arg0) {
        // A static state holder of the player controller: its type has a getValue().
        return LyricsFieldResolver.hasZeroArgGetValue(arg0);
    }
}
