/*
 * Holds two ChannelSlot objects, each created with the pair and never replaced.
 */
package unnamed;

public final class ChannelPair extends ChannelBase {
    public final ChannelSlot first = new ChannelSlot();
    public final ChannelSlot second = new ChannelSlot();
}
