// Stand-in for the camera library's frame metadata: b() is its config, c() its timestamp.
package androidx.camera.core.impl;

public record n_2(h0_2 b, long c) {
}
