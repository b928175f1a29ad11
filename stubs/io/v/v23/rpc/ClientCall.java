// Stand-in for the io.v.v23 runtime's ClientCall: a started call, finished by taking its results.
package io.v.v23.rpc;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Type;

public interface ClientCall {
    ListenableFuture<Object[]> finish(Type[] resultTypes);
}
