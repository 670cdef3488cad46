/*
 * Unchecked exception that carries a message together with its underlying cause.
 */
package com.alsalio.anchang.model.http.exception;

public class CustomizeException extends RuntimeException {

    public CustomizeException(String message, Throwable cause) {
        super(message, cause);
    }

}
