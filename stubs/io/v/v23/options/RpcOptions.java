// Stand-in for the io.v.v23 runtime's RpcOptions. The in-process runtime reads no option, so
// migrated Options carry nothing over.
package io.v.v23.options;

import io.v.v23.Options;

public class RpcOptions {
    public static RpcOptions migrateOptions(Options opts) {
        return opts == null ? null : new RpcOptions();
    }
}
