// Stand-in for the survey context a question renders in.
package surveys

class SurveyContext
