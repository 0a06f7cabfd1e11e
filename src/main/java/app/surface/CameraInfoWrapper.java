/*
 * Adapts an n_2 object to FrameInfo, forwarding config and timestamp reads to it.
 */
package app.surface;

import camera.FrameInfo;

import androidx.camera.core.impl.h0_2;
import androidx.camera.core.impl.n_2;

public final class CameraInfoWrapper implements FrameInfo {
    public final n_2 delegate;

    public CameraInfoWrapper(n_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public h0_2 getConfig() {
        return delegate.b();
    }

    @Override
    public long getTimestamp() {
        return delegate.c();
    }

    @Override
    public int getRotation() {
        // Rotation is not read from the delegate; zero is always returned.
        return 0;
    }
}
