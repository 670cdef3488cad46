package unnamed;

import dagger.MembersInjector;


import javax.inject.Provider;

public final class ProviderMembersInjector2 implements MembersInjector<ConversationFragment> {
    public final Provider<ConversationPresenter> provider;
    public ProviderMembersInjector2(Provider<ConversationPresenter> Provider) {
        this.provider = Provider;

    }
    public static MembersInjector<ConversationFragment> create(Provider<ConversationPresenter> Provider) {
        return new ProviderMembersInjector2(Provider);
    }

    @Override
    public void injectMembers(ConversationFragment instance) {
        // Takes an instance from the provider on every injection and hands it to InjectionHelper
        // for this fragment.
        InjectionHelper.injectPresenter(instance,provider.get());
    }
}
