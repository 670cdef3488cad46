/* Stand-in for the JPush SDK's CmdMessage (not served): the result of an SDK command. */
package cn.jpush.android.api;

import android.os.Bundle;

import java.io.Serializable;

public class CmdMessage implements Serializable {
    public int cmd;
    public int errorCode;
    public String msg;
    public transient Bundle extra;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "', extra=" + extra + "}";
    }
}
