/*
 * Answers inset queries by forwarding them to the platform WindowInsets kept by the base class:
 * each int type mask goes through InsetsTypes.toPlatformType and each returned platform value
 * through EdgeInsets.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImpl30 extends InsetsImplBase {

    public final static WindowInsetsWrapper CONSUMED =
            WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsWrapper windowInsetsWrapper,
                 WindowInsets windowInsets) {
        super(windowInsetsWrapper, windowInsets);
    }

    @Override
    public EdgeInsets getInsets(int i) {

        return EdgeInsets.fromPlatform(platformInsets.getInsets(
                InsetsTypes.toPlatformType(i)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int i) {

        return EdgeInsets.fromPlatform(platformInsets.getInsetsIgnoringVisibility(
                InsetsTypes.toPlatformType(i)));
    }

    /**
     * Left empty because every query here reads platformInsets directly and needs no view.
     */
    @Override

    public void setRootView(View view) {
    }

    @Override
    public boolean isVisible(int i) {

        return platformInsets.isVisible(InsetsTypes.toPlatformType(i));
    }
}
