package unnamed;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class MembersInjectors {

  /**
   * Returns a members injector that has no members to inject.
   */
  @SuppressWarnings("unchecked") // all instances have no members
  public static <T> MembersInjector<T> noop() {
    // One shared instance serves every type because it never touches members.
    return (MembersInjector<T>) NoOpMembersInjector.INSTANCE;
  }

  public enum NoOpMembersInjector implements MembersInjector<Object> {
    INSTANCE;

    @Override
    public void injectMembers(Object instance) {
      // The only work done is rejecting null.
      Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    }
  }
}
