package app.survey

import kotlinx.coroutines.CoroutineScope

/** The scope a survey step's actions run in. */
interface SurveyStep : CoroutineScope
