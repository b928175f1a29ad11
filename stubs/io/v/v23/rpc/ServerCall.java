// Stand-in for the io.v.v23 runtime's ServerCall: the server side of one call.
package io.v.v23.rpc;

public interface ServerCall {
}
