/*
 * Exposes one permission name string as a compile-time constant for other code.
 */
package com.talnotec.EPS_Test;

public final class Manifest {
    public final static class permission {
        public final static java.lang.String C2D_MESSAGE = "com.sampleuser.EPS_Test.permission.C2D_MESSAGE";
    }
}
