/*
 * Holds the full name of the app's C2D_MESSAGE permission as a string constant.
 */
package eu.alritra.illumina;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="eu.alritra.illumina.permission.C2D_MESSAGE";
    }
}
