/*
 * Reports whether a class with the given fully qualified name can be loaded.
 */
package com.zendetor.base.utils

object ClassUtil {

    fun isClassExists(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

}
