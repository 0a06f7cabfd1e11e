/*
 * Per-session state: the renderer, plus the Android surface behind each output, keyed by
 * OutputSurface identity.
 */
package processing;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public class CaptureSession {
    public final Map<OutputSurface, Surface> surfaceMap = new HashMap<>();

    public final GlRenderer renderer = new GlRenderer();
}
