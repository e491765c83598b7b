package unnamed;

import android.content.res.AssetManager;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

// One baseline-profile install: where the profile is written and who hears the results.
public class ProfileInstallRequest {
    public String apkName;
    public File curProfile;
    public boolean deviceSupportsAot;
    public ProfileResultCallback diagnostics;
    public Executor executor;
    public ProfileOp[] profile;
    public byte[] transcodedProfile;

    public InputStream openStreamFromAssets(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }

    // Results are reported on the executor, not on the installing thread.
    public void postResult(int code, IOException error) {
        executor.execute(() -> diagnostics.onResult(code, error));
    }
}
