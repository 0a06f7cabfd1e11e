package processing;

import java.util.HashMap;
import java.util.Map;

public class CaptureSession {
    public final Map<OutputSurface, Object> surfaceMap = new HashMap<>();

    public final GlRenderer renderer = new GlRenderer();
}
