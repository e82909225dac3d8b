package com.dorterio.edugrow;

import android.app.Service;
import android.content.SharedPreferences;

import com.dorterio.edugrow.api.AuthApi;
import com.dorterio.edugrow.api.BackgroundApi;
import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.api.MainApi;
import com.dorterio.edugrow.components.main.ContextSubjects;
import com.dorterio.edugrow.components.main.GradeObserver;
import com.dorterio.edugrow.di.AppModule_ProvidesBackgroundApiFactory;
import com.dorterio.edugrow.di.AppModule_ProvidesDataFactory;
import com.dorterio.edugrow.di.AppModule_ProvidesEnvironmentFactory;
import com.dorterio.edugrow.di.AppModule_ProvidesPermissionManagerFactory;
import com.dorterio.edugrow.di.AppModule_ProvidesRetrofitFactory;
import com.dorterio.edugrow.di.AppModule_SubjectThemeFactory;
import com.dorterio.edugrow.di.DataEnvironment;
import com.dorterio.edugrow.di.auth.AuthEnvironment;
import com.dorterio.edugrow.di.auth.AuthModule_ProvidesAuthApiFactory;
import com.dorterio.edugrow.di.auth.AuthModule_ProvidesAuthEnvironmentFactory;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.dorterio.edugrow.di.main.MainModule_ProvideContextSubjectsFactory;
import com.dorterio.edugrow.di.main.MainModule_ProvidesAuthEnvironmentFactory;
import com.dorterio.edugrow.di.main.MainModule_ProvidesMainApiFactory;
import com.dorterio.edugrow.rx.EdugrowRetrofit;
import com.dorterio.edugrow.service.FCMService;
import com.dorterio.edugrow.service.FCMService_MembersInjector;
import com.google.gson.Gson;
import com.vm.framework.ActivityResult;
import com.vm.framework.DataStoreWrapper;
import com.vm.framework.FCMToken;
import com.vm.framework.NotifyOnce;
import com.vm.framework.VmFrameworkLocation;
import com.vm.framework.di.BaseDiAppModule_NotificationResultBehaviorSubjectFactory;
import com.vm.framework.di.BaseDiAppModule_ProvideFragmentNavigationResultFactory;
import com.vm.framework.di.BaseDiAppModule_ProvideGsonFactory;
import com.vm.framework.di.BaseDiAppModule_ProvidesAppLocationFactory;
import com.vm.framework.di.BaseDiAppModule_ProvidesSharedPreferencesFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import sa.ixvotix.easypermission.PermissionManager;

