/* Stand-in for the Xiaomi push SDK's MiPushCommandMessage (not served): the result of a command
 * such as registration. */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.List;

/**
 * A plain bean for a command's result; its fields stay null or zero until a test sets them, as no
 * push service fills them.
 */
public class MiPushCommandMessage implements Serializable {
    private String command;
    private long resultCode;
    private String reason;
    private List<String> commandArguments;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public long getResultCode() {
        return resultCode;
    }

    public void setResultCode(long resultCode) {
        this.resultCode = resultCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public void setCommandArguments(List<String> commandArguments) {
        this.commandArguments = commandArguments;
    }

    @Override
    public String toString() {
        return "MiPushCommandMessage{command=" + command + ", resultCode=" + resultCode + ", reason=" + reason
                + ", commandArguments=" + commandArguments + "}";
    }
}
