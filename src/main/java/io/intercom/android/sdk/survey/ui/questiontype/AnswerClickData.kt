package io.intercom.android.sdk.survey.ui.questiontype

/** What a click on an answer reports. */
open class AnswerClickData
