/*
 * Maps a value either on its own or together with a ConversionContext.
 */
package unnamed;

public interface ValueMapper2 {

    Object apply(Object obj);

    Object applyWith(ConversionContext ctx, Object obj);
}
