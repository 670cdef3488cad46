/* Stand-in for the Meizu push SDK's UnRegisterStatus (not served): the answer to an unregistration. */
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus extends BasicPushStatus {
}
