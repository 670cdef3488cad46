package com.alsalio.anchang.model.http.exception;

/**
 * A response whose envelope status is not 200: the status as code and the server's msg as message.
 * ErrorHandler acts on the code (401 login expired, 400/429 toast the message).
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * ErrorHandler shows toString() to the user, so it is the server's message alone.
     */
    @Override
    public String toString() {
        return String.valueOf(getMessage());
    }
}
