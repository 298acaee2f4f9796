/*
 * Checks whether the whole string matches the email or phone regex below.
 */
package com.zendetor.base.ext

import java.util.regex.Pattern

val emailPattern = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
/**
 * Example: "+4412345" passes, but spaces or dashes make a number fail.
 */
val phoneNumberPattern="^((\\+)|(00))[0-9]{6,14}\$"

fun String.isEmail():Boolean{
   return Pattern.matches(emailPattern,this)
}

fun String.isPhone():Boolean{
    return Pattern.matches(phoneNumberPattern,this)
}
