// Stand-in for the io.v.v23 runtime's signature Embed. The services here embed no interface.
package io.v.v23.vdlroot.signature;

public class Embed {
}
