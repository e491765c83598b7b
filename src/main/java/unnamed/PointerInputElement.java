package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputElement {
    public PointerInputEventHandler handler;

    public Object key1;

    public Object key2;

    public PointerInputElement() {
    }
}
