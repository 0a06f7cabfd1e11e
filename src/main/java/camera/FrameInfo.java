/*
 * Read-only view of one camera frame: its config, capture timestamp and rotation.
 */
package camera;

import androidx.camera.core.impl.h0_2;

public interface FrameInfo {
    h0_2 getConfig();

    long getTimestamp();

    int getRotation();
}
