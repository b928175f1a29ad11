/*
 * Client-side stub for the remote nearbyDevices method. Every overload ends in the RpcOptions
 * version, which starts an RPC on the stored name with no arguments and turns the finished call
 * into a future list of Device. The RPC client is chosen per call, so when none was supplied one
 * instance can serve several contexts.
 */
package io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest;

import com.google.common.base.Function;
import com.google.common.reflect.TypeToken;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class ProximityScannerClientImpl implements ProximityScannerClient {
    public ProximityScannerClientImpl(io.v.v23.rpc.Client client, String vName) {
        this.client = client;
        this.vName = vName;
    }

    /**
     * Returns the client given at construction if there is one; with null it asks the context on
     * every call, so different contexts can give different clients.
     */
    private io.v.v23.rpc.Client getClient(io.v.v23.context.VContext context) {
        return client != null ? client : io.v.v23.V.getClient(context);
    }

    private final io.v.v23.rpc.Client client;
    private final String vName;

    

    @Override
    public ListenableFuture<List<Device>> nearbyDevices(io.v.v23.context.VContext _context) {
        return nearbyDevices(_context, (io.v.v23.options.RpcOptions) null);
    }

    @Override
    @Deprecated
    public ListenableFuture<List<Device>> nearbyDevices(io.v.v23.context.VContext _context, io.v.v23.Options _opts) {
        // Old-style Options are converted to RpcOptions so the deprecated overload follows the
        // same path as the main one.
        return nearbyDevices(_context, io.v.v23.options.RpcOptions.migrateOptions(_opts));
    }

    @Override
    public ListenableFuture<List<Device>> nearbyDevices(io.v.v23.context.VContext _context, io.v.v23.options.RpcOptions _opts) {
        // The method takes no inputs, so both the value array and the type array are empty; they
        // are matched by position and must keep the same length.
        final java.lang.Object[] _args = new java.lang.Object[] {
        };
        final java.lang.reflect.Type[] _argTypes = new java.lang.reflect.Type[] {
        };
        ListenableFuture<io.v.v23.rpc.ClientCall> _callFuture = getClient(_context).startCall(
                _context, vName, "nearbyDevices", _args, _argTypes, _opts);
        return io.v.v23.VFutures.withUserLandChecks(_context,
                Futures.transform(
                        _callFuture,
                        new AsyncFunction<io.v.v23.rpc.ClientCall, List<Device>>() {
                            @Override
                            public ListenableFuture<List<Device>> apply(
                                    io.v.v23.rpc.ClientCall _call) throws Exception {
                                // The TypeToken keeps the generic List<Device> type that a class
                                // literal would erase, so finish can decode the elements as
                                // Device.
                                final java.lang.reflect.Type[] _resultTypes = new java.lang.reflect.Type[] {
                                        new TypeToken<List<Device>>() {}.getType()               };
                                return Futures.transform(_call.finish(_resultTypes), new Function<java.lang.Object[], List<Device>>() {
                                    @java.lang.SuppressWarnings("unchecked")
                                    @Override
                                    public List<Device> apply(java.lang.Object[] _results) {
                                        // finish was given one result type, so the decoded result
                                        // sits at index 0.
                                        return (List<Device>) _results[0];
                                    }
                                });
                            }
                        }));
    }
}
