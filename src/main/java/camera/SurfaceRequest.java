/*
 * Hand-off in which a provider attaches a surface and a cleanup callback, and end() later fires
 * that callback.
 */
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceRequest {
    public final Size size;

    public Surface surface;

    private Runnable onEnd;

    public SurfaceRequest(Size size) {
        this.size = size;
    }

    /**
     * The callback later runs on the given executor with this same surface; calling end() before
     * provide() fails because onEnd is still null.
     */
    public void provide(Surface surface, Executor executor, Consumer onEnd) {
        this.surface = surface;
        this.onEnd = () -> executor.execute(() -> onEnd.accept(surface));
    }

    // The camera side is done with the surface.
    public void end() {
        onEnd.run();
    }
}
