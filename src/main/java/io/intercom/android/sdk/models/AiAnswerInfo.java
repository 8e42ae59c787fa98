/*
 * Declares an empty public class with no fields or methods.
 */
package io.intercom.android.sdk.models;

public class AiAnswerInfo {
}
