/*
 * Holds the nullable Xiaomi push app id and key, exposed as read-only APP_ID and APP_KEY.
 */
package com.jalnodex.model

class JalnoDexOption_XIAOMI(appId: String?, appKey: String?) {
    val APP_ID = appId
    val APP_KEY = appKey
}
