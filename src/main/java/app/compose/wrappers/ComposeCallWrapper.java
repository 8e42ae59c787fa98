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

/**
 * Holds all the arguments of one composable call, so it can be replayed through a two-argument
 * function.
 */
public final class ComposeCallWrapper implements Function2 {
    public final LazyModifier modifier;
    public final ListState state;
    public final PaddingValues typography;
    public final boolean enabled;
    public final Shape shape;
    public final boolean clipped;
    public final Colors colors;
    public final HorizontalAlignment padding;
    public final Border border;
    public final VerticalAlignment alignment;
    public final Elevation elevation;
    public final Function1 action;
    public final int changedA;
    public final int changedB;
    public final int changedC;

    public ComposeCallWrapper(
            LazyModifier modifier,
            ListState state,
            PaddingValues typography,
            boolean enabled,
            Shape shape,
            boolean clipped,
            Colors colors,
            HorizontalAlignment padding,
            Border border,
            VerticalAlignment alignment,
            Elevation elevation,
            Function1 action,
            int changedA,
            int changedB,
            int changedC
    ) {
        this.modifier = modifier;
        this.state = state;
        this.typography = typography;
        this.enabled = enabled;
        this.shape = shape;
        this.clipped = clipped;
        this.colors = colors;
        this.padding = padding;
        this.border = border;
        this.alignment = alignment;
        this.elevation = elevation;
        this.action = action;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer)flags).intValue();

        // Only changedA gets bit 0 set before updating. changedB is updated as given, and changedC
        // is passed on raw. The three values must keep this treatment.
        int aChanged = ComposerKt.updateChangedFlags(changedA | 1);
        int bChanged = ComposerKt.updateChangedFlags(changedB);

        m0_2.a(
                this.modifier,
                this.state,
                this.typography,
                this.enabled,
                this.shape,
                this.clipped,
                this.colors,
                this.padding,
                this.border,
                this.alignment,
                this.elevation,
                this.action,
                c,
                aChanged,
                bChanged,
                this.changedC
        );

        return Unit.INSTANCE;
    }
}
