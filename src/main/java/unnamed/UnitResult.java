package unnamed;

public class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    public UnitResult() {
    }
}
