/*
 * Singleton holding two keys from StackTraceFrames.create. The static block also calls create with
 * 0, 3 and 4, discards those results, and runs the calls in the order shown.
 */
package unnamed;

public final class SharedKeys
{
    public static final SharedKeys INSTANCE;

    public static final AndroidContentDataType FIRST_KEY;
    public static final AndroidContentDataType SECOND_KEY;

    static
    {
        INSTANCE = new SharedKeys();
        StackTraceFrames.create(0);
        FIRST_KEY = StackTraceFrames.create(1);
        StackTraceFrames.create(3);
        StackTraceFrames.create(4);
        SECOND_KEY = StackTraceFrames.create(2);
    }
}
