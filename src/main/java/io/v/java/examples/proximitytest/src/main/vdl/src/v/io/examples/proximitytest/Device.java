package io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest;

/**
 * A device near the one that queries the ProximityScanner service; nearbyDevices returns a list
 * of them.
 */
public final class Device {
}
