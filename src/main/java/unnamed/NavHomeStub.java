/*
 * Empty final subclass that adds nothing to StubBase.
 */
package unnamed;

public final class NavHomeStub extends StubBase {
}
