/*
 * Wraps a SchedulerProvider module so the io Scheduler can be obtained through get, or through the
 * static provideSchedulerIo by callers already holding the module.
 */
package weltanex.net.word.di;

import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies the Scheduler from SchedulerProvider.provideIoScheduler. The module is asked again on
 * every get.
 */
public final class SchedulerIoFactory implements Provider<Scheduler> {
    private final SchedulerProvider module;

    public SchedulerIoFactory(SchedulerProvider module) {
        this.module = module;
    }

    public static SchedulerIoFactory create(SchedulerProvider module) {
        return new SchedulerIoFactory(module);
    }

    public static Scheduler provideSchedulerIo(SchedulerProvider instance) {
        // A null Scheduler from the module is not passed on: checkNotNull throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Scheduler get() {
        return provideSchedulerIo(this.module);
    }
}
