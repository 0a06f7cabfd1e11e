/*
 * Answers each surface request with a new Surface over a SurfaceTexture sized to the request,
 * passing a kind 0 cleanup callback, run on the main executor, that releases both.
 */
package app.surface;

import camera.SurfaceProvider;
import camera.SurfaceRequest;

import concurrent.ThreadUtil;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import org.webrtc.EglThread;

public final class SurfaceTextureProvider implements SurfaceProvider, EglThread.ReleaseMonitor {
    @Override
    public void provideSurface(SurfaceRequest request) {
        final var surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.size.getWidth(), request.size.getHeight());
        // Detaching lets a later attachToGLContext call bind the texture in whichever context
        // consumes it.
        surfaceTexture.detachFromGLContext();

        final var surface = new Surface(surfaceTexture);
        request.provide(
                surface,
                ThreadUtil.getMainExecutor(),
                new SurfaceCleanupCallback(0, surface, surfaceTexture));
    }

    @Override
    public boolean onRelease(EglThread glThread) {
        return EglThread.b(glThread);
    }
}
