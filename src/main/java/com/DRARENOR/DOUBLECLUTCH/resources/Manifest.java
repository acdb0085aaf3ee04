/*
 * Declares the same C2D_MESSAGE permission string under the resources subpackage.
 */
package com.DRARENOR.DOUBLECLUTCH.resources;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.DRARENOR.DOUBLECLUTCH.permission.C2D_MESSAGE";
    }
}
