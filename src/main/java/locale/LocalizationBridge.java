/*
 * Connects the Flutter localization channel to Android resources and locale settings. The
 * constructor registers a handler for Flutter's string lookups. It resolves a string resource by
 * name, either in the app's current configuration or in one overridden to a requested locale.
 * pushLocales sends the configuration's ordered locale list to Flutter, and parseLocale turns a
 * tag string into a Locale for those overrides.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.systemchannels.LocalizationChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocalizationBridge {

    public final Context context;
    public final LocalizationChannel channel;

    public LocalizationBridge(@NonNull final Context context, @NonNull final LocalizationChannel channel) {
        this.context = context;
        this.channel = channel;

        channel.setLocalizationMessageHandler(new LocalizationChannel.LocalizationMessageHandler() {
            @Override
            public String getStringResource(@NonNull final String key, @Nullable final String localeString) {
                Context localeContext = context;
                if (localeString != null) {
                    Locale locale = parseLocale(localeString);
                    // Copies the current configuration so that only the locale differs; the base
                    // context keeps its own configuration.
                    Configuration overrideConfiguration = new Configuration(context.getResources().getConfiguration());
                    overrideConfiguration.setLocale(locale);
                    localeContext = context.createConfigurationContext(overrideConfiguration);
                }

                // The package comes from the base context; getIdentifier returns 0 when no string
                // resource has this name, and that case yields null.
                String packageName = context.getPackageName();
                int resId = localeContext.getResources().getIdentifier(key, "string", packageName);
                return resId != 0 ? localeContext.getResources().getString(resId) : null;
            }
        });
    }

    /**
     * Sends the latest value of {@link Configuration#getLocales()} from Android to Flutter.
     */
    public void pushLocales(@NonNull final Configuration config) {
        final List<Locale> locales = new ArrayList<Locale>();
        final LocaleList localeList = config.getLocales();

        // Keeps the LocaleList order, which is the user's preference order.
        for (int index = 0; index < localeList.size(); index++) {
            final Locale locale = localeList.get(index);
            locales.add(locale);
        }

        channel.sendLocales(locales);
    }

    @NonNull
    public static Locale parseLocale(@NonNull final String languageTag) {
        final Locale.Builder builder = new Locale.Builder();

        // Underscores and hyphens both separate fields, so "zh_Hant_TW" becomes ["zh", "Hant",
        // "TW"]: language zh, then a four-letter script Hant, then region TW; only the language
        // field is required.
        final var fields = languageTag.replace('_', '-').split("-");
        builder.setLanguage(fields[0]);

        int i = 1;
        if (fields.length > i && fields[i].length() == 4) {
            builder.setScript(fields[i]);
            i++;
        }

        // A region is read only from the field right after the language or script, and only at two
        // or three characters, so "en-US" gives language en and region US, while later fields are
        // ignored.
        if (fields.length > i && fields[i].length() >= 2 && fields[i].length() <= 3) {
            builder.setRegion(fields[i]);
        }

        return builder.build();
    }

}
