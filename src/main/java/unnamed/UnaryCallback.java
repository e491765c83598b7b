package unnamed;

/** The one-argument lambda type (Function1) under the name other files gave it. */
public interface UnaryCallback extends Function1 {
}
