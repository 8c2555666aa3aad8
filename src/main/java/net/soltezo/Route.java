/*
 * Immutable value holding an a_2 address, a Proxy and a resolved InetSocketAddress. equals and
 * hashCode both use all three fields, so routes with equal parts match as keys in hash-based
 * collections, while toString shows only the socket address.
 */
package net.soltezo;

import java.net.InetSocketAddress;
import java.net.Proxy;

import net.soltezo.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public final a_2 address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(a_2 address, Proxy proxy, InetSocketAddress socketAddress) {
        // Only socketAddress is checked here; a null value throws at construction.
        Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            if (Intrinsics.areEqual(route.address, this.address) && Intrinsics.areEqual(route.proxy, this.proxy) && Intrinsics.areEqual(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 17*31 = 527, then folds in each field: with hashes a, p and s the result is
        // ((a + 527) * 31 + p) * 31 + s, wrapping on int overflow.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
