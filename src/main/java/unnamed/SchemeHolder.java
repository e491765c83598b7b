/*
 * Builds one shared ComponentHolder when the class loads. Its value is created only when
 * Platform.current is non-null.
 */
package unnamed;

public final class SchemeHolder {
    public static final ComponentHolder instance;

    static {
        ComponentHolder holder = new ComponentHolder(9, false);
        holder.value = Platform.current != null ? holder.create() : null;
        instance = holder;
    }
}
