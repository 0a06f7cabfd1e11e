/*
 * Performs a cleanup chosen by kind when accepted, ignoring the argument: kind 0 releases a
 * Surface and its SurfaceTexture, any other kind closes an OutputSurface and detaches its surface
 * from a CaptureSession's renderer.
 */
package app.surface;

import processing.CaptureSession;
import processing.OutputSurface;

import java.util.function.Consumer;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanupCallback implements Consumer {
    public final int kind;

    public final Object target;

    public final Object resource;

    public SurfaceCleanupCallback(int kind, Object target, Object resource) {
        this.kind = kind;
        this.target = target;
        this.resource = resource;
    }

    @Override
    public void accept(Object o) {
        // Only 0 selects texture release; every other kind takes the default branch, whose casts
        // throw if target and resource have other types.
        switch (kind) {
            case 0: {
                // Release the provided surface together with its backing texture
                ((Surface) target).release();
                ((SurfaceTexture) resource).release();
                break;
            }
            default: {
                // Close the output and detach its surface from the session's renderer
                var session = (CaptureSession) target;
                var outputSurface = (OutputSurface) resource;
                outputSurface.close();

                // Removing the mapping makes a repeated call for the same output skip the renderer
                // steps.
                var surface = session.surfaceMap.remove(outputSurface);
                if (surface != null) {
                    var renderer = session.renderer;
                    renderer.pause(true);
                    renderer.flush();
                    renderer.removeSurface(surface, true);
                }
                break;
            }
        }

    }
}
