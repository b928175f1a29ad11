package io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest;

import com.google.common.util.concurrent.ListenableFuture;

import io.v.v23.Options;
import io.v.v23.context.VContext;
import io.v.v23.options.RpcOptions;

import java.util.List;

import javax.annotation.CheckReturnValue;

/**
 * Client stub for the ProximityScanner service. Every overload returns a future that callers are
 * expected to use, as CheckReturnValue marks. The Options overload is deprecated in favour of
 * RpcOptions.
 */
public interface ProximityScannerClient {
    /** NearbyDevices returns a list of devices that are near the the Device that
    * queries this method.
    * 
    */
    @CheckReturnValue
    public ListenableFuture<List<Device>> nearbyDevices(VContext context);
    /** NearbyDevices returns a list of devices that are near the the Device that
    * queries this method.
    * 
    */
    @CheckReturnValue
    @Deprecated
    public ListenableFuture<List<Device>> nearbyDevices(VContext context, Options opts);
    /** NearbyDevices returns a list of devices that are near the the Device that
    * queries this method.
    * 
    */
    @CheckReturnValue
    public ListenableFuture<List<Device>> nearbyDevices(VContext context, RpcOptions opts);
}
