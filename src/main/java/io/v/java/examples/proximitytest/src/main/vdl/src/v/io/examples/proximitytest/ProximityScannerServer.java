package io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest;

import com.google.common.util.concurrent.ListenableFuture;

import io.v.v23.context.VContext;
import io.v.v23.rpc.ServerCall;
import io.v.v23.vdl.VServer;

import java.util.List;

import javax.annotation.CheckReturnValue;

/**
 * Server-side interface. The VServer annotation names the wrapper that supplies the signature and
 * tags and forwards calls to an implementation of this interface.
 */
@VServer(
    serverWrapper = ProximityScannerServerWrapper.class
)
public interface ProximityScannerServer {
    /** NearbyDevices returns a list of devices that are near the the Device that
    * queries this method.
    * 
    */
    @CheckReturnValue
    public ListenableFuture<List<Device>> nearbyDevices(
            VContext _ctx, ServerCall _call);
}