/**
 * Application-wide component. Every binding held in a field below is created at most once and then
 * shared with the application, with services and with anything else built from this component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEdugrowApplication_HiltComponents_SingletonC extends EdugrowApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  // Each field starts as its own sentinel and is later replaced by the real instance. Volatile is
  // needed because the first read in each accessor happens outside any lock and must see a fully
  // built object.
  private volatile Object gson = new MemoizedSentinel();
  private volatile Object dataStoreWrapper = new MemoizedSentinel();
  private volatile Object edugrowCurrentUser = new MemoizedSentinel();
  private volatile Object edugrowRetrofit = new MemoizedSentinel();
  private volatile Object backgroundApi = new MemoizedSentinel();
  private volatile Object fCMToken = new MemoizedSentinel();
  private volatile Object vmFrameworkLocation = new MemoizedSentinel();
  private volatile Object sharedPreferences = new MemoizedSentinel();
  private volatile Object permissionManager = new MemoizedSentinel();
  private volatile Object subjectTheme = new MemoizedSentinel();
  private volatile Object behaviorSubjectOfActivityResultOf = new MemoizedSentinel();
  private volatile Object namedBehaviorSubjectOfNotifyOnceOf = new MemoizedSentinel();
  private volatile Object contextSubjects = new MemoizedSentinel();
  private volatile Object gradeObserver = new MemoizedSentinel();
  private volatile Object mainApi = new MemoizedSentinel();
  private volatile Object mainEnvironment = new MemoizedSentinel();
  private volatile Object dataApi = new MemoizedSentinel();
  private volatile Object dataEnvironment = new MemoizedSentinel();

  private DaggerEdugrowApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectEdugrowApplication(EdugrowApplication edugrowApplication) {
    injectEdugrowApplication2(edugrowApplication);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Singleton bindings are created lazily with double-checked locking on the sentinel.
  private Gson gson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      // The lock is the field's own sentinel rather than this component. Unrelated bindings
      // therefore never block each other, while two threads racing for the same binding share one
      // lock.
      synchronized (local) {
        // The field is read again under the lock because another thread may have replaced the
        // sentinel while this one waited. Skipping the re-read would build a second Gson.
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = BaseDiAppModule_ProvideGsonFactory.provideGson();
          // reentrantCheck returns the new instance when the field still holds the sentinel. It
          // throws if a recursive call during provision already stored a different object, so a
          // dependency cycle fails loudly instead of leaving two copies.
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  private DataStoreWrapper dataStoreWrapper() {
    Object local = dataStoreWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataStoreWrapper;
        if (local instanceof MemoizedSentinel) {
          // Building this binding calls gson(), so the Gson sentinel lock is taken while this one
          // is held. Locks are always taken in dependency order, which stays deadlock-free only
          // while the binding graph has no cycles.
          local = new DataStoreWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), gson());
          dataStoreWrapper = DoubleCheck.reentrantCheck(dataStoreWrapper, local);
        }
      }
    }
    return (DataStoreWrapper) local;
  }

  private EdugrowCurrentUser edugrowCurrentUser() {
    Object local = edugrowCurrentUser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = edugrowCurrentUser;
        if (local instanceof MemoizedSentinel) {
          // The user object is built on the same DataStoreWrapper as FCMToken and GradeObserver,
          // so all three read and write one store.
          local = new EdugrowCurrentUser(dataStoreWrapper());
          edugrowCurrentUser = DoubleCheck.reentrantCheck(edugrowCurrentUser, local);
        }
      }
    }
    return (EdugrowCurrentUser) local;
  }

  private EdugrowRetrofit edugrowRetrofit() {
    Object local = edugrowRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = edugrowRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Retrofit receives the singleton current user and Gson. Every API built from it
          // (background, main, data) therefore sees the same user state.
          local = AppModule_ProvidesRetrofitFactory.providesRetrofit(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), edugrowCurrentUser(), gson());
          edugrowRetrofit = DoubleCheck.reentrantCheck(edugrowRetrofit, local);
        }
      }
    }
    return (EdugrowRetrofit) local;
  }

  private BackgroundApi backgroundApi() {
    Object local = backgroundApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = backgroundApi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesBackgroundApiFactory.providesBackgroundApi(edugrowRetrofit());
          backgroundApi = DoubleCheck.reentrantCheck(backgroundApi, local);
        }
      }
    }
    return (BackgroundApi) local;
  }

  private FCMToken fCMToken() {
    Object local = fCMToken;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fCMToken;
        if (local instanceof MemoizedSentinel) {
          local = new FCMToken(dataStoreWrapper());
          fCMToken = DoubleCheck.reentrantCheck(fCMToken, local);
        }
      }
    }
    return (FCMToken) local;
  }

  private VmFrameworkLocation vmFrameworkLocation() {
    Object local = vmFrameworkLocation;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vmFrameworkLocation;
        if (local instanceof MemoizedSentinel) {
          local = BaseDiAppModule_ProvidesAppLocationFactory.providesAppLocation(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          vmFrameworkLocation = DoubleCheck.reentrantCheck(vmFrameworkLocation, local);
        }
      }
    }
    return (VmFrameworkLocation) local;
  }

  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = BaseDiAppModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  private PermissionManager permissionManager() {
    Object local = permissionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = permissionManager;
        if (local instanceof MemoizedSentinel) {
          // The permission manager is built from the shared preferences singleton, which is itself
          // created on first use here if nothing asked for it earlier.
          local = AppModule_ProvidesPermissionManagerFactory.providesPermissionManager(sharedPreferences());
          permissionManager = DoubleCheck.reentrantCheck(permissionManager, local);
        }
      }
    }
    return (PermissionManager) local;
  }

  private SubjectTheme subjectTheme() {
    Object local = subjectTheme;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subjectTheme;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_SubjectThemeFactory.subjectTheme(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          subjectTheme = DoubleCheck.reentrantCheck(subjectTheme, local);
        }
      }
    }
    return (SubjectTheme) local;
  }

  private AuthApi authApi() {
    return AuthModule_ProvidesAuthApiFactory.providesAuthApi(edugrowRetrofit());
  }

  private BehaviorSubject<ActivityResult<?>> behaviorSubjectOfActivityResultOf() {
    Object local = behaviorSubjectOfActivityResultOf;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = behaviorSubjectOfActivityResultOf;
        if (local instanceof MemoizedSentinel) {
          // One BehaviorSubject is shared by the auth, main and data environments. A value pushed
          // by any holder is replayed to later subscribers of all of them.
          local = BaseDiAppModule_ProvideFragmentNavigationResultFactory.provideFragmentNavigationResult();
          behaviorSubjectOfActivityResultOf = DoubleCheck.reentrantCheck(behaviorSubjectOfActivityResultOf, local);
        }
      }
    }
    return (BehaviorSubject<ActivityResult<?>>) local;
  }

  private BehaviorSubject<NotifyOnce<?>> namedBehaviorSubjectOfNotifyOnceOf() {
    Object local = namedBehaviorSubjectOfNotifyOnceOf;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = namedBehaviorSubjectOfNotifyOnceOf;
        if (local instanceof MemoizedSentinel) {
          // FCMService receives this same instance, so a notification it publishes reaches
          // observers in the main and data environments.
          local = BaseDiAppModule_NotificationResultBehaviorSubjectFactory.notificationResultBehaviorSubject();
          namedBehaviorSubjectOfNotifyOnceOf = DoubleCheck.reentrantCheck(namedBehaviorSubjectOfNotifyOnceOf, local);
        }
      }
    }
    return (BehaviorSubject<NotifyOnce<?>>) local;
  }

  private AuthEnvironment authEnvironment() {
    return AuthModule_ProvidesAuthEnvironmentFactory.providesAuthEnvironment(authApi(), fCMToken(), edugrowCurrentUser(), behaviorSubjectOfActivityResultOf(), namedBehaviorSubjectOfNotifyOnceOf(), permissionManager());
  }

  private ContextSubjects contextSubjects() {
    Object local = contextSubjects;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contextSubjects;
        if (local instanceof MemoizedSentinel) {
          local = MainModule_ProvideContextSubjectsFactory.provideContextSubjects();
          contextSubjects = DoubleCheck.reentrantCheck(contextSubjects, local);
        }
      }
    }
    return (ContextSubjects) local;
  }

  private GradeObserver gradeObserver() {
    Object local = gradeObserver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gradeObserver;
        if (local instanceof MemoizedSentinel) {
          local = new GradeObserver(dataStoreWrapper());
          gradeObserver = DoubleCheck.reentrantCheck(gradeObserver, local);
        }
      }
    }
    return (GradeObserver) local;
  }

  private MainApi mainApi() {
    Object local = mainApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainApi;
        if (local instanceof MemoizedSentinel) {
          local = MainModule_ProvidesMainApiFactory.providesMainApi(edugrowRetrofit());
          mainApi = DoubleCheck.reentrantCheck(mainApi, local);
        }
      }
    }
    return (MainApi) local;
  }

  private MainEnvironment mainEnvironment() {
    Object local = mainEnvironment;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainEnvironment;
        if (local instanceof MemoizedSentinel) {
          // This call creates every listed dependency that does not yet exist. The first call can
          // therefore trigger a chain of lazy creations, each under its own lock.
          local = MainModule_ProvidesAuthEnvironmentFactory.providesAuthEnvironment(contextSubjects(), gradeObserver(), mainApi(), fCMToken(), permissionManager(), edugrowCurrentUser(), behaviorSubjectOfActivityResultOf(), namedBehaviorSubjectOfNotifyOnceOf());
          mainEnvironment = DoubleCheck.reentrantCheck(mainEnvironment, local);
        }
      }
    }
    return (MainEnvironment) local;
  }

  private DataApi dataApi() {
    Object local = dataApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataApi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesDataFactory.providesData(edugrowRetrofit());
          dataApi = DoubleCheck.reentrantCheck(dataApi, local);
        }
      }
    }
    return (DataApi) local;
  }

  private DataEnvironment dataEnvironment() {
    Object local = dataEnvironment;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataEnvironment;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesEnvironmentFactory.providesEnvironment(fCMToken(), dataApi(), edugrowCurrentUser(), behaviorSubjectOfActivityResultOf(), namedBehaviorSubjectOfNotifyOnceOf(), permissionManager());
          dataEnvironment = DoubleCheck.reentrantCheck(dataEnvironment, local);
        }
      }
    }
    return (DataEnvironment) local;
  }

  // backgroundApi() builds Retrofit, which calls edugrowCurrentUser() again. Because that binding
  // is memoized, the application and Retrofit get the same user object whatever the call order.
  private EdugrowApplication injectEdugrowApplication2(EdugrowApplication instance) {
    EdugrowApplication_MembersInjector.injectCurrentUserType(instance, edugrowCurrentUser());
    EdugrowApplication_MembersInjector.injectBackgroundApi(instance, backgroundApi());
    EdugrowApplication_MembersInjector.injectFcmToken(instance, fCMToken());
    return instance;
  }

  // Builds a service-scoped child component. service() must be called before build().
  private final class ServiceCBuilder implements EdugrowApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here with a NullPointerException rather than being stored.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EdugrowApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ActivityRetainedCImpl extends EdugrowApplication_HiltComponents.ActivityRetainedC {

    private volatile Object lifecycle = new MemoizedSentinel();

    private volatile Object namedPublishSubjectOfLoadingData = new MemoizedSentinel();

 }

  private final class ServiceCImpl extends EdugrowApplication_HiltComponents.ServiceC {
    /**
     * The service is accepted but not kept. Everything injected into services comes from the
     * parent's singletons.
     */
    private ServiceCImpl(Service serviceParam) {

    }

    @Override
    public void injectFCMService(FCMService fCMService) {
      injectFCMService2(fCMService);
    }

    /**
     * All four members come from the enclosing component, so the service shares the FCM token,
     * background API, notification subject and Gson with the rest of the app. It does not get
     * copies of them.
     */
    private FCMService injectFCMService2(FCMService instance) {
      FCMService_MembersInjector.injectBackgroundApi(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.backgroundApi());
      FCMService_MembersInjector.injectFcmToken(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.fCMToken());
      FCMService_MembersInjector.injectNotification(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.namedBehaviorSubjectOfNotifyOnceOf());
      FCMService_MembersInjector.injectGson(instance, DaggerEdugrowApplication_HiltComponents_SingletonC.this.gson());
      return instance;
    }
  }

}
