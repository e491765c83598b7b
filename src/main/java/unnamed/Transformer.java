/*
 * Interface whose default apply returns the FontWeight unchanged. begin$ is a constant set to true
 * when the interface initialises, after reading Bootstrap.state.
 */
package unnamed;

public interface Transformer {

    boolean begin$ = begin$();

    static boolean begin$() {
        int marker = Bootstrap.state;
        return true;
    }

    default FontWeight apply(FontWeight fontWeight) {
        return fontWeight;
    }

    default Object transform(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
