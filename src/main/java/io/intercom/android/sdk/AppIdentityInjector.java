/*
 * Immutable value of an app id, an API key and an Application, made through two factories: c takes
 * both values directly, and b reuses another identity's key under a new app id. Neither factory
 * checks its arguments, so nulls go straight into the fields.
 */
package io.intercom.android.sdk;

import android.app.Application;

/** The workspace identity (app id and API key) the SDK is set up with. */
public final class AppIdentityInjector {
    public final String appId;
    public final String apiKey;
    public final Application application;

    public AppIdentityInjector(String appId, String apiKey, Application application) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.application = application;
    }

    // The identity of a workspace from its app id and API key.
    public static AppIdentityInjector c(String appId, String apiKey, Application application) {
        return new AppIdentityInjector(appId, apiKey, application);
    }

    // The identity of a workspace with the API key of another identity.
    public static AppIdentityInjector b(String appId, AppIdentityInjector identity, Application application) {
        // identity must be non-null, since its apiKey is read here.
        return new AppIdentityInjector(appId, identity.apiKey, application);
    }
}
