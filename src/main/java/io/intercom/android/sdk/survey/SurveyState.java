package io.intercom.android.sdk.survey;

/** What the survey screen shows. */
public abstract class SurveyState {

    /** The survey's steps are loaded and shown. */
    public static final class Content extends SurveyState {
    }
}
