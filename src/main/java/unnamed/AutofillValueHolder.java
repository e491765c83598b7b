package unnamed;

import android.view.autofill.AutofillValue;

public class AutofillValueHolder {
    public AutofillValue value;

    public AutofillValueHolder() {
    }
}
