/*
 * Static helpers: one-step hash mixers, string builders, argument and null checks, exception
 * factories, closing and executor shutdown, and a static-modifier test. Several trailing methods
 * are thin aliases that forward straight to the mixers or the factory above them.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Hashing {
    /**
     * Each mixer adds the value's standard hash to the running result and multiplies by prime;
     * e.g. hashInt(5, 0, 31) = (5 + 0) * 31 = 155, and chaining feeds that back in as result. Int
     * overflow wraps.
     */
    public static final int hashFloat(float value, int result, int prime) {
        return (Float.hashCode(value) + result) * prime;
    }

    public static final int hashInt(int value, int result, int prime) {
        return (Integer.hashCode(value) + result) * prime;
    }

    /**
     * Argument order differs from the other mixers; a null value throws NullPointerException.
     */
    public static final int hashString(int result, int prime, String value) {
        return (value.hashCode() + result) * prime;
    }

    public static final int hashLong(long value, int result, int prime) {
        return (Long.hashCode(value) + result) * prime;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(true, 0, 31) is 38161.
     */
    public static final int hashBoolean(boolean value, int result, int prime) {
        return (Boolean.hashCode(value) + result) * prime;
    }


    public static final DataException createNamed(String message) {
        Diagnostics.requireNonNull(message);
        return new DataException();
    }

    public static final HookBuilder createFactory(HookContext context) {
        context.getClass();
        return new HookBuilder();
    }

    /**
     * Null-checks value by dereference and returns a new exception without throwing it.
     */
    public static final ClassCastException castFailure(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Example: concat3(7, "id=", ";") gives "id=7;".
     */
    public static final String concat3(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static final String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static final String concatTwoInts(String prefix, int a, String middle, int b) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).toString();
    }

    public static final String concatStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text; the return value is
     * the whole builder content, not just the addition.
     */
    public static final String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final void checkNonNegative(int batchSize, int intervalMs, int maxEntries, int maxSizeBytes, int maxChunkSizeBytes) {
        ObjectsUtil.requireNonNegative(batchSize);
        ObjectsUtil.requireNonNegative(intervalMs);
        ObjectsUtil.requireNonNegative(maxEntries);
        ObjectsUtil.requireNonNegative(maxSizeBytes);
        ObjectsUtil.requireNonNegative(maxChunkSizeBytes);
    }

    public static final void closeAndAwait(AutoCloseable closeable) throws Exception {
        // An AutoCloseable argument is closed and the method returns at once.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (!(closeable instanceof ExecutorService)) {
            throw new IllegalArgumentException();
        }
        ExecutorService executor = (ExecutorService) closeable;
        // The common ForkJoinPool is left running; any other executor is shut down and awaited.
        if (executor != ForkJoinPool.commonPool()) {
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                executor.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until terminated; the first interrupt escalates to
                // shutdownNow, and later ones just keep waiting.
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The swallowed interrupt is restored on the thread so callers can still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Passes only for null; any non-null value goes to Check.failNotNull.
     */
    public static final void requireNull(Object value) {
        if (value == null) return;
        Check.failNotNull();
    }

    /**
     * The throwable is appended through its toString, so the log gets its type and message but not
     * its stack trace.
     */
    public static final void logError(String message, Throwable e) {
        HookRegistry.log(new StringBuilder(message).append(e).toString());
    }

    public static final void appendAll(StringBuilder builder, String d, String v, String e2, String s) {
        builder.append(d);
        builder.append(v);
        builder.append(e2);
        builder.append(s);
    }

    public static final boolean matchesStatic(int modifiers, Boolean testStatic) {
        // A null testStatic never matches, since Boolean.equals(null) is false.
        return Boolean.valueOf(Modifier.isStatic(modifiers)).equals(testStatic);
    }

    public static final int decrementChecked(final int value) {
        int result = value - 1;
        boolean overflow = value == 0;
        // Zero is rejected by throwing null, which raises NullPointerException; e.g. 5 gives 4.
        if (overflow) throw null;
        return result;
    }

    public static int addBoolean(boolean arg0, int arg1, int arg2) {
        return hashBoolean(arg0, arg1, arg2);
    }

    public static boolean areEqual(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }

    public static int combineHash(int arg0, int arg1, String arg2) {
        return hashString(arg0, arg1, arg2);
    }

    public static int combine(float arg0, int arg1, int arg2) {
        return hashFloat(arg0, arg1, arg2);
    }

    public static HookBuilder createBuilder(HookContext arg0) {
        return createFactory(arg0);
    }

    public static int hashStep(int arg0, int arg1, int arg2) {
        return hashInt(arg0, arg1, arg2);
    }

    public static boolean matchesFlag(Object arg0, boolean arg1) {
        // arg0 must be a Number holding the modifier bits; its intValue is what gets tested.
        return matchesStatic(((Number) arg0).intValue(), arg1);
    }

    public static int mixBoolean(boolean arg0, int arg1, int arg2) {
        return hashBoolean(arg0, arg1, arg2);
    }

    public static HookBuilder newMatcher(HookContext arg0) {
        return createFactory(arg0);
    }
}
