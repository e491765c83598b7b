package unnamed;

/** A no-argument lambda whose method is named a; execute runs it for its effect alone. */
public interface NoArgumentLambda {
    default void execute() {
        a();
    }

    Object a();
}
