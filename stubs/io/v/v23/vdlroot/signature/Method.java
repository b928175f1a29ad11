// Stand-in for the io.v.v23 runtime's signature Method. Its name, args and tags are read back; the
// services here have no streams.
package io.v.v23.vdlroot.signature;

import io.v.v23.vdl.VdlAny;

import java.util.List;

public class Method {
    private final String name;
    private final List<Arg> inArgs;
    private final List<Arg> outArgs;
    private final List<VdlAny> tags;

    public Method(String name, String doc, List<Arg> inArgs, List<Arg> outArgs, Arg inStream,
            Arg outStream, List<VdlAny> tags) {
        this.name = name;
        this.inArgs = inArgs;
        this.outArgs = outArgs;
        this.tags = tags;
    }

    @Override
    public String toString() {
        return name + inArgs + " -> " + outArgs + " tags " + tags;
    }
}
