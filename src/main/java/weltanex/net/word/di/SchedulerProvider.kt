/*
 * Binds RxJava's shared io scheduler under the name background and Android's main-thread scheduler
 * under ui. Use-case providers select them by these @Named qualifiers.
 */
package weltanex.net.word.di

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named

@Module
open class SchedulerProvider {

    @Provides
    @Named("background")
    fun provideIoScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Provides
    @Named("ui")
    fun provideMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
