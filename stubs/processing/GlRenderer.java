// Stand-in for the session's GL renderer: it draws nothing and keeps what it was told.
package processing;

import android.view.Surface;

public class GlRenderer {
    public String calls = "";

    public void pause(boolean discard) {
        calls += "pause " + discard + "; ";
    }

    public void flush() {
        calls += "flush; ";
    }

    public void removeSurface(Surface surface, boolean release) {
        calls += "removeSurface " + surface + " " + release + "; ";
    }
}
