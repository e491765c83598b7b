/*
 * WeakReference subclass that only forwards the referent to its superclass.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference
{
    public WeakRef(Object referent)
    {
        super(referent);
    }
}
