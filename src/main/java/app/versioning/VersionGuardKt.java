/*
 * Holds an empty static method tagged with Kotlin's SinceKotlin marker, and calling it does
 * nothing.
 */
package app.versioning;

import kotlin.SinceKotlin;

public final class VersionGuardKt {
    @SinceKotlin(version = "1.6")
    public static final void markStable() { }
}
