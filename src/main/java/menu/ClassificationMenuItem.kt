package menu

import android.view.textclassifier.TextClassification

/** A menu item for action [index] of a classification; -1 stands for the classification itself. */
class ClassificationMenuItem(
    @JvmField val owner: Any?,
    @JvmField val classification: TextClassification,
    @JvmField val index: Int,
)
