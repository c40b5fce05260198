// PLACEHOLDER: owned by issue 5
package com.applovin.exoplayer2.b.g;

public class a {
    public static void a(a target, boolean flag) {
    }
}
