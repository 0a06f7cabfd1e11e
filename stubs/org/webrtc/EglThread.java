// Stand-in for WebRTC's shared EGL thread: it only counts its clients, no GL.
package org.webrtc;

public class EglThread {
    public interface ReleaseMonitor {
        boolean onRelease(EglThread glThread);
    }

    public int clients = 1;

    // Drops one client; true once none is left.
    public static boolean b(EglThread glThread) {
        return --glThread.clients == 0;
    }
}
