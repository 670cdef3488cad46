package unnamed;

import org.java_websocket.enums.Opcode;

/**
 * A Ping-Frame as specified by the websocket RFC.
 */
public class PingFrame extends ControlFrame {

	/**
	 * The opcode is fixed to PING; callers cannot choose another.
	 */
	public PingFrame() {
		super(Opcode.PING);
	}

}
