/*
 * Receives a SurfaceRequest and is expected to fill it through provide().
 */
package camera;

public interface SurfaceProvider {
    void provideSurface(SurfaceRequest request);
}
