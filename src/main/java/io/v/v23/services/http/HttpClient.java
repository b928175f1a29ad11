package io.v.v23.services.http;

import com.google.common.util.concurrent.ListenableFuture;

import io.v.v23.Options;
import io.v.v23.context.VContext;
import io.v.v23.options.RpcOptions;

import javax.annotation.CheckReturnValue;

/**
 * Client stub for the Http service. rawDo yields the server's response as raw bytes. The Options
 * overload is deprecated in favour of RpcOptions.
 */
public interface HttpClient {
    /**   RawDo returns the server's response to req.
    * 
    */
    @CheckReturnValue
    public ListenableFuture<byte[]> rawDo(VContext context, Request req);
    /**   RawDo returns the server's response to req.
    * 
    */
    @CheckReturnValue
    @Deprecated
    public ListenableFuture<byte[]> rawDo(VContext context, Request req, Options opts);
    /**   RawDo returns the server's response to req.
    * 
    */
    @CheckReturnValue
    public ListenableFuture<byte[]> rawDo(VContext context, Request req, RpcOptions opts);
}
