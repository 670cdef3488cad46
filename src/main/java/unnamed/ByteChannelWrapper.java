/*
 * Adapts a plain ByteChannel to the WrappedByteChannel interface. Read, write, close and isOpen go
 * straight to the wrapped channel. The wrapper-specific queries are forwarded only when the
 * wrapped channel is itself a WrappedByteChannel. Otherwise they report no pending work: zero
 * remaining bytes, false for need-read and need-write, and a flush that does nothing.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.nio.channels.SocketChannel;

@Deprecated
public class ByteChannelWrapper implements WrappedByteChannel {

	public final ByteChannel channel;

	@Deprecated
	public ByteChannelWrapper( ByteChannel channel) {
		this.channel = channel;
	}

	@Deprecated
	public ByteChannelWrapper( WrappedByteChannel channel ) {
		// A WrappedByteChannel fits the ByteChannel field, so wrappers can nest, and the
		// instanceof checks below then delegate to the inner layer.
		this.channel = channel;
	}

	@Override
	public int readRemaining( ByteBuffer buf ) throws IOException {
		if( channel instanceof WrappedByteChannel ) {
			return ( (WrappedByteChannel) channel ).readRemaining( buf );
		} else
			return 0;
	}

	@Override
	public void close() throws IOException {
		channel.close();
	}

	@Override
	public boolean isBlocking() {
		// SocketChannel is tested first so a real socket reports its own blocking mode; any other
		// plain channel is treated as non-blocking.
		if( channel instanceof SocketChannel ) {
			return ( (SocketChannel) channel ).isBlocking();
		} else if( channel instanceof WrappedByteChannel ) {
			return ( (WrappedByteChannel) channel ).isBlocking();
		}
		return false;
	}

	@Override
	public boolean isOpen() {
		return channel.isOpen();
	}

	@Override
	public int read( ByteBuffer dst ) throws IOException {
		return channel.read( dst );
	}

	@Override
	public void flush() throws IOException {
		if( channel instanceof WrappedByteChannel ) {
			( (WrappedByteChannel) channel ).flush();
		}
	}

	@Override
	public boolean isNeedRead() {
		return ( channel instanceof WrappedByteChannel ) && ( (WrappedByteChannel) channel ).isNeedRead();
	}

	@Override
	public boolean isNeedWrite() {
		return ( channel instanceof WrappedByteChannel ) && ( (WrappedByteChannel) channel ).isNeedWrite();
	}

	@Override
	public int write( ByteBuffer src ) throws IOException {
		return channel.write( src );
	}
}
