// Stand-in for the io.v.v23 runtime's signature Interface: a service's name, package and methods.
package io.v.v23.vdlroot.signature;

import java.util.List;

public class Interface {
    private final String name;
    private final String pkgPath;
    private final List<Method> methods;

    public Interface(String name, String pkgPath, String doc, List<Embed> embeds,
            List<Method> methods) {
        this.name = name;
        this.pkgPath = pkgPath;
        this.methods = methods;
    }

    @Override
    public String toString() {
        return pkgPath + "." + name + methods;
    }
}
