/*
 * Looks up a string resource by name for an optional locale. With a locale it copies the current
 * configuration, sets that locale and reads through a configuration context; without one it reads
 * the owner's context directly. The owner must be a LocaleUpdater.
 */
package callback;

import android.content.Context;
import android.content.res.Configuration;

import app.glue.LocaleChannel;

import locale.LocaleUpdater;

/**
 * Callback whose kind picks its role. Kind 22: the locale channel's message handler of a
 * LocaleUpdater, resolving string resources in the requested locale.
 */
public final class IndexedCallback implements LocaleChannel.MessageHandler {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String getStringResource(String key, String locale) {
        Context context = ((LocaleUpdater) owner).context;
        Context localized = context;
        if (locale != null) {
            // Copying leaves the owner context's own configuration untouched.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(LocaleUpdater.parseLocale(locale));
            localized = context.createConfigurationContext(configuration);
        }
        int id = localized.getResources().getIdentifier(key, "string", context.getPackageName());
        // getIdentifier returns 0 for an unknown name, so a missing key yields null rather than an
        // exception.
        return id != 0 ? localized.getResources().getString(id) : null;
    }
}
