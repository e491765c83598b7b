/*
 * Compares two objects in a mode chosen by kind. Kind 0 walks an array of selector functions and
 * returns the first nonzero comparison of their results, or 0 if all tie. Any other kind hands
 * both objects to a fold operation and uses its numeric result.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
	public final int kind;
	public Object selectors;

	public CompositeComparator(int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		switch (kind) {
			case 0:
				for (Function1 selector : (Function1[]) selectors) {
					int result = ProtoField.compare((Comparable) selector.invoke(o1), (Comparable) selector.invoke(o2));
					if (result != 0) return result;
				}
				return 0;
			default:
				return ((Number) ((FoldOperation) selectors).fold(o1, o2)).intValue();
		}
	}
}
