package io.intercom.android.sdk.survey.ui.models;

/** A survey question's answer. */
public abstract class Answer {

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
