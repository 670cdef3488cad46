package stubserver;

/** A write's answer: {"status":200,"msg":text,"data":{}}. */
record Msg(String text) {}
