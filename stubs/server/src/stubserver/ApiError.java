package stubserver;

/** A failure sent as the envelope {"status":code,"msg":msg} (HTTP 200). */
final class ApiError extends RuntimeException {
    final int status;
    ApiError(int status, String msg) { super(msg); this.status = status; }
}
