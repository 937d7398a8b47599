/*
 * A two-argument callback whose behavior is picked by kind. For kind 0, invoke opens a row node
 * and emits favorite, previous, a circular play/pause box, next and like buttons, in that order,
 * then closes the node. For kind 1, it forwards the stored arguments to
 * DelayUtils.PlayStationButton. The state and callbacks fields change meaning with kind, and
 * invoke casts them to match.
 */
package unnamed;

public final class PlayerControls implements Callback2 {
   // 0 draws the full control row, 1 re-invokes PlayStationButton
   public final byte kind;
   public final CountryId track;
   public final boolean isFavorite;
   public final boolean isLiked;
   /**
    * Holds a RadioViewModel for kind 0 and a Modifier2 for kind 1.
    */
   public final Object state;
   /**
    * Holds a Hub, which may be null, for kind 0 and a Measurer click handler for kind 1.
    */
   public final Object callbacks;

   /**
    * Builds the kind 1 variant, and the trailing int is not stored.
    */
   public PlayerControls(CountryId track, boolean isFavorite, boolean isLiked, Modifier2 modifier, Measurer onClick, int unused) {
      this.kind = 1;
      this.track = track;
      this.isFavorite = isFavorite;
      this.isLiked = isLiked;
      this.state = modifier;
      this.callbacks = onClick;
   }

   /**
    * Builds the kind 0 variant. A null hub gives a disabled like button with fixed colors.
    */
   public PlayerControls(boolean isFavorite, RadioViewModel viewModel, CountryId track, boolean isLiked, Hub hub) {
      this.kind = 0;
      this.isFavorite = isFavorite;
      this.state = viewModel;
      this.track = track;
      this.isLiked = isLiked;
      this.callbacks = hub;
   }

