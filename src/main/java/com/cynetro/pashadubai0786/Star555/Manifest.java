/*
 * Holds the app's own permission names as string constants, grouped under a nested permission
 * class.
 */
package com.cynetro.pashadubai0786.Star555;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.star555.app.permission.C2D_MESSAGE";
        public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "com.star555.app.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
