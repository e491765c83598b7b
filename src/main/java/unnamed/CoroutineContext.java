package unnamed;

// A set of context elements indexed by key. plus adds the other context's elements, replacing
// those with the same key.
public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(FoldOperation operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    default CoroutineContext plus(CoroutineContext other) {
        if (other == NoContext.EMPTY) return this;
        return (CoroutineContext) other.fold(new FoldOperation() {
            @Override
            public Object fold(Object acc, Object e) {
                ContextElement element = (ContextElement) e;
                CoroutineContext left = ((CoroutineContext) acc).minusKey(element.getKey());
                return left == NoContext.EMPTY ? element : new Combined(left, element);
            }
        }, this);
    }

    // Two or more elements: everything in left, then element.
    final class Combined implements CoroutineContext {
        public final CoroutineContext left;
        public final ContextElement element;

        public Combined(CoroutineContext left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ContextElement get(ContextKey key) {
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(FoldOperation operation, Object initial) {
            return operation.fold(left.fold(operation, initial), element);
        }

        @Override
        public CoroutineContext minusKey(ContextKey key) {
            if (element.get(key) != null) return left;
            CoroutineContext newLeft = left.minusKey(key);
            if (newLeft == left) return this;
            return newLeft == NoContext.EMPTY ? element : new Combined(newLeft, element);
        }

        @Override
        public String toString() {
            return "[" + fold(new FoldOperation() {
                @Override
                public Object fold(Object acc, Object e) {
                    return ((String) acc).isEmpty() ? e.toString() : acc + ", " + e;
                }
            }, "") + "]";
        }
    }
}