   /**
    * arg0 is the composer, and only kind 0 reads arg1 as change flags. Both branches return Unit.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object callbacks = this.callbacks;
      Object state = this.state;

      switch(kind) {
      case 0: {
         RadioViewModel viewModel = (RadioViewModel)state;
         Hub hub = (Hub)callbacks;
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         // This is the default tint for the favorite and like buttons, and it is reassigned later
         // only for the like button.
         long iconTint = RadioComponentsKt.onSurfaceColor;
         Integer buttonSize = 88;
         // If shouldExecute declines, skipToGroupEnd skips the whole row. For example, changed 2
         // passes 0 and false.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = EmptyState.fillWidth(base, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues locals = composer.currentLocals();
            Modifier2 resolvedRow = StateFlows.materialize(composer, rowModifier);
            NodeFactory factory = SpacingKeys.nodeFactory;
            // Creates the node from factory while inserting and reuses it otherwise. It stays open
            // until the end(true) after the like button, so every button in between is emitted
            // inside it.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setPolicy = SpacingKeys.setPolicy;
            ObjectUtils.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = SpacingKeys.setLocals;
            ObjectUtils.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = SpacingKeys.setKeyHash;
            ObjectUtils.set(setKeyHash, composer, boxedKeyHash);
            HashApplier keyHashApplier = SpacingKeys.keyHashApplier;
            ComposeHelpers.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = SpacingKeys.setModifier;
            ObjectUtils.set(setModifier, composer, resolvedRow);

            // Example: favorite true gives the filled icon, "Remove from favorites" and
            // Spacing.accent, while false gives the outline icon and onSurfaceColor.
            boolean favorite = this.isFavorite;
            VectorIcon favoriteIcon = favorite ? PlayerIcons.favoriteFilled : PlayerIcons.favoriteOutline;
            String favoriteLabel = favorite ? "Remove from favorites" : "Add to favorites";
            float favoriteSize = RadioComponentsKt.scaleSize(buttonSize, composer);
            int favoriteIconSize = RadioComponentsKt.scaleIconSize(36, composer);
            // The same variable later serves as the like button's background and is replaced only
            // when hub is null.
            long background = RadioComponentsKt.dividerColor;
            long favoriteTint = favorite ? Spacing.accent : iconTint;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            CountryId scope = this.track;
            boolean favoriteChanged = viewModelChanged | composer.changedInstance(scope);
            // Each rememberedValue call reads the next remembered slot, and EMPTY means nothing
            // has been stored yet. The handler is therefore built on the first pass and rebuilt
            // only when viewModel or track changes. Keep the call order stable.
            Object onFavorite = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if(favoriteChanged || onFavorite == empty) {
               onFavorite = new ActionTask(viewModel, scope, (byte)0);
               composer.updateRememberedValue(onFavorite);
            }

            RadioComponentsKt.IconControlButton(favoriteIcon, favoriteLabel, favoriteSize, favoriteIconSize, background, favoriteTint, false, favorite, (Measurer)onFavorite, composer, 24576, 64);

            VectorIcon previousIcon = PlayerIcons.previous;
            float previousSize = RadioComponentsKt.scaleSize(buttonSize, composer);
            int previousIconSize = RadioComponentsKt.scaleIconSize(40, composer);
            long skipBackground = RadioComponentsKt.cardColor;
            // The previous and next handlers capture only viewModel, so only a change to it
            // rebuilds them. The two handlers differ in their byte argument.
            boolean previousChanged = composer.changedInstance(viewModel);
            Object onPrevious = composer.rememberedValue();
            if(previousChanged || onPrevious == empty) {
               onPrevious = new ListModifier(viewModel, (byte)3);
               composer.updateRememberedValue(onPrevious);
            }

            RadioComponentsKt.IconControlButton(previousIcon, "Previous station", previousSize, previousIconSize, skipBackground, 0L, false, false, (Measurer)onPrevious, composer, 24624, 224);

            // If isReady is true, the label is "Pause" and the pause icon is shown, otherwise
            // "Play" and the play icon. The label also goes to the tap-effect modifier.
            String playLabel = viewModel.isReady() ? "Pause" : "Play";
            boolean playChanged = composer.changedInstance(viewModel);
            Object onPlay = composer.rememberedValue();
            if(playChanged || onPlay == empty) {
               onPlay = new ViewModelActionLambda(viewModel, (byte)4);
               composer.updateRememberedValue(onPlay);
            }

            // The play control is a box built from a tap effect, a scaled size, a shadow, a
            // circular clip and an accent background, applied in that order.
            Modifier2 playModifier = EmptyState.size(SharedComponentsKt.applyTapEffect(base, playLabel, null, false, 0.9F, (Measurer)onPlay, 6), RadioComponentsKt.scaleSize(116, composer));
            float elevation = RadioComponentsKt.scaleSize(16, composer);
            RoundedShape circle = Shapes.circle;
            Modifier2 clipped = ModifierKit.clip(SurfaceOps.shadow(playModifier, elevation, circle), circle);
            Modifier2 boxModifier = FlowOps.background(Palette.ACCENT, clipped);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultValues boxLocals = composer.currentLocals();
            Modifier2 resolvedBox = StateFlows.materialize(composer, boxModifier);
            // Opens a nested box node inside the row, set up like the row and closed by the
            // end(true) right after the icon.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ObjectUtils.set(setPolicy, composer, boxPolicy);
            ObjectUtils.set(setLocals, composer, boxLocals);
            NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ObjectUtils.set(setModifier, composer, resolvedBox);
            IconKit.icon(viewModel.isReady() ? PlayerIcons.pause : PlayerIcons.play, Palette.ON_ACCENT, RadioComponentsKt.scaleIconSize(48, composer), null, composer, 0, 8);
            composer.end(true);

            VectorIcon nextIcon = PlayerIcons.next;
            float nextSize = RadioComponentsKt.scaleSize(buttonSize, composer);
            int nextIconSize = RadioComponentsKt.scaleIconSize(40, composer);
            boolean nextChanged = composer.changedInstance(viewModel);
            Object onNext = composer.rememberedValue();
            if(nextChanged || onNext == empty) {
               onNext = new ListModifier(viewModel, (byte)5);
               composer.updateRememberedValue(onNext);
            }

            RadioComponentsKt.IconControlButton(nextIcon, "Next station", nextSize, nextIconSize, skipBackground, 0L, false, false, (Measurer)onNext, composer, 24624, 224);

            boolean liked = this.isLiked;
            VectorIcon likeIcon = liked ? PlayerIcons.thumbUpFilled : PlayerIcons.thumbUpOutline;
            String likeLabel = liked ? "Unlike song" : "Like song";
            float likeSize = RadioComponentsKt.scaleSize(buttonSize, composer);
            int likeIconSize = RadioComponentsKt.scaleIconSize(36, composer);
            // With no hub, the like button is disabled and gets fixed colors. With a hub, a liked
            // song gets the accent tint. Example: hub null with liked true still shows the filled
            // icon and "Unlike song", but with the fixed tint.
            if(hub == null) {
               background = ColorUtils.ofInt(184549375);
            }

            if(hub == null) {
               iconTint = ColorUtils.ofLong(4283319392L);
            } else if(liked) {
               iconTint = Spacing.accent;
            }

            boolean likeEnabled = hub != null;
            // Rebuilt when hub, viewModel or track changes, since LikeClick captures all three.
            boolean likeChanged = composer.changedInstance(hub) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
            Object onLike = composer.rememberedValue();
            if(likeChanged || onLike == empty) {
               onLike = new LikeClick(viewModel, hub, scope, (byte)0);
               composer.updateRememberedValue(onLike);
            }

            RadioComponentsKt.IconControlButton(likeIcon, likeLabel, likeSize, likeIconSize, background, iconTint, likeEnabled, liked, (Measurer)onLike, composer, 0, 0);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // Kind 1 ignores arg1 and passes GenreLookup.mixBits(9) to PlayStationButton as its
         // flags.
         Modifier2 modifier = (Modifier2)state;
         Measurer onClick = (Measurer)callbacks;
         Composer composer = (Composer)arg0;
         int updatedFlags = GenreLookup.mixBits(9);
         DelayUtils.PlayStationButton(this.track, this.isFavorite, this.isLiked, modifier, onClick, composer, updatedFlags);
         return unit;
      }
      }
   }
}
