package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One text frame of the channel home's WebSocket: {"type":"init","client_id":"..."} on connect,
 * {"type":"heart"} as heartbeat, {"type":"send"} when the home counters changed.
 */
public class InstantMessagingBean implements Serializable {
    public String type;
    @SerializedName("client_id")
    public String clientId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
