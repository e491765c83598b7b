/*
 * Exposes ChannelSegments.createSegment as a two-argument function reference through the shared
 * CREATE_SEGMENT instance. fold builds a new ChannelSegment from a numeric id and the previous
 * segment, and the new segment inherits that segment's channel.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements FoldOperation {
	public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

	@Override
	public final Object fold(Object id, Object prev) {
		long segmentId = ((Number) id).longValue();
		ChannelSegment previous = (ChannelSegment) prev;
		// requireNonNull throws NullPointerException when the previous segment has no channel; a
		// null previous segment already fails on the field access.
		return new ChannelSegment(segmentId, previous, Objects.requireNonNull(previous.channel), 0);
	}

	public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
