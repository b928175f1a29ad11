// Stand-in for the io.v.v23 runtime's VFutures. The in-process runtime has no runtime threads to
// keep user code off, so the future is handed back as it is.
package io.v.v23;

import com.google.common.util.concurrent.ListenableFuture;

import io.v.v23.context.VContext;

public final class VFutures {
    private VFutures() {}

    public static <T> ListenableFuture<T> withUserLandChecks(
            VContext context, ListenableFuture<T> future) {
        return future;
    }
}
