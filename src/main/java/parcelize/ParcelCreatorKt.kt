/*
 * Fetches a Parcelable class's static CREATOR field by reflection, for the reified type given at
 * the call site.
 */
package parcelize

import android.os.Parcelable

inline fun <reified T : Parcelable> findCreator(): Parcelable.Creator<T> {
    // get(null) reads the static field; a value that is not a Parcelable.Creator fails the cast
    // and raises IllegalArgumentException.
    return T::class.java.getDeclaredField("CREATOR").get(null) as? Parcelable.Creator<T>
        ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
}
