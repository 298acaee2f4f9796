/*
 * Declares a repeatable, source-only annotation that pairs a type T with a Parceler P on classes
 * or properties.
 */
package parcelize

import kotlinx.parcelize.Parceler

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
annotation class TypeParceler<T : Any?, P : Parceler<in T>>
