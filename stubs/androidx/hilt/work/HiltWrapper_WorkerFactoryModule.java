// Stand-in for hilt-work's HiltWrapper_WorkerFactoryModule (androidx.hilt.work), which no registry
// here serves. The committed Hilt component lists it among its modules; no class of the app injects
// or is a worker, so the module contributes no binding.
package androidx.hilt.work;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_WorkerFactoryModule {
}
