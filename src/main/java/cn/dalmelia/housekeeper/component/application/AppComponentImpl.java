/*
 * Builds the app's injection component tree by hand: the application component holds the
 * ApplicationContextModule and hands out service and retained-activity builders, the retained
 * component hands out activity builders, and each activity component hands out fragment and view
 * builders. Nested inner classes let every level reach the outer module, which is how the activity
 * and fragment view-model factories get the Application. Each builder needs its one input set
 * before build(), or the Preconditions checks throw. Members injection covers LoginActivity and
 * PersonalSettingActivity, and each injection gives the activity a new presenter.
 */
package cn.dalmelia.housekeeper.component.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.dalmelia.housekeeper.component.activity.PersonalSettingActivity;
import cn.dalmelia.housekeeper.component.activity.PersonalSettingMembersInjector;
import cn.dalmelia.housekeeper.feedback.LoginPresenter;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivityMembersInjector;
import cn.dalmelia.housekeeper.presenter.UserProfilePresenter;

import java.util.Collections;
import java.util.Set;

public final class AppComponentImpl extends ApplicationComponentBase {
    /**
     * Kept for the life of the component and read by the inner activity and fragment components to
     * get the Application for view-model factories.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Private, so instances come only from AppComponentBuilder.build(), which has already checked
     * that the module was set.
     */
    private AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
    }

    /**
     * Used by Hilt_MainApplication; each call returns a new, empty builder.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Each call returns a new builder, so each service that asks gets its own component instance.
     */
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder();
    }

    /**
     * Returns a new builder whose retained component is in turn the source of activity component
     * builders.
     */
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder();
    }

    public void injectMainApplication(MainApplication mainApplication) {
    }
    /**
     * Collects the one required input, the application context module, before build().
     */
    public static final class AppComponentBuilder {
        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        private AppComponentBuilder() {
        }

        /**
         * checkNotNull rejects null here rather than at build time; returning this allows chained
         * calls.
         */
        public AppComponentBuilder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationAContextModule) {
            this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationAContextModule);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if applicationContextModule was
         * never set, so build() fails at once instead of creating a component with no Application.
         */
        public ApplicationComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new AppComponentImpl(this.applicationContextModule);
        }
    }

    /**
     * Inner, not static, so it belongs to this application component; a Service must be supplied
     * before build().
     */
    private final class ServiceComponentBuilder implements ServiceComponentBase.Builder {
        private Service service;

        private ServiceComponentBuilder() {
        }

        public ServiceComponentBuilder service(Service service) {
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Fails with IllegalStateException if service() was never called.
         */
        public ServiceComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceComponentImpl(this.service);
        }
    }

    /**
     * Takes no input, so build() has nothing to check and always returns a new retained component.
     */
    private final class ActivityRetainedComponentBuilder implements ActivityRetainedComponentBase.Builder {
        private ActivityRetainedComponentBuilder() {
        }

        public ActivityRetainedComponentBase build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    private final class ServiceComponentImpl extends ServiceComponentBase {
        private ServiceComponentImpl(Service service) {

        }
    }

    /**
     * Middle level between the application and activity components; its only job here is to supply
     * activity component builders.
     */
    private final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        private ActivityRetainedComponentImpl() {

        }

        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder();
        }

        /**
         * Needs the Activity before build(). A null argument is rejected in activity(), and a
         * missing call is rejected in build().
         */
        private final class ActivityComponentBuilder implements ActivityComponentBase.Builder {
            private Activity activity;

            private ActivityComponentBuilder() {}

            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = dagger.internal.Preconditions.checkNotNull(activity);
                return this;
            }

            public ActivityComponentBase build() {
                dagger.internal.Preconditions.checkBuilderRequirement(this.activity, Activity.class);
                return new ActivityComponentImpl(this.activity);
            }
        }

        /**
         * Keeps the Activity for the view-model factory; its inner fragment and view components
         * hang off this activity component.
         */
        private final class ActivityComponentImpl extends ActivityComponentBase {

            private final Activity activity;

            private ActivityComponentImpl(Activity activityParam) {
                this.activity = activityParam;
            }

            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilder();
            }

            public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
                return new ViewComponentBuilder();
            }

            /**
             * Returns a one-element set, and a new factory is built on every call rather than
             * cached.
             */
            public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                return Collections.singleton(this.provideActivityViewModelFactory());
            }

            /**
             * Combines the activity, the Application taken from the outer component's module and
             * an empty map of view-model providers.
             */
            private ViewModelProvider.Factory provideActivityViewModelFactory() {
                return androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityViewModelModule_ProvideFactoryFactory
                        .provideFactory(this.activity, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
                                .provideApplication(AppComponentImpl.this.applicationContextModule), Collections.emptyMap());
            }

            /**
             * Each call gives the activity a new UserProfilePresenter, so no presenter is shared
             * between activity instances.
             */
            private PersonalSettingActivity injectPersonalSettingPresenter(PersonalSettingActivity instance) {
                PersonalSettingMembersInjector.injectPresenter(instance, new UserProfilePresenter());
                return instance;
            }

            /**
             * Each call gives the activity a new LoginPresenter through injectBindPresenter.
             */
            private LoginActivity injectLoginPresenter(LoginActivity instance) {
                LoginActivityMembersInjector.injectBindPresenter(instance, new LoginPresenter());
                return instance;
            }

            /**
             * LoginActivityComponent's injector method; it delegates to the private helper and
             * drops the returned instance.
             */
            public void injectLoginActivity(LoginActivity activity) {
                this.injectLoginPresenter(activity);
            }

            /**
             * PersonalSettingComponent's injector method; it delegates to the private helper in
             * the same way.
             */
            public void injectPersonalSettingActivity(PersonalSettingActivity activity) {
                this.injectPersonalSettingPresenter(activity);
            }

            /**
             * Needs the Fragment before build(), with the same null and missing-input checks as
             * the activity builder.
             */
            private final class FragmentComponentBuilder implements FragmentComponentBase.Builder {
                private Fragment fragment;

                private FragmentComponentBuilder() {}

                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
                    return this;
                }

                public FragmentComponentBase build() {
                    dagger.internal.Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
                    return new FragmentComponentImpl(this.fragment);
                }
            }

            /**
             * Keeps the Fragment so its view-model factory can be built, and reaches the
             * application module through the outer instances.
             */
            private final class FragmentComponentImpl extends FragmentComponentBase {
                private final Fragment fragment;

                private FragmentComponentImpl(Fragment fragmentParam) {
                    this.fragment = fragmentParam;
                }

                public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    return new ViewWithFragmentComponentBuilder();
                }

                /**
                 * Like the activity version: a singleton set holding a factory built fresh on each
                 * call.
                 */
                public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                    return Collections.singleton(this.provideFragmentViewModelFactory());
                }

                /**
                 * Passes the fragment, the Application from the root module and an empty provider
                 * map.
                 */
                private ViewModelProvider.Factory provideFragmentViewModelFactory() {
                    return androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentViewModelModule_ProvideFactoryFactory
                            .provideFactory(this.fragment, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.this.applicationContextModule),
                                    Collections.emptyMap());
                }

                /**
                 * Needs a View before build(). The resulting component is nested under this
                 * fragment component.
                 */
                private final class ViewWithFragmentComponentBuilder implements ViewWithFragmentComponentBase.Builder {
                    private View view;

                    private ViewWithFragmentComponentBuilder() {}

                    public ViewWithFragmentComponentBuilder view(View view) {
                        this.view = dagger.internal.Preconditions.checkNotNull(view);
                        return this;
                    }

                    public ViewWithFragmentComponentBase build() {
                        dagger.internal.Preconditions.checkBuilderRequirement(this.view, View.class);
                        return new ViewWithFragmentComponentImpl(this.view);
                    }
                }

                private final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
                    private ViewWithFragmentComponentImpl(View viewParam) {
                    }
                }
            }

            /**
             * Builder for views tied directly to the activity. A View must be set first.
             */
            private final class ViewComponentBuilder implements ViewComponentBase.Builder {
                private View view;

                private ViewComponentBuilder() {}

                public ViewComponentBuilder view(View view) {
                    this.view = dagger.internal.Preconditions.checkNotNull(view);
                    return this;
                }

                public ViewComponentBase build() {
                    dagger.internal.Preconditions.checkBuilderRequirement(this.view, View.class);
                    return new ViewComponentImpl(this.view);
                }
            }

            private final class ViewComponentImpl extends ViewComponentBase {
                private ViewComponentImpl(View view) {
                }
            }

        }
    }
}
