// Stand-in for the camera library's config; the code only hands it on.
package androidx.camera.core.impl;

public class h0_2 {
}
