package unnamed;

/** Returned where a lambda returns Unit; a is never assigned, so those returns give null. */
public class UnsetUnit {
    public static UnsetUnit a;

    public UnsetUnit() {
    }
}
