/*
 * Server-side contract for rawDo; the annotation links implementations to HttpServerWrapper, which
 * exposes them to the RPC layer.
 */
package io.v.v23.services.http;

import com.google.common.util.concurrent.ListenableFuture;

import io.v.v23.context.VContext;
import io.v.v23.rpc.ServerCall;
import io.v.v23.vdl.VServer;

import javax.annotation.CheckReturnValue;

@VServer(
    serverWrapper = HttpServerWrapper.class
)
public interface HttpServer {
    /**   RawDo returns the server's response to req.
    * 
    */
    @CheckReturnValue
    public ListenableFuture<byte[]> rawDo(
            VContext _ctx, ServerCall _call, Request req);
}
