package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderMembersInjector2 implements MembersInjector<ConversationFragment> {
    public final Provider<MessagePresenter> provider;
    public ProviderMembersInjector2(Provider<MessagePresenter> Provider) {
        this.provider = Provider;

    }
    public static MembersInjector<ConversationFragment> create(Provider<MessagePresenter> Provider) {
        return new ProviderMembersInjector2(Provider);
    }

    @Override
    public void injectMembers(ConversationFragment instance) {
        // Takes an instance from the provider on every injection and sets it as this fragment's
        // presenter.
        instance.presenter = provider.get();
    }
}
