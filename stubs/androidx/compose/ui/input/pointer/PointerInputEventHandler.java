// Stand-in for Compose's PointerInputEventHandler with the shape this module's decompiled code
// uses: the pointer block runs on the module's own pointer scope and continuation types.
package androidx.compose.ui.input.pointer;

import unnamed.PointerScope;
import unnamed.SuspendContinuation;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, SuspendContinuation continuation);
}
