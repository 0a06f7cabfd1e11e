/*
 * Robolectric checks on surface lifetimes: release of a preview surface, one-shot cleanup of a
 * session output, wrapping of frame metadata, and counting of GL thread clients.
 */
package app.surface;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import androidx.camera.core.impl.h0_2;
import androidx.camera.core.impl.n_2;
import camera.SurfaceRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.EglThread;
import processing.CaptureSession;
import processing.OutputSurface;

@RunWith(RobolectricTestRunner.class)
public class SurfaceTest {
    @Test
    public void previewSurface() {
        var request = new SurfaceRequest(new Size(4, 3));
        new SurfaceTextureProvider().provideSurface(request);
        // end() only queues the release on the main executor, so the surface must stay valid until
        // the main looper is idled.
        request.end();
        assertTrue(request.surface.isValid());
        idleMainLooper();
        assertFalse(request.surface.isValid());
    }

    @Test
    public void detachOutputOnce() {
        var session = new CaptureSession();
        var output = new OutputSurface();
        var surface = new Surface(new SurfaceTexture(0));
        session.surfaceMap.put(output, surface);
        var callback = new SurfaceCleanupCallback(1, session, output);
        callback.accept(null);
        // The second call must be a no-op: the expected log holds exactly one pause, flush and
        // removeSurface sequence.
        callback.accept(null);
        assertTrue(output.closed);
        // The expected text follows the stub renderer's log format, with the surface printed
        // through its toString.
        assertEquals("pause true; flush; removeSurface " + surface + " true; ",
                session.renderer.calls);
    }

    @Test
    public void frameInfo() {
        var config = new h0_2();
        var info = new CameraInfoWrapper(new n_2(config, 42));
        assertSame(config, info.getConfig());
        assertEquals(42, info.getTimestamp());
        // The wrapped metadata has no rotation, so the wrapper is expected to report 0.
        assertEquals(0, info.getRotation());
    }

    @Test
    public void glThreadRelease() {
        var thread = new EglThread();
        // With two clients, the first release leaves one and must return false; the second reaches
        // zero and must return true.
        thread.clients = 2;
        var monitor = new SurfaceTextureProvider();
        assertFalse(monitor.onRelease(thread));
        assertTrue(monitor.onRelease(thread));
    }
}
