package unnamed;

public interface FlagSource {
    FlagHolder DEFAULT = null;
}
