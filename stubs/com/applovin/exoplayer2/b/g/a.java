/*
 * Stand-in for an AppLovin SDK class (AppLovin's bundled player, not rebuilt here): the one
 * static member the tree's merged task calls, which sets the object's flag.
 */
package com.applovin.exoplayer2.b.g;

public class a {
    public boolean b;

    public static void a(a target, boolean flag) {
        target.b = flag;
    }
}
