package io.intercom.android.sdk.survey.model;

/** A survey's steps and their questions. */
public final class SurveyData {

    public static final class Step {

        public abstract static class Question {

            public static final class DatePickerQuestionModel extends Question {
            }
        }
    }
}
