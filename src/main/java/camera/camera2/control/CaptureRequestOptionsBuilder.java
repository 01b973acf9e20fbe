/*
 * Gathers capture-request options in a MutableOptionsBundle, which getMutableConfig exposes, and
 * turns them into CaptureRequestOptions on build via OptionsBundle.from.
 */
package camera.camera2.control;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import app.buffer.OptionCopier;

public final class CaptureRequestOptionsBuilder implements ExtendableBuilder {
    public final MutableOptionsBundle optionsBundle = MutableOptionsBundle.create();

    public static CaptureRequestOptionsBuilder fromConfig(Config config) {
        CaptureRequestOptionsBuilder builder = new CaptureRequestOptionsBuilder();
        // findOptions matches option ids by this prefix. Each matching option is handed to
        // OptionCopier kind 1 together with the builder and the source config.
        config.findOptions("camera2.captureRequest.option.", new OptionCopier(1, builder, config));
        return builder;
    }

    @Override
    public final CaptureRequestOptions build() {
        return new CaptureRequestOptions(OptionsBundle.from(optionsBundle));
    }

    @Override
    public final MutableConfig getMutableConfig() {
        return optionsBundle;
    }
}
