// Stand-in for the io.v.v23 runtime's VdlAny: holds a value of any VDL type.
package io.v.v23.vdl;

public class VdlAny {
    private final VdlValue value;

    public VdlAny(VdlValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
