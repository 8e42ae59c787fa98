/*
 * Models survey answers as nested subtypes of one abstract class. MultipleAnswer turns a chosen
 * answer into display text unchanged. MediaAnswer nests an empty MediaItem. DateTimeAnswer holds
 * two final strings.
 */
package io.intercom.android.sdk.survey.ui.models;

public abstract class Answer {
    public static final class MultipleAnswer extends Answer {
        // Shows one chosen answer as given.
        public static CharSequence a(String answer) {
            // Returns the same string object, so a null answer yields null.
            return answer;
        }
    }

    public static final class MediaAnswer extends Answer {
        public static final class MediaItem {
        }
    }

    /** A date question's answer: the date as yyyy-MM-dd and the time as HH:mm, each empty until picked. */
    public static final class DateTimeAnswer extends Answer {
        public final String date;
        public final String time;

        public DateTimeAnswer(String date, String time) {
            this.date = date;
            this.time = time;
        }
    }
}
