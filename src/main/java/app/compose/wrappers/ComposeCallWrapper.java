/*
 * Holds every argument of one call to m0_2.a and replays that call when invoked with a composer,
 * so the same call can be re-run later with the captured values. The three changed ints are stored
 * at construction and are only adjusted when invoke runs.
 */
package app.compose.wrappers;

import androidx.datastore.preferences.protobuf.m0_2;

import gestures.Shape;

import foundation.Border;
import foundation.Elevation;
import foundation.PaddingValues;



import modifier.HorizontalAlignment;
import modifier.LazyModifier;
import modifier.VerticalAlignment;

import runtime.Composer;
import runtime.ComposerKt;

import styles.Colors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeCallWrapper implements Function2 {
    public final LazyModifier modifier;
    public final ListState state;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final Shape shape;
    public final boolean clipped;
    public final Colors colors;
    public final HorizontalAlignment horizontalAlignment;
    public final Border border;
    public final VerticalAlignment verticalAlignment;
    public final Elevation elevation;
    public final Function1 action;
    /**
     * First of the three changed-flag words handed to the call; invoke adjusts each word
     * differently.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;

    public ComposeCallWrapper(
            LazyModifier modifier,
            ListState state,
            PaddingValues contentPadding,
            boolean enabled,
            Shape shape,
            boolean clipped,
            Colors colors,
            HorizontalAlignment horizontalAlignment,
            Border border,
            VerticalAlignment verticalAlignment,
            Elevation elevation,
            Function1 action,
            int changedA,
            int changedB,
            int changedC
    ) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.shape = shape;
        this.clipped = clipped;
        this.colors = colors;
        this.horizontalAlignment = horizontalAlignment;
        this.border = border;
        this.verticalAlignment = verticalAlignment;
        this.elevation = elevation;
        this.action = action;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed below but its value is never used; the cast still throws
        // ClassCastException if it is not an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).intValue();

        // Only the first flag word has its lowest bit forced on before updateChangedFlags;
        // changedB goes through updateChangedFlags unchanged.
        int aChanged = ComposerKt.updateChangedFlags(changedA | 1);
        int bChanged = ComposerKt.updateChangedFlags(changedB);

        // changedC is passed as stored, without going through updateChangedFlags, and the call's
        // own return value is dropped in favour of Unit.
        m0_2.a(
                this.modifier,
                this.state,
                this.contentPadding,
                this.enabled,
                this.shape,
                this.clipped,
                this.colors,
                this.horizontalAlignment,
                this.border,
                this.verticalAlignment,
                this.elevation,
                this.action,
                composer,
                aChanged,
                bChanged,
                this.changedC
        );

        return Unit.INSTANCE;
    }
}
