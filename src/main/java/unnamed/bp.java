/*
 * Dispatches one three-argument call, g, to one of 29 numbered branches or a default, chosen by
 * the byte given at construction. Every branch casts the second argument to a Composer and the
 * third to an int of change bits. It then tests those bits through composer.O and either emits its
 * fragment or calls composer.R. Only branches 1, 3 and 25 read the first argument, as content or
 * scope. The instance holds no state besides the final variant.
 */
package unnamed;

/** Composable content lambdas for the station list, search and settings screens, selected by {@link #variant}. */
public final class bp implements so0 {
    /**
     * Picks the branch in g: 0 to 28 each have their own case, and any other byte, including
     * negative values, falls to the default settings section.
     */
    public final byte variant;

    public bp(byte b) {
        this.variant = b;
    }

    /**
     * Every branch returns the same p73.a value, so the result carries nothing about the variant;
     * the effect lies in the calls made on the Composer. The second argument must be a Composer
     * and the third a boxed Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                // yq.f is read on every call rather than captured when the object is built.
                ComposableLambda content = yq.f;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The second argument to O is false only when bits 0x11 of changed are exactly 16:
                // changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true. Bit 0 is
                // passed separately as the first argument.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    content.i(composer, 6);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 1: {
                ro0 content = (ro0) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When bits 0x6 are both clear they are filled from composer.h(content), with 4 if
                // it returns true and 2 otherwise; for example, changed 1 becomes 5 or 3.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                // With the first argument taken into account the mask widens to 0x13 and the test
                // fails only for 18: changed 18 gives false, while 20 gives 20 & 0x13 = 16, so
                // true.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3 (mask 0xe) of changed are passed on to content.
                    content.i(composer, changed & 0xe);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 2: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Nothing is emitted here: composer.R runs only when the test fails, and a passing
                // test goes straight to the return.
                if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composer.R();
                }
                return p73.a;
            }
            case 3: {
                s00 scope = (s00) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Same bit filling as case 1, but the probe is composer.f on the scope rather than
                // composer.h.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier is built inside out from cs1.a: pf.P with u00.g, then yq.r with
                    // 1.0F, then yq.u with u00.f. fi.m then joins it with scope.c.
                    Modifier2 modifier = yq.u(yq.r(pf.P(cs1.a, 0.0F, u00.g, 1), 1.0F), u00.f);
                    dl.a(fi.m(scope.c, modifier), composer, 0);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 4: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Case 6 repeats this spacer call with 8.0F and without the fo1.Q step.
                    gs1.a(composer, yq.u(fo1.Q(cs1.a), 56.0F));
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 5: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Here the int comes before the composer, the reverse of the gs1.a and Texts
                    // calls.
                    StationListScreen.ModePickerCard(0, composer);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 6: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    gs1.a(composer, yq.u(cs1.a, 8.0F));
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 7: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    StationListScreen.LikedSongsDivider(0, composer);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 8: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Starts from cs1.a and layers yq.r, then pf.Q with 16, 4, 16, 6, then u63.l
                    // with di2.a(12.0F). The same di2.a(12.0F) is passed again to b40.g on the
                    // next line.
                    Modifier2 clipped = u63.l(pf.Q(yq.r(cs1.a, 1.0F), 16.0F, 4.0F, 16.0F, 6.0F), di2.a(12.0F));
                    Modifier2 bannerModifier = pf.O(b40.g(fi.m(an.c(536851783), clipped), 1.0F, an.c(1308603719), di2.a(12.0F)), 14.0F,
                            10.0F);
                    VerticalAlignment verticalAlignment = m4.v;
                    // Case 10 builds its row the same way but with loadingRowArrangement and 54 in
                    // place of 48; both use m4.v.
                    RowPolicy measurePolicy = ki2.a(StationListScreen.offlineBannerArrangement, verticalAlignment, composer, 48);
                    // Long.hashCode folds the composer's long T into an int by XOR-ing its upper
                    // and lower 32 bits. The value is then boxed and stored on the node through
                    // sx.f.
                    int keyHash = Long.hashCode(composer.T);
                    DefaultValues locals = composer.l();
                    Modifier2 materialized = uk.M(composer, bannerModifier);
                    NodeFactory constructor = sx.b;
                    // Emit the row node, creating it on first composition and reusing it afterwards
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    // These five setters run after either branch above, so they apply on first
                    // composition and on reuse alike.
                    rr1.t(sx.e, composer, measurePolicy);
                    rr1.t(sx.d, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    rr1.t(sx.f, composer, boxedKeyHash);
                    rr1.p(composer, sx.g);
                    rr1.t(sx.c, composer, materialized);
                    // The icon, spacer and text are emitted after the node setup and before
                    // composer.p(true), so they come between it and the Z call above.
                    StationListScreen.StatusIcon(ly2.t, an.d(4294952826L), 18, null, composer, 432, 8);
                    gs1.a(composer, yq.R(cs1.a, 10.0F));
                    Texts.bodyText("You're offline \u00b7 showing saved stations", null, 13, en0.q, an.d(4294959800L), null,
                            0, 0L, 0L, 0, composer, 28038, 994);
                    // Pairs with the composer.Z call that opened this row, so both must stay
                    // inside the same branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 9: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 15 to 19 repeat this call with other text and other second and fourth
                    // pf.R values; the trailing 4 and the flags 54 and 4 stay the same.
                    Texts.sectionHeader("Recent searches", pf.R(cs1.a, 16.0F, 12.0F, 0.0F, 8.0F, 4), 0L, composer, 54, 4);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 10: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 rowModifier = pf.N(yq.r(cs1.a, 1.0F), 20.0F);
                    RowPolicy measurePolicy = ki2.a(StationListScreen.loadingRowArrangement, m4.v, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    DefaultValues locals = composer.l();
                    Modifier2 materialized = uk.M(composer, rowModifier);
                    NodeFactory constructor = sx.b;
                    // Emit the row node, creating it on first composition and reusing it afterwards
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    rr1.t(sx.e, composer, measurePolicy);
                    rr1.t(sx.d, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    rr1.t(sx.f, composer, boxedKeyHash);
                    rr1.p(composer, sx.g);
                    rr1.t(sx.c, composer, materialized);
                    // Read once so the spinner and the text get the same color value.
                    long mutedColor = Palette.mutedColor;
                    StationTopBar.SpinningIndicator(16.0F, mutedColor, 0.0F, composer, 6, 4);
                    gs1.a(composer, yq.R(cs1.a, 10.0F));
                    Texts.bodyText("Loading more stations from Radio Browser\u2026", null, 13, null, mutedColor, null, 0, 0L, 0L, 0,
                            composer, 390, 1002);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 11: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Texts.bodyText("Stations that broadcast song titles show what's on air, so you can like it.",
                            pf.O(yq.r(cs1.a, 1.0F), 24.0F, 16.0F), 12, null, Palette.accentColor, null, 3, 0L, 0L, 3, composer,
                            1573302, 424);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 12: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Texts.bodyText("Tap a song to find it on your music app or jump back to its station.",
                            pf.R(cs1.a, 16.0F, 0.0F, 16.0F, 8.0F, 2), 13, null, Palette.mutedColor, null, 2, 0L, 0L, 0, composer,
                            1573302, 936);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 13: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 21 to 24 share this shape: a title, null second and fourth arguments,
                    // tt.c, and flags 438 and 8.
                    pf.f("Pick a mood", null, tt.c, null, composer, 438, 8);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 14: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The second argument is derived from Genre.values().length, so it follows the
                    // number of Genre constants. Each call builds a new array from values(). The
                    // flags are 390 here, not 438.
                    pf.f("Every genre", ij0.i(Genre.values().length, " genres"), tt.c, null, composer, 390, 8);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 15: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Texts.sectionHeader("Pick a mood", pf.R(cs1.a, 16.0F, 22.0F, 0.0F, 12.0F, 4), 0L, composer, 54, 4);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 16: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Texts.sectionHeader("Browse all genres", pf.R(cs1.a, 16.0F, 26.0F, 0.0F, 12.0F, 4), 0L, composer, 54, 4);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 17: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Texts.sectionHeader("Top result", pf.R(cs1.a, 16.0F, 12.0F, 0.0F, 10.0F, 4), 0L, composer, 54, 4);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 18: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Texts.sectionHeader("Genres", pf.R(cs1.a, 16.0F, 12.0F, 0.0F, 8.0F, 4), 0L, composer, 54, 4);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 19: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Texts.sectionHeader("In your liked songs", pf.R(cs1.a, 16.0F, 18.0F, 0.0F, 4.0F, 4), 0L, composer, 54, 4);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 20: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike cases 21 to 24, this passes a pf.R modifier (four zeros with mask 13)
                    // and ends with 0 instead of 8, with flags 3510.
                    pf.f("Look", null, tt.c, pf.R(cs1.a, 0.0F, 0.0F, 0.0F, 0.0F, 13), composer, 3510, 0);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 21: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    pf.f("Sound and stations", null, tt.c, null, composer, 438, 8);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 22: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    pf.f("Car and headphones", null, tt.c, null, composer, 438, 8);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 23: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    pf.f("Help", null, tt.c, null, composer, 438, 8);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 24: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    pf.f("About", null, tt.c, null, composer, 438, 8);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 25: {
                CountryId scope = (CountryId) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    // The first argument is probed by composer.f when bit 8 of changed is clear
                    // and by composer.h when it is set. Either way, bits 0x6 end up as 4 or 2.
                    changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Java binds & before |, so this is 0x1b8 | (changed & 0xe); for example,
                    // changed 4 gives 440 | 4 = 444.
                    StationTopBar.ItemRow(scope, 46.0F, 8.0F, null, composer, 0x1b8 | changed & 0xe);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 26: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 26 and 28 both call renderTitle with different titles, and case 27
                    // between them supplies the Look options.
                    SettingsScreen.renderTitle("Look", composer, 6);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 27: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    SettingsScreen.renderLookOptions(0, composer);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            case 28: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    SettingsScreen.renderTitle("In the car and on headphones", composer, 6);
                } else {
                    composer.R();
                }
                return p73.a;
            }
            default: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    SettingsScreen.renderSection(b40.i, composer, 6);
                } else {
                    composer.R();
                }
                return p73.a;
            }
        }
    }
}
