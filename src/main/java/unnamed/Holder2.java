/*
 * Holds one shared instance, published through INSTANCE only after a store-store fence.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Holder2 {
	public static final Holder2 INSTANCE;
	public Holder2 next;

	static {
		Holder2 holder = new Holder2();
		VarHandle.storeStoreFence();
		INSTANCE = holder;
	}
}
