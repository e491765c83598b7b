package unnamed;

/** The one "no value" result; the other names are the same instance as spelled in other files. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    public static final Unit UNIT = INSTANCE;

    public static final Unit VALUE = INSTANCE;

    public static final Unit value = INSTANCE;

    private Unit() {
    }
}
