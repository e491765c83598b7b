package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SequenceIterators {
    // Iterator whose elements a generator block yields one by one (see SequenceScope.b).
    public static Iterator iterator(FoldOperation block) {
        Generator generator = new Generator();
        if (block instanceof BaseContinuation) {
            generator.nextStep = ((BaseContinuation) block).create((Continuation) generator, generator);
        } else {
            generator.nextStep = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return NoContext.EMPTY;
                }

                @Override
                public void resumeWith(Object result) {
                    Object outcome;
                    try {
                        outcome = block.fold(generator, generator);
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) generator.resumeWith(outcome);
                }
            };
        }
        return generator;
    }

    // Runs the block up to its next yield whenever a value is asked for. States: 0 not ready,
    // 3 ready, 4 done, 5 failed (the block is running or threw).
    static final class Generator extends SequenceScope<Object> implements Iterator, Continuation<Object> {
        int state;
        Object nextValue;
        Continuation nextStep;

        @Override
        public boolean hasNext() {
            while (true) {
                switch (state) {
                    case 0:
                        break;
                    case 3:
                        return true;
                    case 4:
                        return false;
                    default:
                        throw new IllegalStateException("Iterator has failed.");
                }
                state = 5;
                Continuation step = nextStep;
                nextStep = null;
                step.resumeWith(Unit.INSTANCE);
            }
        }

        @Override
        public Object next() {
            if (state != 3 && !hasNext()) throw new NoSuchElementException();
            state = 0;
            Object result = nextValue;
            nextValue = null;
            return result;
        }

        @Override
        public Object b(Continuation<?> continuation, Object value) {
            nextValue = value;
            state = 3;
            nextStep = continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public CoroutineContext getContext() {
            return NoContext.EMPTY;
        }

        @Override
        public void resumeWith(Object result) {
            ErrorWrapper.throwOnFailure(result);
            state = 4;
        }
    }
}
