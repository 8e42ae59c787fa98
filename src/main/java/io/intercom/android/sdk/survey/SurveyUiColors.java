/*
 * Declares an empty public class with no fields or methods.
 */
package io.intercom.android.sdk.survey;

public class SurveyUiColors {
}
