package unnamed;

import java.util.ArrayList;

public abstract class CommonList extends ArrayList {
	// Returns the element shared by every position, or null if the list is empty or the elements differ.
	public final Object commonValue() {
		if (super.size() == 0) {
			return null;
		} else {
			Object candidate = get(0);
			int size = super.size();

			for(int i = 1; i < size; ++i) {
				if (!ObjectsUtil.areEqual(candidate, get(i))) {
					return null;
				}
			}

			return candidate;
		}
	}

	/**
	 * Returns element 0; an empty list goes to the failure check instead, so null here never means
	 * "first element".
	 */
	public final Object first() {
		if (!isEmpty()) {
			return get(0);
		} else {
			// The return after this only satisfies the compiler when the check does not throw.
			Check.failEmpty("list is empty");
			return null;
		}
	}
}
