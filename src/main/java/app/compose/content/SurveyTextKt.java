/*
 * Composable helpers that draw a painter with an optional tint and description. RenderText works
 * out flag bits from which arguments changed, fills in defaults for modifier and tint, and caches
 * a color filter and a semantics block. It then picks a size modifier from the painter's own size
 * and emits through y0.p_2.a. Finally it stores a SurveyBlockLambda on the scope from s.r() so the
 * same call can run again. RenderStyledText turns an x1.g_2 into a painter with x1.b_2.c, fills in
 * its own defaults, and forwards to RenderText with both defaults already applied.
 */
package app.compose.content;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class SurveyTextKt {
    public static final k1.r_2 defaultSize;

    static {
        defaultSize = androidx.compose.foundation.layout.d_2.k(k1.o_2.G, X0.N_2.d);
    }

    public static final void RenderText(w1.b_2 painter, String description, k1.r_2 modifier, long tint, Y0.n_2 composer, int changed, int defaults) {
        Y0.s_2 s = (Y0.s_2) composer;
        s.Y(-2142239481);
        int dirty;
        // Each argument has its own group of bits in changed: painter under 6, description 48,
        // modifier 384 and tint 3072. A group left at zero is set to its upper bit (4, 32, 256,
        // 2048) when s.h, s.f or s.e returns true, and to its lower bit (2, 16, 128, 1024)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (s.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= s.f(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k1.r_2 resolvedModifier;
        // When bit 4 of defaults is set, the modifier group is marked 384 without any comparison.
        // resolvedModifier is replaced with k1.o_2.G below unless that default step is skipped.
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= s.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            // When defaults bit 8 is set, the tint is always marked 1024, even if s.e would report
            // a change.
            dirty |= (defaults & 8) == 0 && s.e(tint) ? 2048 : 1024;
        }
        // Work is skipped only when the masked bits equal 1170, that is all four groups read 2,
        // 16, 128 and 1024 (2+16+128+1024) and bit 1 is clear.
        if (s.N(dirty & 1, (dirty & 1171) != 1170)) {
            s.S();
            k1.r_2 sizeModifier = k1.o_2.G;
            // When bit 1 of changed is set and s.x() is false, no defaults are filled in. Only the
            // tint bits (mask 7168) are cleared if the tint is a default.
            if ((changed & 1) != 0 && !s.x()) {
                s.Q();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = sizeModifier;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is the r1.r_2 value read from CompositionLocals.localColor.
                    tint = ((r1.r_2) s.j(CompositionLocals.localColor)).a;
                    dirty &= -7169;
                }
            }
            s.q();
            // The filter is rebuilt when the tint group is exactly 2048. It is also rebuilt when
            // the group is 0 or has bit 4096 and s.e(tint) returns true. Values 1024 and 3072
            // never trigger a rebuild, so a defaulted tint, whose group was cleared to 0, goes
            // through s.e.
            boolean tintChanged = (((dirty & 7168) ^ 3072) > 2048 && s.e(tint)) || (dirty & 3072) == 2048;
            Object filter = s.K();
            Object empty = Composer.Companion.getEmpty();
            if (tintChanged || filter == empty) {
                // A tint equal to r1.r_2.k gives a null filter. Any other tint is wrapped, with
                // the constant 5, in an r1.l_2.
                if (r1.r_2.c(tint, r1.r_2.k)) {
                    filter = null;
                } else {
                    filter = new r1.l_2(5, tint);
                }
                s.h0(filter);
            }
            r1.s_2 colorFilter = (r1.s_2) filter;
            k1.r_2 semantics;
            // With no description, semantics is plain k1.o_2.G. Otherwise the block made from the
            // description is reused until the description group reads exactly 32.
            if (description != null) {
                s.W(-536990979);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object block = s.K();
                if (descriptionChanged || block == empty) {
                    block = new H5.C_2(description, 8);
                    s.h0(block);
                }
                semantics = R1.m.b(sizeModifier, false, (Function1) block);
                s.p(false);
            } else {
                s.W(-536832197);
                s.p(false);
                semantics = sizeModifier;
            }
            // Falls back to the default size when the painter's size equals the marker value or is infinite in both axes.
            long intrinsicSize = painter.h();
            // The long packs two floats, one in the high 32 bits and one in the low 32. A size
            // infinite in only one of them keeps k1.o_2.G.
            if (!q1.e_2.a(intrinsicSize, 9205357640488583168L)) {
                long size = painter.h();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    sizeModifier = defaultSize;
                }
            } else {
                sizeModifier = defaultSize;
            }
            y0.p_2.a(androidx.compose.ui.draw.a_2.d(resolvedModifier.h(sizeModifier), painter, null, H1.j_2.b, 0.0f, colorFilter, 22).h(semantics), s, 0);
        } else {
            s.Q();
        }
        Y0.v0_2 scope = s.r();
        if (scope != null) {
            // The stored lambda gets the original changed and defaults rather than dirty, so a
            // rerun works its flags out again. It also captures the modifier and tint after any
            // defaults were filled in.
            scope.d = new SurveyBlockLambda(painter, description, resolvedModifier, tint, changed, defaults);
        }
    }

    public static final void RenderStyledText(x1.g_2 image, String description, k1.r_2 modifier, long tint, Y0.n_2 composer, int changed, int defaults) {
        Y0.s_2 s = (Y0.s_2) composer;
        s.Y(-126890956);
        // Image and description are always compared here, and the results are ORed into whatever
        // bits changed already carries.
        int dirty = (s.f(image) ? 4 : 2) | changed | (s.f(description) ? 32 : 16);
        int modifierDefault = defaults & 4;
        // The tint group is always marked 1024 here, whatever the tint value.
        int flags = (modifierDefault != 0 ? dirty | 384 : dirty | (s.f(modifier) ? 256 : 128)) | 1024;
        k1.r_2 resolvedModifier;
        if (s.N(flags & 1, (flags & 1171) != 1170)) {
            s.S();
            if ((changed & 1) != 0 && !s.x()) {
                s.Q();
            } else {
                if (modifierDefault != 0) {
                    modifier = k1.o_2.G;
                }
                if ((defaults & 8) != 0) {
                    tint = ((r1.r_2) s.j(CompositionLocals.localColor)).a;
                }
            }
            // The tint bits are cleared before forwarding. RenderText receives only the
            // description and modifier groups plus the constant 8, with defaults 0, since modifier
            // and tint are already filled in.
            int forwarded = flags & -7169;
            resolvedModifier = modifier;
            s.q();
            RenderText(x1.b_2.c(image, s), description, resolvedModifier, tint, s, (forwarded & 112) | 8 | (forwarded & 896), 0);
        } else {
            s.Q();
            resolvedModifier = modifier;
        }
        Y0.v0_2 scope = s.r();
        if (scope != null) {
            scope.d = new SurveyTextLambda(image, description, resolvedModifier, tint, changed, defaults);
        }
    }
}
