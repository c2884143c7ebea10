package weltanex.net.word.di;

import dagger.internal.Preconditions;
import e.a.j_2;
import javax.inject.Provider;

/**
 * Supplies the j_2 from SchedulerProvider.provideMainThreadScheduler. The module is asked again on
 * every get.
 */
public final class SchedulerMainFactory implements Provider<j_2> {
    private final SchedulerProvider module;

    public SchedulerMainFactory(SchedulerProvider module) {
        this.module = module;
    }

    public static SchedulerMainFactory create(SchedulerProvider module) {
        return new SchedulerMainFactory(module);
    }

    public static j_2 provideSchedulerMain(SchedulerProvider instance) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideMainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public j_2 get() {
        return provideSchedulerMain(this.module);
    }
}
