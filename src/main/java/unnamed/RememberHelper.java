/*
 * Returns a CachedValue for a gravity model and policy inside a composition context. The default
 * pair gets the shared DEFAULT, and any other pair gets a remembered instance that is rebuilt when
 * either argument changes.
 */
package unnamed;

public abstract class RememberHelper {
	public static final CachedValue DEFAULT = new CachedValue(LayoutDefaults.top, SnapshotPolicy.OFFSET_NEG_ONE);

	public static final CachedValue rememberCached(Ref gravityModel, Policy policy, Context2 context, int flags) {
		// The default arguments share one instance.
		if (gravityModel.equals(LayoutDefaults.top) && policy.equals(SnapshotPolicy.OFFSET_NEG_ONE)) {
			// Each path opens its own group key, so the two branches keep separate remembered
			// slots.
			context.startGroup(-1446604504);
			context.endGroup(false);
			return DEFAULT;
		}

		context.startGroup(-1446550657);

		// Both checks always run; the flag bits can already mark an argument as changed.
		boolean modelChanged = (((flags & 14) ^ 6) > 4 && context.changed(gravityModel)) || (flags & 6) == 4;
		boolean policyChanged = (((flags & 112) ^ 48) > 32 && context.changed(policy)) || (flags & 48) == 32;

		Object value = context.rememberedValue();
		// EMPTY_VALUE means nothing has been remembered yet at this slot.
		if (modelChanged || policyChanged || value == RememberMarkers.EMPTY_VALUE) {
			value = new CachedValue(gravityModel, policy);
			context.updateRememberedValue(value);
		}

		CachedValue cached = (CachedValue) value;
		context.endGroup(false);
		return cached;
	}
}
