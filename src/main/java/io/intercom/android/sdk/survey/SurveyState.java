/*
 * Abstract base whose nested Content subtype holds an empty SecondaryCta class.
 */
package io.intercom.android.sdk.survey;

public abstract class SurveyState {
    public static class Content extends SurveyState {
        public static class SecondaryCta {
        }
    }
}
