package io.intercom.android.sdk.identity;

/** The workspace's app configuration. */
public class AppConfig {
}
