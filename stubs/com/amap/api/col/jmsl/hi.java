// Stand-in for com.amap.api.col.jmsl.hi of the location SDK (not on any registry), the base of its
// network requests: only the called members. g() is the request's URL, i() the URL of its
// dual-stack route, by default the same.
package com.amap.api.col.jmsl;

public abstract class hi {
    public abstract String g();

    public String i() {
        return g();
    }
}
