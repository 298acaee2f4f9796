/*
 * Matches the redirectType text of a page answer, such as "logout".
 */
package com.zendetor.network.service

/**
 * value is the redirect type of the web page's answer.
 */
enum class RedirectType(val value: String) {
    login("login"),
    logout("logout"),
}
