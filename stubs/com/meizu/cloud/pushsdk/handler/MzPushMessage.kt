// Stand-in for the Meizu push SDK.
package com.meizu.cloud.pushsdk.handler

class MzPushMessage(val selfDefineContentString: String?)
