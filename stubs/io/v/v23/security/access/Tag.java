// Stand-in for the io.v.v23 runtime's access Tag, such as Debug, named by its string.
package io.v.v23.security.access;

import io.v.v23.vdl.VdlValue;

public class Tag extends VdlValue {
    private final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
