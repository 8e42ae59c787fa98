/*
 * Bundles a receiver, a payload and an int key behind one two-argument function whose first
 * argument is a composer, and routes each invoke to a different composable call chosen by mode.
 * Modes 0 to 3 ask a lazy-list owner to compose the item at key with payload. Modes 4 to 10, 20
 * and the default call a content function with receiver and payload and feed key into the changed
 * flags. Modes 11 to 19 forward to helper functions that take key and the incoming int as separate
 * arguments. The same instance shape serves all these calls, so what receiver, payload and key
 * mean depends entirely on mode.
 */
package app.compose.wrappers;

import material.ContentBlockKt;
import material.ContentState;
import material.ContentStateKt;
import dispatch.Dispatcher;
import lazylayout.LazyHolder;

import textfield.TextFieldManager;

import text.TextFieldValue;
import text.TextSelection;

import widgets.ContentItem;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.PushNotificationsBannerKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.m5.home.ui.components.SpacesCardKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.OpenMessengerResponse;
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;

import java.util.List;

import painting.Painter;

import modifier.LazyModifier;

import reduce.Reducer;

import render.Renderer;

import locals.ProvidedValue;

import selection.SelectionHandles;
import selection.SelectionTextFieldKt;

import slots.Slot;



import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda implements Function2 {
    /**
     * Fixed at construction; values 0 to 20 have their own case and anything else takes the
     * default branch.
     */
    public final int mode;
    public final Object receiver;
    public final int key;
    public final Object payload;

    /**
     * The extra argument is accepted but not stored, and holder becomes the receiver. Cases 0 to 3
     * read key as the item index passed to the owner's compose call.
     */
    public DispatchLambda(LazyHolder holder, int key, Object payload, int extra, int mode) {
        this.mode = mode;
        this.receiver = holder;
        this.key = key;
        this.payload = payload;
    }

    /**
     * General form for the cases that cast receiver and payload to other types. Note that the
     * parameter order differs from the field order, with payload coming before key.
     */
    public DispatchLambda(Object receiver, Object payload, int key, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                ((Integer)p2).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                ((LazyItemProvider)receiver).itemContent(key, payload, ((Composer)p1), changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)p2).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                ((Dispatcher)receiver).compose(key, payload, ((Composer)p1), changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)p2).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                ((Reducer)receiver).compose(key, payload, ((Composer)p1), changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer)p2).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                ((Renderer)receiver).compose(key, payload, ((Composer)p1), changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer)p2).intValue();
                // From here on, key no longer names an item: it is the caller's changed-flag word,
                // with bit 0 forced on before updateChangedFlags, so a key of 4 becomes 5 before
                // the update.
                int changed = key;
                SelectionTextFieldKt.SelectionTextField(((TextFieldValue)this.receiver), ((List)this.payload), ((Composer)p1), ComposerKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer)p2).intValue();
                int changed = key;
                SelectionHandles.Handles(((TextFieldManager)this.receiver), ((Slot)this.payload), ((Composer)p1), ComposerKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer)p2).intValue();
                int changed = key;
                ContentStateKt.Content(((ContentState)receiver), ((ContentItem)payload), ((Composer)p1), ComposerKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer)p2).intValue();
                // Same pattern as the neighbouring cases, but reads this.key directly instead of
                // through a local copy.
                ContentBlockKt.ContentBlock(((TextSelection)this.receiver), ((Function2)this.payload), ((Composer)p1), ComposerKt.updateChangedFlags(this.key | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer)p2).intValue();
                int changed = key;
                ComposerKt.provideLocals(((ProvidedValue)this.receiver), ((Function2)this.payload), ((Composer)p1), ComposerKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer)p2).intValue();
                int changed = this.key;
                // Here receiver must be a ProvidedValue array, unlike case 8, which takes a single
                // ProvidedValue.
                ComposerKt.provideLocalsArray(((ProvidedValue[])this.receiver), ((Function2)this.payload), ((Composer)p1), ComposerKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer)p2).intValue();
                int changed = key;
                // Unlike its neighbours, this case runs updateChangedFlags on key first and then
                // sets bit 0 on the result, so the two steps happen in reverse order.
                int flags = ComposerKt.updateChangedFlags(changed);
                ((Slot)receiver).draw(payload, ((Composer)p1), flags | 1);
                return Unit.INSTANCE;
            }
            // Cases 11 to 19 pass the key and the boxed p2 through unchanged. They return whatever
            // the callee returns, not Unit.
            case 11: {
                int changed = key;
                AppConfig config = (AppConfig) receiver;
                Function2 content = (Function2) payload;
                // Key goes third, ahead of the composer, and the unboxed p2 goes last; cases 12 to
                // 19 use the same argument order.
                return ConfigurableIntercomThemeKt.a(config, content, changed, ((Composer)p1), ((Integer)p2).intValue());
            }
            case 12: {
                List list = (List)payload;
                int changed = key;
                return FooterNoticeKt.b(((String)receiver), list, changed, ((Composer)p1), ((Integer)p2).intValue());
            }
            case 13: {
                int changed = key;
                Function0 action = (Function0)payload;
                return PushNotificationsBannerKt.b(((Function0)receiver), action, changed, ((Composer)p1), ((Integer)p2).intValue());
            }
            case 14: {
                int changed = key;
                Function0 action = (Function0)payload;
                return NewConversationCardKt.b(((OpenMessengerResponse.NewConversationData.HomeCard)receiver), action, changed, ((Composer)p1), ((Integer)p2).intValue());
            }
            case 15: {
                int changed = key;
                Function1 action = (Function1)payload;
                return SpacesCardKt.a(((HomeCards.HomeSpacesData)receiver), action, changed, ((Composer)p1), ((Integer)p2).intValue());
            }
            case 16: {
                int changed = key;
                Function1 action = (Function1)payload;
                return TicketLinksCardKt.a(((HomeCards.HomeTicketLinksData)receiver), action, changed, ((Composer)p1), ((Integer)p2).intValue());
            }
            case 17: {
                int changed = key;
                // Here payload carries an Android Context rather than a function.
                Context context = (Context)payload;
                return ChatFullNotificationKt.e(((Conversation)receiver), context, changed, ((Composer)p1), ((Integer)p2).intValue());
            }
            case 18: {
                int changed = key;
                Function3 content = (Function3)payload;
                return PostActivityV2Kt.a(((LazyModifier)receiver), content, changed, ((Composer)p1), ((Integer)p2).intValue());
            }
            case 19: {
                int changed = key;
                Function0 action = (Function0)payload;
                return FileUploadProgressComponentKt.b(((String)receiver), action, changed, ((Composer)p1), ((Integer)p2).intValue());
            }
            // payload goes to paint without a cast, as it does in cases 0 to 3 and 10.
            case 20: {
                ((Integer)p2).intValue();
                ((Painter)this.receiver).paint(this.payload, ((Composer)p1), ComposerKt.updateChangedFlags(this.key | 1));
                return Unit.INSTANCE;
            }
            // Every mode not matched above, including negative values and values above 20, lands
            // here and treats receiver as a LazyModifier and payload as a Function1.
            default: {
                ((Integer)p2).intValue();
                int changed = key;
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                p0_2.a(((LazyModifier)receiver), ((Function1)payload), ((Composer)p1), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
