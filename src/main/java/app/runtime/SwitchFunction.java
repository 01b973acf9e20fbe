/*
 * Implements Mapper with a switch on a selector fixed at construction. Some selectors return a
 * constant (false, true or null), and the others cast the input to a List, a DynamicRange or an
 * EncoderConfig and build or look up a result from it.
 */
package app.runtime;

import encoder.EncoderConfig;
import encoder.EncoderConfigException;
import encoder.EncoderConfigs;
import encoder.VideoEncoderDetails;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import camera.CaptureChecks;
import camera.CapturePipelineSteps;

import functions.Mapper;

import info.EncoderInfoLookup;

import java.util.List;

/**
 * Maps a value by one of several small functions chosen by selector.
 */
public final class SwitchFunction
        implements Mapper {
    /**
     * Set once by the constructor; any value other than 1 to 7 takes the default branch, and 0
     * returns null.
     */
    public final int selector;

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            default: {
                // Reads a static value without using it; the result is false, the same as selector
                // 7.
                int check = CaptureChecks.defaultCheck;
                return Boolean.FALSE;
            }
            case 7: {
                int step = CapturePipelineSteps.defaultStep;
                return Boolean.FALSE;
            }
            case 6: {
                // The input must be a List; the result is true when any element equals
                // Boolean.TRUE and false for an empty list.
                return ((List) object).contains(Boolean.TRUE);
            }
            case 5: {
                return null;
            }
            case 4: {
                return Boolean.TRUE;
            }
            case 3: {
                return new DefaultSurfaceProcessor((DynamicRange) object);
            }
            case 2: {
                return ImageCapture.a((List) object);
            }
            case 1: {
                EncoderConfig config = (EncoderConfig) object;
                VideoEncoderDetails details = null;
                // A lookup failure is logged as a warning and yields null rather than an
                // exception, so callers must accept null.
                try {
                    details = EncoderInfoLookup.find(EncoderConfigs.mimeTypeOf(config), null);
                } catch (EncoderConfigException e) {
                    Logger.w("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
                }
                return details;
            }
            case 0: {
                return null;
            }
        }
    }

    public SwitchFunction(int selector) {
        this.selector = selector;
    }
}
