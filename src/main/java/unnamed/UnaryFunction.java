package unnamed;

/** The same one-argument lambda type as Function1, under the name other files gave it. */
public interface UnaryFunction extends Function1 {
}
