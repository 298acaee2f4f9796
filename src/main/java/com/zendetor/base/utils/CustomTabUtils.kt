/*
 * Picks a browser package for Custom Tabs. It lists the apps that offer a Custom Tabs service and
 * finds the system's default handler for an https link. It prefers that default when it supports
 * Custom Tabs, and otherwise takes the first listed service.
 */
package com.zendetor.base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService

fun getCustomTabsBrowsers(context: Context): List<String> {
    val packageNames = mutableListOf<String>()
    val customTabsIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
    // Each resolved service contributes its package name, and no matches yields an empty list.
    val resolveInfos = context.packageManager.queryIntentServices(customTabsIntent, 0)
    for (info in resolveInfos) {
        val packageName = info.serviceInfo.packageName
        packageNames.add(packageName)
    }

    // Chrome packages are moved to the front.
    return packageNames.sortedWith(
        { packageName1: String, packageName2: String ->
            when {
                packageName1.contains("chrome") -> -1
                packageName2.contains("chrome") -> 1
                else -> 0
            }
        }
    )
}

val ALLOWED_CUSTOM_TABS_PACKAGES = arrayOf(
    "com.android.chrome",
    "com.google.android.apps.chrome",
    "com.chrome.beta",
    "com.chrome.dev"
)

fun getDefaultBrowser(context: Context): String? {
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://browser-probe.example/"))
    val resolveInfo = context.packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
    // Null when no activity resolves the view intent as default.
    return resolveInfo?.activityInfo?.packageName
}

fun getDefaultBrowserPkg(context: Context): String {
    val defaultPkgName = getDefaultBrowser(context)
    val allCustomTabPkgNames = getCustomTabsBrowsers(context)
    val targetPkgName =
        if (defaultPkgName in allCustomTabPkgNames) {
            defaultPkgName
        } else if (allCustomTabPkgNames.isNotEmpty()) {
            allCustomTabPkgNames[0]
        } else {
            "no_customTab"
        }
    return targetPkgName!!
}
