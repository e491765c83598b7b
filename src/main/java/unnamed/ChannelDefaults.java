/*
 * Reads defaultBuffer once, when the class is initialised, from the long that
 * IteratorUtils.getLongProperty returns for the named channel property, and narrows it to int.
 */
package unnamed;

public final class ChannelDefaults {

    public static final ChannelDefaults instance = new ChannelDefaults();
    public static final int defaultBuffer;

    static {
        defaultBuffer = (int) IteratorUtils.getLongProperty(
                "kotlinx.coroutines.channels.defaultBuffer",
                64L,
                1L,
                0x7FFFFFFEL
        );
    }

}
