// Stand-in for the Meizu push SDK.
package com.meizu.cloud.pushsdk.platform.message

class RegisterStatus(val code: String, val pushId: String)
