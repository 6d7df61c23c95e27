package app.base;

import androidx.work.WorkManager;

/**
 * Field injection of BaseViewModel, shared by the view-model factories and members injectors of
 * its subclasses (assignments). Written from those callers.
 */
public final class Injector {
  private Injector() {
  }

  public static void inject(BaseViewModel<?> instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
