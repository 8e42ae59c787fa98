/*
 * Nests six empty question model classes under Step.Question, one each for multiple choice, single
 * choice, drop-down, file upload, numeric rating and date picking. None of them has fields.
 */
package io.intercom.android.sdk.survey.model;

public class SurveyData {
    public static class Step {
        public static class Question {
            public static class MultipleChoiceQuestionModel {
            }

            public static class SingleChoiceQuestionModel {
            }

            public static class DropDownQuestionModel {
            }

            public static class UploadFileQuestionModel {
            }

            public static class NumericRatingQuestionModel {
            }

            public static class DatePickerQuestionModel {
            }
        }
    }
}
