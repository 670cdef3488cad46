package com.alsalio.anchang.model.bean;

import java.io.Serializable;

/**
 * Answer of "bind" (binding the channel home's WebSocket client id to the user and project). The
 * app reads nothing from it.
 */
public class WebSocketClientBean implements Serializable {
    public String client_id;

    public String getClientId() {
        return client_id;
    }

    public void setClientId(String clientId) {
        this.client_id = clientId;
    }
}
