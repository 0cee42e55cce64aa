/*
 * Holds the nullable Meizu push app id and key as read-only properties.
 */
package com.jalnodex.model

class JalnoDexOption_MEIZU(val appId: String?, val appKey: String?)
