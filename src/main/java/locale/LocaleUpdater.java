/*
 * Passes Android locale settings to a platform channel. Construction installs an IndexedCallback
 * as the channel's message handler. applyConfiguration reads the configuration's ordered locale
 * list and sends it in one setLocale call. parseLocale is a standalone helper that builds a Locale
 * from a language tag.
 */
package locale;

import callback.IndexedCallback;

import channel.PlatformChannel;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

import app.glue.LocaleChannel;

public final class LocaleUpdater {
    public final Context context;
    public final LocaleChannel host;

    public LocaleUpdater(Context context, LocaleChannel host) {
        // The callback captures this updater. It is installed only after both fields are set.
        IndexedCallback callback = new IndexedCallback(22, this);
        this.context = context;
        this.host = host;
        host.messageHandler = callback;
    }

    public static Locale parseLocale(String languageTag) {
        Locale.Builder builder = new Locale.Builder();
        // Underscores count as hyphens, so "zh_Hant_TW" splits into zh, Hant and TW. A four-letter
        // second part becomes the script, and the next part becomes the region if it has two or
        // three letters. In "en-US" the second part is the region.
        String[] parts = languageTag.replace('_', '-').split("-");
        builder.setLanguage(parts[0]);
        int index = 1;
        if (parts.length > 1 && parts[1].length() == 4) {
            builder.setScript(parts[index]);
            index = 2;
        }
        if (parts.length > index && parts[index].length() >= 2 && parts[index].length() <= 3) {
            builder.setRegion(parts[index]);
        }
        return builder.build();
    }

    public final void applyConfiguration(Configuration configuration) {
        ArrayList localeItems = new ArrayList();
        LocaleList locales = configuration.getLocales();
        int size = locales.size();
        for (int i = 0; i < size; i++) {
            localeItems.add(locales.get(i));
        }
        LocaleChannel host = this.host;
        // Each locale is sent as language, country, script and variant.
        ArrayList arguments = new ArrayList();
        for (Locale locale : (ArrayList<Locale>) localeItems) {
            locale.getLanguage();
            locale.getCountry();
            locale.getVariant();
            arguments.add(locale.getLanguage());
            arguments.add(locale.getCountry());
            arguments.add(locale.getScript());
            arguments.add(locale.getVariant());
        }
        ((PlatformChannel) host.channel).invokeMethod("setLocale", arguments, null);
    }
}
