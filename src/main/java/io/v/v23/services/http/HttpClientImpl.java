/*
 * Client-side stub for the remote rawDo method. The overloads lead into the RpcOptions one, which
 * sends the Request to the stored name and yields the reply bytes as a future. The RPC client is
 * fixed if one was supplied, and is otherwise looked up from the context at each call.
 */
package io.v.v23.services.http;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class HttpClientImpl implements HttpClient {
    public HttpClientImpl(io.v.v23.rpc.Client client, String vName) {
        this.client = client;
        this.vName = vName;
    }

    private io.v.v23.rpc.Client getClient(io.v.v23.context.VContext context) {
        return client != null ? client : io.v.v23.V.getClient(context);
    }

    private final io.v.v23.rpc.Client client;
    private final String vName;

    

    @Override
    public ListenableFuture<byte[]> rawDo(io.v.v23.context.VContext _context, Request req) {
        return rawDo(_context, req, (io.v.v23.options.RpcOptions) null);
    }

    @Override
    @Deprecated
    public ListenableFuture<byte[]> rawDo(io.v.v23.context.VContext _context, Request req, io.v.v23.Options _opts) {
        // Converts legacy Options so the deprecated overload shares the same call path.
        return rawDo(_context, req, io.v.v23.options.RpcOptions.migrateOptions(_opts));
    }

    @Override
    public ListenableFuture<byte[]> rawDo(io.v.v23.context.VContext _context, Request req, io.v.v23.options.RpcOptions _opts) {
        // Argument values and their declared types are matched by position; adding a parameter
        // means adding to both arrays in the same order.
        final java.lang.Object[] _args = new java.lang.Object[] {
            req
        };
        final java.lang.reflect.Type[] _argTypes = new java.lang.reflect.Type[] {
            Request.class
        };
        ListenableFuture<io.v.v23.rpc.ClientCall> _callFuture = getClient(_context).startCall(
                _context, vName, "rawDo", _args, _argTypes, _opts);
        // Two steps are chained: once the call has started, finish is asked for one byte[] result,
        // and that first element is cast and returned. A failure in either step fails the returned
        // future.
        return io.v.v23.VFutures.withUserLandChecks(_context,
                Futures.transform(
                        _callFuture,
                        new AsyncFunction<io.v.v23.rpc.ClientCall, byte[]>() {
                            @Override
                            public ListenableFuture<byte[]> apply(
                                    io.v.v23.rpc.ClientCall _call) throws Exception {
                                final java.lang.reflect.Type[] _resultTypes = new java.lang.reflect.Type[] {
                                        byte[].class               };
                                return Futures.transform(_call.finish(_resultTypes), new Function<java.lang.Object[], byte[]>() {
                                    @java.lang.SuppressWarnings("unchecked")
                                    @Override
                                    public byte[] apply(java.lang.Object[] _results) {
                                        return (byte[]) _results[0];
                                    }
                                });
                            }
                        }));
    }
}
