/*
 * Output handle that only records that close() was called; repeated close() calls change nothing.
 */
package processing;

public class OutputSurface {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
