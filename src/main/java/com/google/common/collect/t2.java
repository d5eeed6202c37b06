package com.google.common.collect;

import gnu.mapping.SimpleSymbol;

/**
 * Symbol helper of the screens: gives the one interned symbol of a name.
 */
public final class t2 {
    public static Object e(String name) {
        return SimpleSymbol.intern(name);
    }
}
