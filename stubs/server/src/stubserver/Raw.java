package stubserver;

/** A non-JSON answer (files, pages). */
record Raw(int code, String type, byte[] body) {}
