/*
 * Has a single abstract method, so a Java or Kotlin lambda can implement it.
 */
package io.intercom.android.sdk.survey.block;

import text.LinkAction;

/** Listener told when a link of a survey block is clicked. */
public interface b_2 {
    void a(LinkAction link);
}
