/*
 * Wraps a SchedulerProvider module so the main-thread Scheduler can be obtained through get or the
 * static provideSchedulerMain; both paths make the same call.
 */
package weltanex.net.word.di;

import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies the Scheduler from SchedulerProvider.provideMainThreadScheduler. The module is asked
 * again on every get.
 */
public final class SchedulerMainFactory implements Provider<Scheduler> {
    private final SchedulerProvider module;

    public SchedulerMainFactory(SchedulerProvider module) {
        this.module = module;
    }

    public static SchedulerMainFactory create(SchedulerProvider module) {
        return new SchedulerMainFactory(module);
    }

    public static Scheduler provideSchedulerMain(SchedulerProvider instance) {
        // Returns the module's Scheduler unchanged, or throws a NullPointerException with this
        // message when it is null.
        return Preconditions.checkNotNull(instance.provideMainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Scheduler get() {
        return provideSchedulerMain(this.module);
    }
}
