package io.intercom.android.sdk.survey.ui.models;

public abstract class Answer {
    public static final class MultipleAnswer extends Answer {
        // Shows one chosen answer as given.
        public static CharSequence a(String answer) {
            return answer;
        }
    }

    public static final class MediaAnswer extends Answer {
        public static final class MediaItem {
        }
    }
}
