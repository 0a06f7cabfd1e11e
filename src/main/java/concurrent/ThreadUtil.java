/*
 * Executor that posts each task to the main thread through a Handler on the main looper.
 */
package concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadUtil {
    public static Executor getMainExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
