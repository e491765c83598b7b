package unnamed;

public final class LazyMutableState implements TimedState {
	public final ValueSource2 isLoaded = ArrayHelpers.stateOf(false);
	public ValueSource2 stateHolder;
	public Action initializer;

	public long getValue() {
		ValueSource2 stateHolder = this.stateHolder;
		if (stateHolder == null) {
			// The backing state is created on first read, from the initializer if there is one.
			Action action = this.initializer;
			TimedValue state;
			// A null initializer result also falls back to TimedValue.ZERO.
			if (action == null || (state = (TimedValue) action.get()) == null) {
				state = TimedValue.ZERO;
			}

			stateHolder = ArrayHelpers.stateOf(state);
			this.stateHolder = stateHolder;
			// The initializer is dropped after one use so it never runs twice and can be
			// collected.
			this.initializer = null;
		}

		TimedValue value = (TimedValue) stateHolder.getValue();
		return value.timestamp;
	}
}
